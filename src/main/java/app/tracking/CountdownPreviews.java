/*
 * When the class loads, it builds one o1.a_2 per content lambda by passing a fixed int key, the
 * lambda singleton and false to m_2.q. The fields are public static and not final.
 */
package app.tracking;

public final class CountdownPreviews {
    public static o1.a_2 okButtonContent =
            androidx.activity.m_2.q(872143201, OkButtonContent.INSTANCE, false);

    public static o1.a_2 disconnectedTitleContent =
            androidx.activity.m_2.q(1979497115, DisconnectedTitleContent.INSTANCE, false);

    public static o1.a_2 disconnectedMessageContent =
            androidx.activity.m_2.q(1742879290, DisconnectedMessageContent.INSTANCE, false);

    static {
        // Created without being kept in a field.
        androidx.activity.m_2.q(663852873, DisconnectedDialogPreview.INSTANCE, false);
    }

}
