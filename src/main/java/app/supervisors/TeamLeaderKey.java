/*
 * Lambda given to the lazy list together with the call centre rows. For each index it reads that
 * entry from the list, so an out-of-range index throws, and it always returns null.
 */
package app.supervisors;

import app.lang.Lambda;

import functions.EventHandler;

import java.util.ArrayList;
import java.util.List;

public final class TeamLeaderKey extends Lambda implements EventHandler {
    public final List $items;

    public TeamLeaderKey(ArrayList arrayList) {
        super(1);
        $items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        $items.get(intValue);
        return null;
    }
}
