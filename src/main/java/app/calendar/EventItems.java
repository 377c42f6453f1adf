/*
 * Builds one row of the upcoming-events list for a given index. It fetches the event instance,
 * draws it through ListItem with EventRowContent as the content and an EventClickAction bound to
 * that event, and follows every row with a divider.
 */
package app.calendar;

import androidx.activity.ComposeSupport;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;

import app.branding.MessageTextsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.EventInstance;

public final class EventItems extends Lambda implements Function4 {
    public final List events;
    public final Function1 publish;

    public EventItems(List list, Function1 eventHandler) {
        super(4);
        this.events = list;
        this.publish = eventHandler;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Scope and index flags are filled from the composer only where the caller left their
        // slots at zero.
        if ((intValue2 & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row body runs unless the flags show nothing changed and the composer may skip.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            EventInstance eventInstance = (EventInstance) this.events.get(intValue);
            // Only the scope slot is carried over, so the slot test that follows always finds zero
            // and the event's change bit is always taken from the composer.
            int itemDirty = dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.changed(eventInstance) ? 32 : 16;
            }
            if ((itemDirty & 721) != 144 || !composer.getSkipping()) {
                // A new EventClickAction is built each time this line runs, unlike the remembered
                // action in CalendarItems.
                MessageTextsKt.ListItem(new EventClickAction(this.publish, eventInstance), null, ComposeSupport.composableLambda(composer, -560603923, new EventRowContent(eventInstance)), composer, 384, 2);
                // The divider is drawn after every row, including the last.
                DividerKt.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
