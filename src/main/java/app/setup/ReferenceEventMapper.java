/*
 * Adapts a String callback to SetupEvent. Each invocation rejects a null string, wraps it in
 * SetupEvent.OnSetReference, passes it to the wrapped onEvent function and returns Unit.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferenceEventMapper extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1<SetupEvent, Unit> onEvent;

    public ReferenceEventMapper(Function1<? super SetupEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<SetupEvent, Unit>) onEvent;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new SetupEvent.OnSetReference(it));
        return Unit.INSTANCE;
    }
}
