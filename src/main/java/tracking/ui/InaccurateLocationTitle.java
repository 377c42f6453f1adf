/*
 * Singleton that supplies the inaccurate-location title. Unless the skip test passes, the string
 * resource goes through b9.j_2.i and the result to m6_2.c with the same fixed defaults as the
 * message.
 */
package tracking.ui;

import e1.m6_2;

public final class InaccurateLocationTitle extends ci.l_2 implements bi.p_2 {

    public static final InaccurateLocationTitle instance =
            new InaccurateLocationTitle();

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        h1.g_2 composer;
        composer = (h1.g_2) composerArg;
        // Worked mask: a changedArg of 11 gives 11 & 0xb = 11, so the text call runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.inaccurate_location_title, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }

    public InaccurateLocationTitle() {
        super(2);
    }
}
