package app.di;

public final class AppModule {
  /**
   * Module built from AppModuleDefinition, which registers all five bindings.
   */
  public static final org.koin.core.module.Module module = i.a.p.a.a(false, false, AppModuleDefinition.INSTANCE, 3);
}
