package app.settings;

/**
 * Both preview lambdas are created when this class is first loaded.
 */
public final class MotionSettingsPreviews {
    public static androidx.compose.runtime.internal.ComposableLambda previewContent = androidx.activity.m_2.q(-896614966, ExternalDevicesItem.instance, false);

    static {
        androidx.activity.m_2.q(1739159375, AutoDeviceListPreview.instance, false);
    }
}
