package app.branding;

public final class NoOpAction extends ci.l_2 implements bi.a_2 {
    /**
     * A stateless shared instance: q() only returns ph.n_2.a, so one copy serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return ph.n_2.a;
    }
}
