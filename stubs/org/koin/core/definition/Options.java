// Stands in for org.koin.core.definition.Options.
package org.koin.core.definition;

/**
 * No value equality, unlike Koin's.
 */
public final class Options {
    public final boolean isCreatedAtStart;
    public final boolean override;

    public Options(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }
}
