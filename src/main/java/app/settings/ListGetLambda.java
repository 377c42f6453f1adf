/*
 * A function of a Number index: it reads that element of the captured list, discards it, and
 * always returns null.
 */
package app.settings;

import java.util.List;

public final class ListGetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List list;

    public ListGetLambda(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.list.get(intValue);
        return null;
    }
}
