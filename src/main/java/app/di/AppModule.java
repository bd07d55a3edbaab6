package app.di;

public final class AppModule {
  /**
   * Module built from AppModuleDefinition, which registers all five bindings.
   */
  public static final m.a.c.i.a module = i.a.p.a.a(false, false, AppModuleDefinition.INSTANCE, 3);
}
