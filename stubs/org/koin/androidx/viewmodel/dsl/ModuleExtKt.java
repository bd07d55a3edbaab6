// Stands in for org.koin.androidx.viewmodel.dsl.ModuleExtKt.
package org.koin.androidx.viewmodel.dsl;

import org.koin.core.definition.BeanDefinition;

public final class ModuleExtKt {
    public static final String ATTRIBUTE_VIEW_MODEL = "isViewModel";

    // Marks a definition as a ViewModel.
    public static void setIsViewModel(BeanDefinition definition) {
        definition.properties.put(ATTRIBUTE_VIEW_MODEL, true);
    }
}
