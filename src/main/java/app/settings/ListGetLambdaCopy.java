/*
 * H converts its Number argument to an index, reads that element of the captured list, discards it
 * and returns null.
 */
package app.settings;

import java.util.List;

public final class ListGetLambdaCopy extends ci.l_2 implements bi.l_2 {
    public final List list;

    public ListGetLambdaCopy(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object H(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.list.get(intValue);
        return null;
    }
}
