package app.branding;

import bi.p_2;

public final class ScreenTextAltLambda extends ci.l_2 implements p_2 {
    public final String $text;
    public final int $$changed;

    /**
     * Captures text and the caller's changed flags so that TrailingSpacedText can be called again
     * later.
     */
    public ScreenTextAltLambda(String str, int changed) {
        super(2);
        this.$text = str;
        this.$$changed = changed;
    }

    @Override // bi.p_2
    public final Object j0(Object composerArg, Object flagsArg) {
        h1.g_2 composer = (h1.g_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is set on the captured flags. The argument order is flags, composer, then text.
        FormComponentsKt.TrailingSpacedText(this.$$changed | 1, composer, this.$text);
        return ph.n_2.a;
    }
}
