// Stands in for a merged static helper: Koin's definition options.
package e.c.a.a;

public final class a {
    // Sets the definition's kind and returns its options; mask bits 1 and 2 stand for the defaults
    // (false).
    public static m.a.c.e.d a(m.a.c.e.b definition, m.a.c.e.c kind, boolean createdAtStart, boolean override, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        definition.a(kind);
        return new m.a.c.e.d(createdAtStart, override);
    }
}
