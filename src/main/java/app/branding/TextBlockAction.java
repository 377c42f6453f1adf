package app.branding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextBlockAction extends Lambda implements Function2 {
    public final String $text;
    public final int $yellow;

    public TextBlockAction(String text, int changed) {
        super(2);
        this.$text = text;
        this.$yellow = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = this.$text;
        // OR-ing 1 sets bit 0 of the forwarded flags; the caller's other bits pass through
        // unchanged.
        bg.c_2.b($yellow | 1, composer, text);
        return Unit.INSTANCE;
    }
}
