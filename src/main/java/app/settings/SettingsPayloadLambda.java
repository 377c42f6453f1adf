package app.settings;

import app.bluetooth.DeviceInfo;

public final class SettingsPayloadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<BleAction, kotlin.Unit> $onSubmit;
    public final DeviceInfo $payload;

    public SettingsPayloadLambda(kotlin.jvm.functions.Function1<? super BleAction, kotlin.Unit> onSubmit, DeviceInfo deviceInfo) {
        super(0);
        this.$onSubmit = (kotlin.jvm.functions.Function1<BleAction, kotlin.Unit>) onSubmit;
        this.$payload = deviceInfo;
    }

    @Override
    public final Object invoke() {
        // The DeviceInfo is fixed at construction. Every call sends a new TestDevice wrapping that
        // same instance.
        this.$onSubmit.invoke(new BleAction.TestDevice(this.$payload));
        return kotlin.Unit.INSTANCE;
    }
}
