// Stands in for merged static helpers: Koin's global context, KoinComponent and ViewModel
// helpers, module(), lazy() and Kotlin's collectionSizeOrDefault.
package i.a.p;

import android.content.ComponentCallbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.CollectionsKt;

public final class a {
    // The global Koin.
    public static org.koin.core.Koin a() {
        org.koin.core.KoinApplication application = org.koin.core.context.GlobalContext.app;
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.koin;
    }

    // The Koin of an android component: the global one.
    public static org.koin.core.Koin a(ComponentCallbacks component) {
        return a();
    }

    // The ViewModel of kclass for the owner, made by the container on first request.
    @SuppressWarnings("unchecked")
    public static Object a(LifecycleOwner owner, j.s.d kclass, org.koin.core.qualifier.Qualifier qualifier, j.p.b.a parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) a().rootScope.get(kclass, qualifier, parameters);
            }
        };
        return new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory)
                .get((Class<ViewModel>) kclass.getJClass());
    }

    // A synchronized lazy.
    public static j.c a(j.p.b.a initializer) {
        return new j.g_2<>(initializer);
    }

    // module(createdAtStart, override, declaration); mask bits 1 and 2 stand for the defaults (false).
    public static org.koin.core.module.Module a(boolean createdAtStart, boolean override, j.p.b.b declaration, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        org.koin.core.module.Module module = new org.koin.core.module.Module(createdAtStart, override);
        declaration.a(module);
        return module;
    }

    // Marks a definition as a ViewModel.
    public static void a(org.koin.core.definition.BeanDefinition definition) {
        definition.properties.put("isViewModel", true);
    }

    public static int a(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
