package app.branding;

import bi.p_2;
import e1.f2_2;

public final class UpIconContent extends ci.l_2 implements p_2 {
    public static final UpIconContent INSTANCE = new UpIconContent();

    public UpIconContent() {
        super(2);
    }

    @Override // bi.p_2
    public final Object j0(Object composerArg, Object flagsArg) {
        h1.g_2 composer = (h1.g_2) composerArg;
        // The icon is drawn with the fixed description "Up". It is skipped only when flags & 11 is
        // 2 and r() is true.
        if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !composer.r()) {
            f2_2.b(q9.j_2.h(), "Up", composer);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
