/*
 * A three-argument body whose receiver is named $this$ScreenBox. It either lets the composer skip
 * or calls DeviceDetailsContent with two null arguments and ActionIgnoringLambda.INSTANCE.
 * ScreenLambdas wraps INSTANCE as screenBoxContent, which ProfileImageLambda hands to Section.
 */
package app.device;

import bi.q;

import app.lang.j_2;
import app.lang.l_2;

import h1.g_2;

import ph.n_2;

import v0.h_2;

public final class ScreenBoxLambda extends l_2 implements q {
    public static final ScreenBoxLambda INSTANCE = new ScreenBoxLambda();

    public ScreenBoxLambda() {
        super(3);
    }

    @Override
    public final Object D(Object o, Object o2, Object o3) {
        h_2 it = (h_2) o;
        g_2 composer = (g_2) o2;
        int intValue = ((Number) o3).intValue();
        j_2.f(it, "$this$ScreenBox");
        // The mask 0x51 keeps bits 0, 4 and 6, unlike the 0xb used by the two-argument bodies.
        // Only a masked value of 16 together with composer.r() true skips, so 17 or 80 re-run the
        // call.
        if ((intValue & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            DeviceDetailsScreen.DeviceDetailsContent(null, null, ActionIgnoringLambda.INSTANCE, composer, 438);
        }
        return n_2.a;
    }
}
