/*
 * Holds one suspended react call on a LoginReactor, with fields for the result, a label, the
 * reactor and the event. h stores the result and calls reactor.react again, passing itself.
 */
package app.login;

@vh.e_2(
        c = "com.belvitra.login.LoginReactor",
        f = "LoginReactor.kt",
        l = {22, 38, 43, 43, 55, 64, 74, 85},
        m = "react"
)
public final class LoginReactorReactContinuation extends vh.c_2 {
    public Object result;

    public int label;

    public LoginReactor loginReactor;

    public LoginEvent action;

    public final LoginReactor reactor;

    public LoginReactorReactContinuation(
            final LoginReactor reactor,
            final th.d_2<? super LoginReactorReactContinuation> completion
    ) {
        super((th.d_2) completion);
        this.reactor = reactor;
    }

    @Override
    public final Object h(final Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return reactor.react(null, this);
    }
}
