/*
 * Lazy list item that places the load-more footer inside a ListItem. It passes null as the click
 * handler; the load action comes from the button inside LoadMoreContent, which receives the state,
 * publish function and flags given here.
 */
package app.calendar;

import androidx.activity.ComposeSupport;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.branding.MessageTextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreItem extends Lambda implements Function3 {
    public final CalendarState state;
    public final Function1<CalendarAction, Unit> publish;
    public final int flags;

    public LoadMoreItem(CalendarState calendarState, Function1<? super CalendarAction, Unit> eventHandler, int i) {
        super(3);
        this.state = calendarState;
        this.publish = (Function1<CalendarAction, Unit>) eventHandler;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips redrawing when the flags show nothing changed and the composer may skip. Otherwise
        // a fresh LoadMoreContent is built from the fields on each pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageTextsKt.ListItem(null, null, ComposeSupport.composableLambda(composer, 587976827, new LoadMoreContent(this.state, this.publish, this.flags)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
