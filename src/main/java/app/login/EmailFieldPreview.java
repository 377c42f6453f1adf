/*
 * Singleton two-argument lambda that emits the app's email string through m6_2.c, given a Composer
 * and an int of flags.
 */
package app.login;

import androidx.compose.runtime.Composer;

import e1.m6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import payment.ResourceHelper;

public final class EmailFieldPreview extends Lambda implements Function2 {
	public static final EmailFieldPreview INSTANCE = new EmailFieldPreview();

	public EmailFieldPreview() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Mask 11 keeps bits 0, 1 and 3: flags 2 or 6 give 2 and take the composer.y() path when
		// composer.r() holds; flags 3 give 3 and always draw.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
			composer.y();
		} else {
			m6_2.c(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
		}
		return Unit.INSTANCE;
	}
}
