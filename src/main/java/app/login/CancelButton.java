/*
 * Singleton three-argument lambda that draws the platform cancel string as text for a receiver of
 * type f1, given that receiver, a Composer and an int of flags; it always returns Unit.
 */
package app.login;

import androidx.compose.runtime.Composer;

import e1.m6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payment.ResourceHelper;

import v0.f1;

public final class CancelButton extends Lambda implements Function3 {
	public static final CancelButton INSTANCE = new CancelButton();

	public CancelButton() {
		super(3);
	}

	@Override
	public final Object invoke(Object $this$TextButton, Object obj2, Object obj3) {
		$this$TextButton = (f1) $this$TextButton;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// A null receiver throws here, before anything is drawn.
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
		// Mask 81 keeps bits 0, 4 and 6: flags 16 or 18 both give 16, and then composer.y() runs
		// in place of the text whenever composer.r() is true.
		if ((intValue & 81) == 16 && composer.r()) {
			composer.y();
		} else {
			m6_2.c(ResourceHelper.getStringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
		}
		return Unit.INSTANCE;
	}
}
