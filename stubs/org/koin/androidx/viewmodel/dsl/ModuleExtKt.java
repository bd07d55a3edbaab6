// Stands in for org.koin.androidx.viewmodel.dsl.ModuleExtKt.
package org.koin.androidx.viewmodel.dsl;

import org.koin.core.definition.BeanDefinition;

public final class ModuleExtKt {
    // Marks a definition as a ViewModel.
    public static void setIsViewModel(BeanDefinition definition) {
        definition.isViewModel = true;
    }
}
