/*
 * Singleton lambda used as content for a receiver of type v0.h_2: given a Composer and flags, it
 * calls BrandHeader.drawHeader with null, the composer, 0 and 1.
 */
package app.login;

import androidx.compose.runtime.Composer;

import app.branding.BrandHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnvironmentContent extends Lambda implements Function3 {
	public static final EnvironmentContent INSTANCE = new EnvironmentContent();

	public EnvironmentContent() {
		super(3);
	}

	@Override
	public final Object invoke(Object $this$EnvironmentSwitcher, Object obj2, Object obj3) {
		$this$EnvironmentSwitcher = (v0.h_2) $this$EnvironmentSwitcher;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// A null receiver throws before any drawing happens.
		Intrinsics.checkNotNullParameter($this$EnvironmentSwitcher, "$this$EnvironmentSwitcher");
		// Flags 80 give 80 & 81 = 80, so drawHeader runs; flags 16 with composer.r() true go to
		// composer.y() instead.
		if ((intValue & 81) == 16 && composer.r()) {
			composer.y();
		} else {
			BrandHeader.drawHeader(null, composer, 0, 1);
		}
		return Unit.INSTANCE;
	}
}
