package app.context;

import ac.q;

public final class CancelOnErrorHandler extends ci.l_2 implements bi.l_2 {
    public final q cancellationToken;

    public CancelOnErrorHandler(q cancellationToken) {
        super(1);
        this.cancellationToken = cancellationToken;
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        // Ignores its argument, so every call has the same effect on cancellationToken.
        this.cancellationToken.a();
        return ph.n_2.a;
    }
}
