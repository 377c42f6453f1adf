/*
 * Two-argument preview lambda that draws SupervisorsScreen with SupervisorsUiState(0) and the
 * no-op publisher, so nothing it emits is acted on.
 */
package app.supervisors;

public final class SupervisorsPreviewContent extends ci.l_2 implements bi.p_2 {
    public static final SupervisorsPreviewContent INSTANCE = new SupervisorsPreviewContent();

    public SupervisorsPreviewContent() {
        super(2);
    }

    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 g_2Var = (h1.g_2) composerObj;
        // The two-argument skip test uses the mask 0xb against 2. For example, 2 & 0xb = 2 can
        // reach y(), while 3 & 0xb = 3 always draws.
        if ((((Number) changedObj).intValue() & 0xb) != 2 || !g_2Var.r()) {
            SupervisorsScreenKt.SupervisorsScreen(new SupervisorsUiState(0), NoOpPublisher.INSTANCE, g_2Var, 56);
        } else {
            g_2Var.y();
        }
        return ph.n_2.a;
    }
}
