/*
 * Adapts an action handler to a no-argument callback: each call to q sends
 * PinSettingsAction.Clicked to the stored handler and returns ph.n_2.a.
 */
package app.settings;

public final class ActionCallbackLambda extends ci.l_2 implements bi.a_2 {
    public final bi.l_2<PinSettingsAction, ph.n_2> callback;

    public ActionCallbackLambda(bi.l_2<? super PinSettingsAction, ph.n_2> eventHandler) {
        super(0);
        this.callback = (bi.l_2<PinSettingsAction, ph.n_2>) eventHandler;
    }

    @Override
    public final Object q() {
        this.callback.H(PinSettingsAction.Clicked.INSTANCE);
        return ph.n_2.a;
    }
}
