/*
 * Composable content drawing the filled ArrowBack icon with the content description "Up", exposed
 * as TopBarIcons.upIcon.
 */
package app.branding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import app.compose.ComposeJava;

public final class UpIconContent extends Lambda implements Function2 {
    public static final UpIconContent INSTANCE = new UpIconContent();

    public UpIconContent() {
        super(2);
    }

    @Override // bi.p_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the flags masked with 11 = 1 + 2 + 8 equal 2 and the composer allows
        // skipping.
        if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // 48 is 3 << 4, which marks the second argument, the description literal, in its
            // group. 12 = 4 + 8 marks the third and fourth arguments as defaulted.
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Up", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
