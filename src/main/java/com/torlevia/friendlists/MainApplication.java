package com.torlevia.friendlists;

import android.app.Application;
import android.content.Context;

import app.di.AppModule;
import app.friends.di.FriendsModules;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import m.a.c.b;
import m.a.c.e.c;
import m.a.c.f.d;

import o.a.a;

public final class MainApplication extends Application {
   @Override
   public void onCreate() {
      try {
         super.onCreate();
         a.a(new a.b());
         b koinApp = b.c.a();
         // Only one global container may exist per process; a second start fails here rather than
         // replacing the first.
         if(m.a.c.d.a.a != null) {
            throw new d("A Koin Application has already been started");
         }
         // Published globally before definitions are added, so a failure later in this method
         // still leaves it set.
         m.a.c.d.a.a = koinApp;
         if(b.c.b().a(m.a.c.h.b.INFO)) {
            b.c.b().c("[init] declare Android Context");
         }
         // Registers this application as a single Context definition.
         m.a.c.l.a contextDefinitions = koinApp.a_3.b.a_3;
         m.a.a.a.a.a contextProvider = new m.a.a.a.a.a(this);
         c contextKind = c.Single;
         // Bound to the Context type so modules can request a Context and receive this
         // application.
         m.a.c.e.b contextDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
         contextDefinition.c = contextProvider;
         contextDefinition.a(contextKind);
         contextDefinitions.a(contextDefinition);
         // Registers this application as a single Application definition.
         m.a.c.l.a applicationDefinitions = koinApp.a_3.b.a_3;
         m.a.a.a.a.b applicationProvider = new m.a.a.a.a.b(this);
         c applicationKind = c.Single;
         m.a.c.e.b applicationDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
         applicationDefinition.c = applicationProvider;
         applicationDefinition.a(applicationKind);
         applicationDefinitions.a(applicationDefinition);
         m.a.c.i.a[] modules = {AppModule.module, FriendsModules.friendsModule};
         // An empty module array falls back to an empty list instead of wrapping the array.
         koinApp.a(modules.length > 0 ? ArraysKt.asList(modules) : CollectionsKt.emptyList());
         Unit unit = Unit.INSTANCE;
         if(b.b_3.a(m.a.c.h.b.DEBUG)) {
            long start = System.nanoTime();
            koinApp.a_3.a();
            // Nanoseconds divided by 1E06 gives milliseconds, for example 2,500,000 ns becomes 2.5
            // ms.
            double elapsedMs = (System.nanoTime() - start) / 1E06;
            b.b_3.a("instances started in " + elapsedMs + " ms");
         } else {
            koinApp.a_3.a();
         }
      } catch (Throwable thrown) {
         // Every failure, checked or not, comes out of onCreate unchanged and stops the app from
         // starting.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
