/*
 * One-argument function over a captured list: H(index) reads that element and returns null, so an
 * index outside 0..size-1 throws IndexOutOfBoundsException.
 */
package app.activitydetail;

import java.util.ArrayList;
import java.util.List;

public final class ArrayItemLookup extends ci.l_2 implements bi.l_2 {
    public final List taskItems;

    public ArrayItemLookup(ArrayList arrayList) {
        super(1);
        this.taskItems = arrayList;
    }

    @Override
    public final Object H(Object obj) {
        int index = ((Number) obj).intValue();
        this.taskItems.get(index);
        return null;
    }
}
