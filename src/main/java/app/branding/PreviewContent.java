/*
 * Composable content that draws HeaderKt.AlertMessage with two fixed strings and a no-op callback.
 * TopBarIcons wraps it once under its own key.
 */
package app.branding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    public PreviewContent() {
        super(2);
    }

    @Override // bi.p_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // 438 is 6 + 48 + 384, which puts 3 in each of the first three groups and marks the
            // two literals and the UnitLambda singleton as defaulted.
            HeaderKt.AlertMessage("Sarasa", "demo.example", UnitLambda.INSTANCE, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
