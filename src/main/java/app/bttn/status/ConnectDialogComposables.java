/*
 * Builds, once at class load, the o1.a_2 values that androidx.activity.m_2.q returns for ten of
 * this package's singleton label objects, each under its own fixed integer key. The fields
 * initialize in textual order, and then the static block makes its own m_2.q call for
 * ConnectScreenContent. All eleven keys differ.
 */
package app.bttn.status;

public final class ConnectDialogComposables {
    /**
     * The fields are public and not final, so any code can replace one after loading; every entry
     * passes false as the third argument.
     */
    public static o1.a_2 cancelButtonLambda = androidx.activity.m_2.q(-559761520, CancelButton.INSTANCE, false);
    public static o1.a_2 disconnectButtonLambda = androidx.activity.m_2.q(1592769415, DisconnectButton.INSTANCE, false);
    public static o1.a_2 testButtonLambda = androidx.activity.m_2.q(1769097672, TestButton.INSTANCE, false);
    public static o1.a_2 connectedTextLambda = androidx.activity.m_2.q(-27366671, ConnectedText.INSTANCE, false);
    public static o1.a_2 dismissButtonLambda = androidx.activity.m_2.q(437140871, DismissButton.INSTANCE, false);
    public static o1.a_2 abortButtonLambda = androidx.activity.m_2.q(-1154867266, AbortButton.INSTANCE, false);
    public static o1.a_2 connectingTextLambda = androidx.activity.m_2.q(967482536, ConnectingText.INSTANCE, false);
    public static o1.a_2 cancelConnectButtonLambda = androidx.activity.m_2.q(-676762905, CancelConnectButton.INSTANCE, false);
    public static o1.a_2 connectButtonLambda = androidx.activity.m_2.q(545587358, ConnectButton.INSTANCE, false);
    public static o1.a_2 connectPromptLambda = androidx.activity.m_2.q(1942782600, ConnectPrompt.INSTANCE, false);

    // The content lambda is only registered; no field keeps it.
    static {
        androidx.activity.m_2.q(2085791213, ConnectScreenContent.INSTANCE, false);
    }
}
