/*
 * Stores the sign-in button lambda's holder; the options preview holder is built but not kept.
 */
package app.login;

public final class MicrosoftButtonPreviews {
	public static o1.a_2 microsoftButtonPreview = androidx.activity.m_2.q(424016046, MicrosoftSignInButton.INSTANCE, false);

	static {
		androidx.activity.m_2.q(1299124113, MicrosoftLoginPreview.INSTANCE, false);
	}
}
