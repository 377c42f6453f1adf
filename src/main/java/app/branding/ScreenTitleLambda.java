/*
 * Function2 that re-runs MessageTextsKt.PrimaryText with the string and change flags stored at
 * construction.
 */
package app.branding;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleLambda extends Lambda implements Function2 {
    public final String $this_ScreenTitle;
    public final int $$changed;

    public ScreenTitleLambda(String str, int changed) {
        super(2);
        this.$this_ScreenTitle = str;
        this.$$changed = changed;
    }

    @Override // bi.p_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Sets bit 0 of the stored flags and ignores the flags passed to invoke, as the restart
        // lambdas in ButtonVariantsKt do.
        MessageTextsKt.PrimaryText(this.$$changed | 1, composer, this.$this_ScreenTitle);
        return Unit.INSTANCE;
    }
}
