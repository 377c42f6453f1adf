/*
 * Shared zero-argument callback that does no work and returns ph.n_2.a.
 */
package app.activitydetail;

public final class EmptyAction extends ci.l_2 implements bi.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return ph.n_2.a;
    }
}
