/*
 * Static o1.a_2 holders for the header and email-field previews; the form preview holder is built
 * but not kept.
 */
package app.login;

public final class LoginPreviews {
	public static o1.a_2 headerPreview = androidx.activity.m_2.q(549246295, HeaderPreview.INSTANCE, false);

	public static o1.a_2 emailFieldPreview = androidx.activity.m_2.q(853459554, EmailFieldPreview.INSTANCE, false);

	static {
		androidx.activity.m_2.q(4516595, LoginFormPreview.INSTANCE, false);
	}
}
