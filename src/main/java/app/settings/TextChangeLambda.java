/*
 * Forwards each string it receives to onEvent as a ScreenEvent.SetAltPhone and returns Unit. A
 * null string is rejected by the Kotlin null check, which throws before any event is sent.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1<ScreenEvent, Unit> onEvent;

    public TextChangeLambda(Function1<? super ScreenEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<ScreenEvent, Unit>) onEvent;
    }

    @Override
    public final Unit invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        this.onEvent.invoke(new ScreenEvent.SetAltPhone(it));
        return Unit.INSTANCE;
    }
}
