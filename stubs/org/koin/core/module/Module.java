// Stands in for org.koin.core.module.Module.
package org.koin.core.module;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class Module {
    public final boolean isCreatedAtStart;
    public final boolean override;
    public final List<BeanDefinition> definitions = new ArrayList<>();

    public Module(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }

    // The module's own flags apply to each of its definitions.
    public void declareDefinition(BeanDefinition definition, Options options) {
        definition.options = new Options(isCreatedAtStart || options.isCreatedAtStart, override || options.override);
        definitions.add(definition);
    }

    // What factory { } does around makeOptions(override, createdAtStart): sets the definition's kind
    // and returns Options(createdAtStart, override); mask bits 1 and 2 stand for the defaults (false).
    public Options makeOptions(BeanDefinition definition, Kind kind, boolean createdAtStart, boolean override, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        definition.setKind(kind);
        return new Options(createdAtStart, override);
    }
}
