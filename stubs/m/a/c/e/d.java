// Stands in for org.koin.core.definition.Options.
package m.a.c.e;

public final class d {
    public final boolean createdAtStart;
    public final boolean override;

    public d(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}
