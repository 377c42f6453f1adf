/*
 * Shared no-op action: q() only returns ph.n_2.a, and INSTANCE avoids creating copies.
 */
package app.tracking;

public final class EmptyAction extends ci.l_2 implements bi.a_2 {
    public final static EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return ph.n_2.a;
    }
}
