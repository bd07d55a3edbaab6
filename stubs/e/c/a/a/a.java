// Stands in for merged static helpers: StringBuilder outlining and Koin's definition options.
package e.c.a.a;

public final class a {
    public static StringBuilder a(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // Sets the definition's kind and returns its options; mask bits 1 and 2 stand for the defaults
    // (false).
    public static org.koin.core.definition.Options a(org.koin.core.definition.BeanDefinition definition, org.koin.core.definition.Kind kind, boolean createdAtStart, boolean override, int mask) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        definition.setKind(kind);
        return new org.koin.core.definition.Options(createdAtStart, override);
    }
}
