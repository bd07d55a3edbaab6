package app.friends.di;

/**
 * Holds the dependency module of this package
 */
public final class FriendsModules {
    /**
     * Module built from the definitions declared in {@link FriendsModuleDefinition}
     */
    public static final org.koin.core.module.Module friendsModule = org.koin.dsl.ModuleKt.module(false, false, FriendsModuleDefinition.instance, 3);
}
