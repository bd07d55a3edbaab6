/*
 * Gives DiffUtil the old and new lists to compare: two entries are the same item when equals
 * holds, and have the same contents when the supplied two-argument function returns true for the
 * pair.
 */
package app.ui.support;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    public final Function2 contentsComparator;
    public final List newItems;
    public final List oldItems;

    public DiffCallback(Function2 contentsComparator, List oldList, List newList) {
        this.contentsComparator = contentsComparator;
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is null-safe equals, so two null entries count as the same item, and
        // a null never matches a non-null.
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The comparator must return a non-null Boolean for every pair it is given; any other
        // result fails the cast or the unboxing here.
        return ((Boolean) this.contentsComparator.invoke(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition))).booleanValue();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
