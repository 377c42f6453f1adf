/*
 * Same lookup as ArrayItemLookup but over any List: H(index) reads the element, discards it and
 * returns null.
 */
package app.activitydetail;

import java.util.List;

public final class ListItemLookup extends ci.l_2 implements bi.l_2 {
    public final List taskItems;

    public ListItemLookup(List list) {
        super(1);
        this.taskItems = list;
    }

    @Override
    public final Object H(Object obj) {
        int index = ((Number) obj).intValue();
        this.taskItems.get(index);
        return null;
    }
}
