// Stands in for org.koin.dsl.ModuleKt.
package org.koin.dsl;

import org.koin.core.module.Module;

public final class ModuleKt {
    // module(createdAtStart, override, declaration); mask bits 1 and 2 stand for the defaults (false).
    public static Module module(boolean createdAtStart, boolean override, kotlin.jvm.functions.Function1 declaration, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        Module module = new Module(createdAtStart, override);
        declaration.invoke(module);
        return module;
    }
}
