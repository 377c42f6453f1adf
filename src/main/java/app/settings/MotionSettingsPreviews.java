/*
 * Wraps the shared ExternalDevicesItem instance as the public ComposableLambda previewContent, and
 * wraps AutoDeviceListPreview in the static initializer.
 */
package app.settings;

public final class MotionSettingsPreviews {
    public static androidx.compose.runtime.internal.ComposableLambda previewContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-896614966, false, ExternalDevicesItem.instance);

    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1739159375, false, AutoDeviceListPreview.instance);
    }
}
