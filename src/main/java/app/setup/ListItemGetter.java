/*
 * Reads the item at the given index from the held list, then always returns null; an out-of-range
 * index fails inside List.get.
 */
package app.setup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
