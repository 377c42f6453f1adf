package app.tracking;

import java.util.List;

public final class ItemContentTypeLambda extends ci.l_2 implements bi.l_2 {
    public final List items;

    public ItemContentTypeLambda(List items) {
        super(1);
        this.items = items;
    }

    // Every item has the same (null) content type; the item is still looked up by index.
    @Override
    public final Object H(Object o) {
        int index = ((Number) o).intValue();
        // An index outside items still throws IndexOutOfBoundsException here, even though the
        // looked-up value is unused.
        items.get(index);
        return null;
    }
}
