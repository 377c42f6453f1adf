package app.risk;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsIndexLambda extends Lambda implements Function1 {
    public final List items;

    public ItemsIndexLambda(List items) {
        super(1);
        this.items = items;
    }

    // content type per index; all items share the default type
    @Override
    public final Object invoke(Object o) {
        // The lookup still throws for an index outside the list, and its result is ignored.
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
