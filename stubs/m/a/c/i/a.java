// Stands in for org.koin.core.module.Module: a(definition, options) declares a definition.
package m.a.c.i;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public final boolean createdAtStart;
    public final boolean override;
    public final List<m.a.c.e.b> definitions = new ArrayList<>();

    public a(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    // The module's own flags apply to each of its definitions.
    public void a(m.a.c.e.b definition, m.a.c.e.d options) {
        definition.options = new m.a.c.e.d(createdAtStart || options.createdAtStart, override || options.override);
        definitions.add(definition);
    }
}
