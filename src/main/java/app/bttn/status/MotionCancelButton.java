/*
 * Passes the android.R.string.cancel label from b9.j_2.i to m6_2.c from a singleton three-argument
 * function object, which is held in PhoneMotionComposables.cancelMotionButtonLambda.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import h1.g_2;

public final class MotionCancelButton extends ci.l_2 implements bi.q {
    public static final MotionCancelButton INSTANCE = new MotionCancelButton();

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        invoke((f1) scope, (g_2) composer, ((Number) changed).intValue());
        return ph.n_2.a;
    }

    public final void invoke(f1 scope, g_2 composer, int changed) {
        ci.j_2.f(scope, "$this$TextButton");
        // Example: changed 80 masks to 80, not 16, so the label is passed on even when
        // composer.r() is true.
        if ((changed & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }

    public MotionCancelButton() {
        super(3);
    }
}
