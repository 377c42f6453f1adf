/*
 * Singleton preview lambda that renders LoginOptions from the all-defaults LoginState, whose
 * options list is null, with a click callback that does nothing.
 */
package app.login;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MicrosoftLoginPreview extends Lambda implements Function2 {
	public static final MicrosoftLoginPreview INSTANCE = new MicrosoftLoginPreview();

	public MicrosoftLoginPreview() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
			composer.y();
		} else {
			// Mask 511 also sets loading to true in this state.
			LoginState loginState = new LoginState(null, null, null, 511);

			NoOpOnClick noOpOnClick = NoOpOnClick.INSTANCE;
			LoginOptionsKt.LoginOptions(loginState, noOpOnClick, composer, 56);
		}
		return Unit.INSTANCE;
	}
}
