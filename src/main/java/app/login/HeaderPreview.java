/*
 * Singleton lambda that draws the logo_variant drawable tinted with the theme's colorPrimary,
 * using the app_name string and a modifier from k1_2.f with fraction 1.0, all handed to q1_2.a;
 * the tint filter is built in one of two ways depending on the platform version.
 */
package app.login;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.v0_2;

import app.risk.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payment.ResourceHelper;

import s0.q1_2;

import v0.k1_2;

public final class HeaderPreview extends Lambda implements Function3 {
	public static final HeaderPreview INSTANCE = new HeaderPreview();

	public HeaderPreview() {
		super(3);
	}

	@Override
	public final Object invoke(Object $this$EnvironmentSwitcher, Object obj2, Object obj3) {
		$this$EnvironmentSwitcher = (v0.h_2) $this$EnvironmentSwitcher;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter($this$EnvironmentSwitcher, "$this$EnvironmentSwitcher");
		if ((intValue & 81) == 16 && composer.r()) {
			composer.y();
		} else {
			a2.c_2 vectorPainter = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.logo_variant, composer);
			String stringResource = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.app_name, composer);
			s1.h_2 modifier = k1_2.f(s1.h_2.a_2.d, 1.0f);
			long color = v0_2.H(com.gethomesafecorporate.R.attr.colorPrimary, composer);
			// From API 29 the filter comes from x1.l_2.a.a with code 5; below that,
			// PorterDuffColorFilter needs an int colour and a mode, so CoroutineUtils.G converts
			// the long colour and x1.a_2.b maps the same code 5.
			ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(color, 5)
					: new PorterDuffColorFilter(CoroutineUtils.G(color), x1.a_2.b(5));
			// The filter is wrapped in x1.t_2 before being passed to q1_2.a together with the
			// painter, the app_name string and the modifier.
			q1_2.a(vectorPainter, stringResource, modifier, null, null, 0.0f, new x1.t_2(colorFilter), composer, 392, 56);
		}
		return Unit.INSTANCE;
	}
}
