/*
 * Click callback for the load-more button: each run sends the LoadMore action to the publish
 * function captured at construction. LoadMoreContent keeps one instance in the composition until
 * publish changes.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreAction extends Lambda implements Function0 {
    public final Function1<CalendarAction, Unit> publish;

    public LoadMoreAction(Function1<? super CalendarAction, Unit> eventHandler) {
        super(0);
        this.publish = (Function1<CalendarAction, Unit>) eventHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.publish.invoke(CalendarAction.LoadMore.INSTANCE);
        return Unit.INSTANCE;
    }
}
