/*
 * Zero-argument callback that wraps the DeviceInfo captured at construction in a
 * BleAction.TestDevice and passes it to the captured submit handler, so every call sends the same
 * device object.
 */
package app.settings;

import app.bluetooth.DeviceInfo;

public final class SettingsPayloadLambda extends ci.l_2 implements bi.a_2 {
    public final bi.l_2<BleAction, ph.n_2> $onSubmit;
    public final DeviceInfo $payload;

    public SettingsPayloadLambda(bi.l_2<? super BleAction, ph.n_2> onSubmit, DeviceInfo deviceInfo) {
        super(0);
        this.$onSubmit = (bi.l_2<BleAction, ph.n_2>) onSubmit;
        this.$payload = deviceInfo;
    }

    @Override
    public final Object q() {
        this.$onSubmit.H(new BleAction.TestDevice(this.$payload));
        return ph.n_2.a;
    }
}
