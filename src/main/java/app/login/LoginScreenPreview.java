/*
 * Singleton preview lambda that renders LoginPasswordScreen from the all-defaults LoginState, with
 * no-op dismiss and submit callbacks and false as its third argument.
 */
package app.login;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenPreview extends Lambda implements Function2 {
	public static final LoginScreenPreview INSTANCE = new LoginScreenPreview();

	public LoginScreenPreview() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Flags whose bits 0, 1 and 3 read exactly 2, such as 2 or 6, take the composer.y() path
		// when composer.r() holds.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
			composer.y();
		} else {
			LoginState loginState = new LoginState(null, null, null, 511);
			NoOpOnDismiss noOpOnDismiss = NoOpOnDismiss.INSTANCE;
			NoOpOnSubmit noOpOnSubmit = NoOpOnSubmit.INSTANCE;
			LoginPasswordScreenKt.LoginPasswordScreen(loginState, noOpOnDismiss, false, noOpOnSubmit, composer, 3512);
		}
		return Unit.INSTANCE;
	}
}
