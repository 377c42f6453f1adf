/*
 * Shared zero-argument action whose q() does nothing and returns ph.n_2.a; callers use instance.
 */
package app.login;

public final class NoOpAction
    extends ci.l_2
    implements bi.a_2 {

    public static final NoOpAction instance =
            new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return ph.n_2.a;
    }
}
