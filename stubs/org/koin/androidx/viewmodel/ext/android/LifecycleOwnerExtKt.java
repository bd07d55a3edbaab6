// Stands in for org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.
package org.koin.androidx.viewmodel.ext.android;

import android.content.ComponentCallbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LifecycleOwnerExtKt {
    // The ViewModel of kclass for the owner, made by the container on first request.
    @SuppressWarnings("unchecked")
    public static Object getViewModel(LifecycleOwner owner, kotlin.reflect.KClass kclass, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) ComponentCallbackExtKt.getKoin((ComponentCallbacks) owner).rootScope.get(kclass, qualifier, parameters);
            }
        };
        // Unlike Koin, the store key ignores the qualifier, so one class gets one ViewModel per
        // owner whatever qualifier is asked.
        return new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory)
                .get((Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass));
    }
}
