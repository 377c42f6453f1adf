package app.branding;

import bi.p_2;

public final class ScreenTitleAltLambda extends ci.l_2 implements p_2 {
    public final String $this_ScreenTitleAlt;
    public final int $$changed;

    /**
     * Captures the alternate title string and the caller's flags for a later call to
     * SecondaryText.
     */
    public ScreenTitleAltLambda(String str, int changed) {
        super(2);
        this.$this_ScreenTitleAlt = str;
        this.$$changed = changed;
    }

    @Override // bi.p_2
    public final Object j0(Object composerArg, Object flagsArg) {
        h1.g_2 composer = (h1.g_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is set on the captured flags. The argument order is flags, composer, then the
        // string.
        MessageTextsKt.SecondaryText(this.$$changed | 1, composer, this.$this_ScreenTitleAlt);
        return ph.n_2.a;
    }
}
