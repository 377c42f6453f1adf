/*
 * Two-argument Compose lambda that renders ContactsScreenKt.ContactsScreen from a freshly built
 * default VbttnState, with UnitConsumer.instance as the callback. ListItemComposables passes
 * INSTANCE to m_2.q in its static initialiser.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PanicSettingsItemLambda extends Lambda implements Function2 {
    public static final PanicSettingsItemLambda INSTANCE = new PanicSettingsItemLambda();

    public PanicSettingsItemLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new VbttnState is built on every non-skipped run, so nothing carries over between
            // compositions.
            ContactsScreenKt.ContactsScreen(new VbttnState(false, 0L, 0L, null, false, false, false, 1023), UnitConsumer.instance, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
