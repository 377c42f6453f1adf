package app.branding;

import bi.p_2;

public final class PreviewContent extends ci.l_2 implements p_2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    public PreviewContent() {
        super(2);
    }

    @Override // bi.p_2
    public final Object j0(Object composerArg, Object flagsArg) {
        h1.g_2 composer = (h1.g_2) composerArg;
        if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !composer.r()) {
            // 438 is 6 + 48 + 384, setting a flag group for each of the three leading arguments,
            // which are all constants here.
            HeaderKt.AlertMessage("Sarasa", "demo.example", UnitLambda.INSTANCE, composer, 438, 0);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
