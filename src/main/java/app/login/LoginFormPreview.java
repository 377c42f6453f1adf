/*
 * Singleton preview lambda that renders LoginIdentifierScreen from a default LoginState, with
 * no-op change and select callbacks and false as its third argument.
 */
package app.login;

import h1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginFormPreview extends Lambda implements Function2 {
	public static final LoginFormPreview INSTANCE = new LoginFormPreview();

	public LoginFormPreview() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		g_2 composer = (g_2) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
			composer.y();
		} else {
			// Mask 511 sets every default bit, so email and password are empty, loading is true
			// and all other fields are null.
			LoginState loginState = new LoginState(null, null, null, 511);

			NoOpOnChange noOpOnChange = NoOpOnChange.INSTANCE;
			NoOpOnSelect noOpOnSelect = NoOpOnSelect.INSTANCE;
			LoginIdentifierScreenKt.LoginIdentifierScreen(loginState, noOpOnChange, false, noOpOnSelect,
					composer, 3512);
		}
		return Unit.INSTANCE;
	}
}
