/*
 * Casts its single argument to TaskState and returns the shared value n_2.a whatever the state is.
 * ScreenBoxLambda passes INSTANCE to DeviceDetailsContent as its third argument.
 */
package app.device;

import app.lang.j_2;
import app.lang.l_2;

import ph.n_2;

public final class ActionIgnoringLambda extends l_2 implements bi.l_2 {
    public static final ActionIgnoringLambda INSTANCE = new ActionIgnoringLambda();

    public ActionIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object H(Object obj) {
        j_2.f((TaskState) obj, "it");
        return n_2.a;
    }
}
