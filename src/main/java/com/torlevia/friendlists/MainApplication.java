/*
 * Starts the Koin container when the application is created. After planting a Timber debug tree,
 * it makes a Koin application and installs it as the global one. It then saves this object as
 * single definitions for Context and for Application, loads the app and friends modules, and
 * creates eager instances. Any throwable from these steps is rethrown unchanged.
 */
package com.torlevia.friendlists;

import android.app.Application;
import android.content.Context;

import app.di.AppModule;
import app.friends.di.FriendsModules;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.Kind;
import org.koin.core.error.KoinAppAlreadyStartedException;

import timber.log.Timber;

public final class MainApplication extends Application {
   @Override
   public void onCreate() {
      try {
         super.onCreate();
         Timber.plant(new Timber.DebugTree());
         KoinApplication koinApp = KoinApplication.Companion.create();
         // A second global Koin app is refused, so onCreate fails if one was already started in
         // this process. This check must come before the assignment below.
         if(org.koin.core.context.GlobalContext.app != null) {
            throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
         }
         org.koin.core.context.GlobalContext.app = koinApp;
         if(KoinApplication.Companion.getLogger().isAt(org.koin.core.logger.Level.INFO)) {
            KoinApplication.Companion.getLogger().info("[init] declare Android Context");
         }
         // Registers this application as a single Context definition.
         org.koin.core.registry.BeanRegistry contextDefinitions = koinApp.koin.rootScope.beanRegistry;
         org.koin.android.ext.koin.KoinExtKt$androidContext$1 contextProvider = new org.koin.android.ext.koin.KoinExtKt$androidContext$1(this);
         Kind contextKind = Kind.Single;
         org.koin.core.definition.BeanDefinition contextDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
         contextDefinition.definition = contextProvider;
         contextDefinition.setKind(contextKind);
         contextDefinitions.saveDefinition(contextDefinition);
         // Registers this application as a single Application definition.
         org.koin.core.registry.BeanRegistry applicationDefinitions = koinApp.koin.rootScope.beanRegistry;
         org.koin.android.ext.koin.KoinExtKt$androidContext$2 applicationProvider = new org.koin.android.ext.koin.KoinExtKt$androidContext$2(this);
         Kind applicationKind = Kind.Single;
         org.koin.core.definition.BeanDefinition applicationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
         applicationDefinition.definition = applicationProvider;
         applicationDefinition.setKind(applicationKind);
         applicationDefinitions.saveDefinition(applicationDefinition);
         org.koin.core.module.Module[] modules = {AppModule.module, FriendsModules.friendsModule};
         koinApp.modules(modules.length > 0 ? ArraysKt.asList(modules) : CollectionsKt.emptyList());
         // Eager instances are built last, after both context definitions and both modules are
         // saved, so eager definitions can resolve them. At DEBUG level the build is timed; for
         // example, 2,500,000 ns divided by 1E06 logs 2.5 ms.
         if(KoinApplication.logger.isAt(org.koin.core.logger.Level.DEBUG)) {
            long start = System.nanoTime();
            koinApp.koin.createEagerInstances();
            double elapsedMs = (System.nanoTime() - start) / 1E06;
            KoinApplication.logger.debug("instances started in " + elapsedMs + " ms");
         } else {
            koinApp.koin.createEagerInstances();
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns, so this throw only lets the compiler see that the path
         // ends here.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call, and the cast is erased at run time. The
      // original throwable, checked or not, therefore propagates with its own type and stack
      // trace.
      throw (T) thrown;
   }
}
