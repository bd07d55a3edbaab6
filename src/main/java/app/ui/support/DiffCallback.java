package app.ui.support;

import h.r.d.j_2;

import j.p.c.i_2;

import java.util.List;

/**
 * Diff callback comparing two list snapshots: item identity uses equality of the elements, content
 * sameness uses the supplied comparator.
 */
public final class DiffCallback extends j_2.b {
    public final j.p.b.c contentsComparator;
    public final List newItems;
    public final List oldItems;

    public DiffCallback(j.p.b.c contentsComparator, List oldList, List newList) {
        this.contentsComparator = contentsComparator;
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override // h.r.d.j_2.b
    public boolean a(int oldItemPosition, int newItemPosition) {
        return i_2.a(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override // h.r.d.j_2.b
    public int b() {
        return this.newItems.size();
    }

    @Override // h.r.d.j_2.b
    public boolean b(int oldItemPosition, int newItemPosition) {
        return ((Boolean) this.contentsComparator.a(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition))).booleanValue();
    }

    @Override // h.r.d.j_2.b
    public int c() {
        return this.oldItems.size();
    }
}
