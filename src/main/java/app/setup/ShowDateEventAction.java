/*
 * Publishes OnSelectReminderTime with the activity's reminder when the reminder row is tapped; the
 * reminder is read at tap time, not at construction, and may be null.
 */
package app.setup;

import bi.Function0;
import bi.Function1;

import app.lang.Lambda;

import models.Activity2;

import ph.Unit;

public final class ShowDateEventAction extends Lambda implements Function0 {
    public final Function1<SetupEvent, Unit> publish;
    public final Activity2 activity;

    public ShowDateEventAction(Function1<? super SetupEvent, Unit> eventHandler, Activity2 activity2) {
        super(0);
        this.publish = (Function1<SetupEvent, Unit>) eventHandler;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        this.publish.invoke(new SetupEvent.OnSelectReminderTime(this.activity.reminder()));
        return Unit.INSTANCE;
    }
}
