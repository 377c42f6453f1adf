package app.context;

import v1.y_2;

public final class FocusChangeHandler extends ci.l_2 implements bi.l_2 {
    public final t1.d_2 focusRequester;
    public final t1.i_2 holder;

    public FocusChangeHandler(t1.d_2 focusRequester, t1.i_2 holder) {
        super(1);
        this.focusRequester = focusRequester;
        this.holder = holder;
    }

    @Override // bi.l_2
    public final Object H(Object obj) {
        y_2 focusState = (y_2) obj;
        ci.j_2.f(focusState, "focusState");
        t1.d_2 focusRequester = this.focusRequester;
        // Without a focus requester, focus changes are ignored.
        if (focusRequester != null) {
            t1.i_2 holder = this.holder;
            // Gaining and losing focus call different methods, both with the same holder.
            if (focusState.e()) {
                focusRequester.b(holder);
            } else {
                focusRequester.a(holder);
            }
        }
        return ph.n_2.a;
    }
}
