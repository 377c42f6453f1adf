/*
 * Compose lambda that displays a string in an inflated layout. It calls AndroidViewBinding with
 * TextViewInfoInflater to create the binding, and with a remembered SetInfoTextAndLinkify callback
 * that sets the string on the root view and adds links.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoTextContent extends Lambda implements Function2 {
    /**
     * Captured at construction, so each instance always shows this one string.
     */
    public final String text;

    public InfoTextContent(String $text, int i) {
        super(2);
        this.text = $text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the flag test matches and the composer may skip; then skipToGroupEnd
        // leaves the existing view alone.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextViewInfoInflater textViewInfoInflater = TextViewInfoInflater.INSTANCE;
            String $text = this.text;
            // Remembers the update callback, recreated only when the text changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed($text);
            Object cached = composer.rememberedValue();
            // Also builds the callback on the first composition, when the slot still holds
            // Composer's empty marker; on a later recomposition with the same text, the stored
            // object is reused.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new SetInfoTextAndLinkify($text);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // The inflater singleton creates the binding, and the remembered callback is applied
            // to it.
            AndroidViewBindingKt.AndroidViewBinding(textViewInfoInflater, null, (Function1) cached, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
