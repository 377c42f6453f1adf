/*
 * Turns each text change into a SetupEvent.OnSetNotes carrying the new string and passes it to
 * publish. The argument is first checked as non-null under the name "it". SetupTypeScreen's notes
 * input uses it.
 */
package app.setup;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;

public final class TextChangeHandler
extends Lambda
implements Function1 {
    public final Function1<SetupEvent, Unit> publish;

    public TextChangeHandler(Function1<? super SetupEvent, Unit> publish) {
        super(1);
        this.publish = (Function1<SetupEvent, Unit>) publish;
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        Intrinsics.checkNotNullParameter(text, "it");
        this.publish.invoke(new SetupEvent.OnSetNotes(text));
        return Unit.INSTANCE;
    }
}
