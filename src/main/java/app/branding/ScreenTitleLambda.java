package app.branding;

import bi.p_2;

public final class ScreenTitleLambda extends ci.l_2 implements p_2 {
    public final String $this_ScreenTitle;
    public final int $$changed;

    /**
     * Captures the title string and the caller's flags for a later call to PrimaryText.
     */
    public ScreenTitleLambda(String str, int changed) {
        super(2);
        this.$this_ScreenTitle = str;
        this.$$changed = changed;
    }

    @Override // bi.p_2
    public final Object j0(Object composerArg, Object flagsArg) {
        h1.g_2 composer = (h1.g_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is set on the captured flags. The order is flags, composer, then the string.
        MessageTextsKt.PrimaryText(this.$$changed | 1, composer, this.$this_ScreenTitle);
        return ph.n_2.a;
    }
}
