/*
 * Zero-argument callback that sends BleAction.Refresh.INSTANCE to the captured onAction handler
 * and returns ph.n_2.a.
 */
package app.settings;

public final class SettingsActionLambda extends ci.l_2 implements bi.a_2 {
    public final bi.l_2<BleAction, ph.n_2> $onAction;

    public SettingsActionLambda(bi.l_2<? super BleAction, ph.n_2> onAction) {
        super(0);
        this.$onAction = (bi.l_2<BleAction, ph.n_2>) onAction;
    }

    @Override
    public final Object q() {
        this.$onAction.H(BleAction.Refresh.INSTANCE);
        return ph.n_2.a;
    }
}
