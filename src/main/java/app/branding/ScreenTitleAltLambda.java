/*
 * Function2 that re-runs MessageTextsKt.SecondaryText with the string and change flags stored at
 * construction.
 */
package app.branding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleAltLambda extends Lambda implements Function2 {
    public final String $this_ScreenTitleAlt;
    public final int $$changed;

    public ScreenTitleAltLambda(String str, int changed) {
        super(2);
        this.$this_ScreenTitleAlt = str;
        this.$$changed = changed;
    }

    @Override // bi.p_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Sets bit 0 of the stored flags and ignores the flags passed to invoke, as the restart
        // lambdas in ButtonVariantsKt do.
        MessageTextsKt.SecondaryText(this.$$changed | 1, composer, this.$this_ScreenTitleAlt);
        return Unit.INSTANCE;
    }
}
