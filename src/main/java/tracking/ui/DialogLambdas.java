/*
 * Holds nine static values, each made by passing a fixed int key, one label or title singleton and
 * false to androidx.activity.m_2.q. Five wrap three-argument button labels and four wrap
 * two-argument titles or messages.
 */
package tracking.ui;

public final class DialogLambdas {

    /**
     * Reading InstallLabel.instance here loads that class first, and every field below does the
     * same with its own singleton.
     */
    public static o1.a_2 installLabel = androidx.activity.m_2.q(
            -61461875,
            InstallLabel.instance, false);

    public static o1.a_2 cancelLabel = androidx.activity.m_2.q(
            -858887409,
            CancelLabel.instance, false);

    public static o1.a_2 appNotInstalledTitle = androidx.activity.m_2.q(
            -863930221,
            AppNotInstalledTitle.instance, false);

    public static  o1.a_2 okLabel = androidx.activity.m_2.q(
            137782980,
            OkLabel.instance, false);

    public static o1.a_2 noLaunchIntentTitle =
            androidx.activity.m_2.q(
                    2059815754,
                    NoLaunchIntentTitle.instance, false);

    public static o1.a_2 chooseLocationLabel = androidx.activity.m_2.q(
            1281414937,
            ChooseLocationLabel.instance,
            false);

    public static o1.a_2 checkInAnywayLabel = androidx.activity.m_2.q(
            -128305705,
            CheckInAnywayLabel.instance,
            false);

    public static o1.a_2 inaccurateLocationTitle =
            androidx.activity.m_2.q(
                    -1259751725,
                    InaccurateLocationTitle.instance, false);

    public static o1.a_2 inaccurateLocationMessage =
            androidx.activity.m_2.q(
                    -1964612046,
                    InaccurateLocationMessage.instance, false);
}
