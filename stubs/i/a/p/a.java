// Stands in for merged static helpers: Koin's global context, KoinComponent and ViewModel
// helpers and module().
package i.a.p;

import android.content.ComponentCallbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a {
    // The global Koin.
    public static m.a.c.a a() {
        m.a.c.b application = m.a.c.d.a.a;
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.a_3;
    }

    // The Koin of an android component: the global one.
    public static m.a.c.a a(ComponentCallbacks component) {
        return a();
    }

    // The ViewModel of kclass for the owner, made by the container on first request.
    @SuppressWarnings("unchecked")
    public static Object a(LifecycleOwner owner, kotlin.reflect.KClass kclass, m.a.c.k.a qualifier, kotlin.jvm.functions.Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) a().b.a(kclass, qualifier, parameters);
            }
        };
        return new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory)
                .get((Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass));
    }

    // module(createdAtStart, override, declaration); mask bits 1 and 2 stand for the defaults (false).
    public static m.a.c.i.a a(boolean createdAtStart, boolean override, kotlin.jvm.functions.Function1 declaration, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        m.a.c.i.a module = new m.a.c.i.a(createdAtStart, override);
        declaration.invoke(module);
        return module;
    }

    // Marks a definition as a ViewModel.
    public static void a(m.a.c.e.b definition) {
        definition.viewModel = true;
    }
}
