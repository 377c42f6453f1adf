package app.settings;

// Holds the composable lambda instances used by the voice button list.
public final class ListItemComposables {
    /**
     * Built once at class load from a stateless singleton lambda.
     */
    public static o1.a_2 chooseVoiceItemContent = androidx.activity.m_2.q(1327915176, ChooseVoiceItemLambda.INSTANCE, false);

    static {
        androidx.activity.m_2.q(1404498511, PanicSettingsItemLambda.INSTANCE, false);
    }
}
