package app.bttn.status;

/**
 * Both fields are set first, then the static block registers PhoneMotionContent, following Java's
 * textual initializer order.
 */
public final class PhoneMotionComposables {
    public static o1.a_2 cancelMotionButtonLambda = androidx.activity.m_2.q(1856781382, MotionCancelButton.INSTANCE, false);
    public static o1.a_2 phoneMotionTextLambda = androidx.activity.m_2.q(-544623926, PhoneMotionText.INSTANCE, false);

    // The content lambda is only registered; no field keeps it.
    static {
        androidx.activity.m_2.q(2006966541, PhoneMotionContent.INSTANCE, false);
    }
}
