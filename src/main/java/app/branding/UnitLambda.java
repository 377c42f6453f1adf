package app.branding;

/**
 * A callback that takes no arguments and does nothing. It always returns ph.n_2.a.
 */
public final class UnitLambda extends ci.l_2 implements bi.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // bi.a_2
    public final Object q() {
        return ph.n_2.a;
    }
}
