/*
 * One-argument callback that unboxes a Boolean and forwards it as a
 * BleAction.ToggleConnectivityAlerts to the captured handler.
 */
package app.settings;

public final class SettingsFlagLambda extends ci.l_2 implements bi.l_2 {
    public final bi.l_2<BleAction, ph.n_2> $onChange;

    public SettingsFlagLambda(bi.l_2<? super BleAction, ph.n_2> onChange) {
        super(1);
        this.$onChange = (bi.l_2<BleAction, ph.n_2>) onChange;
    }

    @Override
    public final Object H(Object obj) {
        // A null argument throws NullPointerException during unboxing, before the handler is
        // called.
        boolean on = (Boolean) obj;
        this.$onChange.H(new BleAction.ToggleConnectivityAlerts(on));
        return ph.n_2.a;
    }
}
