/*
 * Per-index function for the event list: it reads the event at the index, so an index outside the
 * list fails there, and it returns null for every row.
 */
package app.calendar;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventKeys extends Lambda implements Function1 {
    public final List events;

    public EventKeys(List list) {
        super(1);
        this.events = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.events.get(intValue);
        return null;
    }
}
