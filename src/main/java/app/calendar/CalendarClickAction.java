/*
 * Click callback for one calendar row. When run, it sends a CalendarSelected action to the publish
 * function, carrying the calendar captured at construction, and returns Unit. CalendarItems
 * remembers one of these per row, keyed on the publish function and the calendar.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarClickAction extends Lambda implements Function0 {
    public final Function1<CalendarAction, Unit> publish;
    public final CalendarInfo calendar;

    public CalendarClickAction(Function1<? super CalendarAction, Unit> eventHandler, CalendarInfo calendarInfo) {
        super(0);
        this.publish = (Function1<CalendarAction, Unit>) eventHandler;
        this.calendar = calendarInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.publish.invoke(new CalendarAction.CalendarSelected(this.calendar));
        return Unit.INSTANCE;
    }
}
