/*
 * Exposes the Koin module whose bindings AppModuleDefinition declares.
 */
package app.di;

public final class AppModule {
  public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE, 3);
}
