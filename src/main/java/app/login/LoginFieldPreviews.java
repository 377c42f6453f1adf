/*
 * Builds o1.a_2 holders through m_2.q for four login lambdas, each with its own fixed int key, and
 * keeps them in static fields.
 */
package app.login;

public final class LoginFieldPreviews {
	public static o1.a_2 environmentPreview = androidx.activity.m_2.q(1994740951, EnvironmentContent.INSTANCE, false);

	public static o1.a_2 emailLabelPreview = androidx.activity.m_2.q(-2121957534, EmailLabel.INSTANCE, false);

	public static o1.a_2 passwordLabelPreview = androidx.activity.m_2.q(-1158514663, PasswordLabel.INSTANCE, false);

	public static o1.a_2 cancelButtonPreview = androidx.activity.m_2.q(1185337248, CancelButton.INSTANCE, false);

	static {
		// The holder for LoginScreenPreview is built with its own key but is not stored.
		androidx.activity.m_2.q(992776143, LoginScreenPreview.INSTANCE, false);
	}
}
