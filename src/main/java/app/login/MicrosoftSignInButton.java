/*
 * Singleton lambda that fills a button receiver of type f1 with a row holding an icon drawable and
 * then a text label, both using the same sign-in string. The row's layout node is set up step by
 * step through the composer, with a measure policy from d1_2.a and values read with composer.w.
 * The icon and the label are emitted next, and k1_2.d is called last.
 */
package app.login;

import a0.k1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import e1.f0_2;
import e1.g0_2;
import e1.m6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.j_2$a;

import payment.ResourceHelper;

import s0.q1_2;

import v0.d1_2;
import v0.f1;
import v0.u0_2;

public final class MicrosoftSignInButton extends Lambda implements Function3 {
	public static final MicrosoftSignInButton INSTANCE = new MicrosoftSignInButton();

	public MicrosoftSignInButton() {
		super(3);
	}

	@Override
	public final Object invoke(Object $this$Button, Object obj2, Object obj3) {
		$this$Button = (f1) $this$Button;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
		if ((intValue & 81) == 16 && composer.r()) {
			composer.y();
		} else {
			s1.h_2 modifier = s1.h_2.a_2.d;
			// The row's modifier comes from b4.n_2.H applied to the base modifier with 4.
			s1.h_2 padded = b4.n_2.H(modifier, 4);
			s1.b_2.b_3 centerVertically = s1.a_2.a_3.i;
			composer.e(693286680);
			// d1_2.a combines v0.c_2.a with the alignment s1.a_2.a_3.i to give the row's measure
			// policy.
			l2.y_2 measurePolicy = d1_2.a(v0.c_2.a, centerVertically, composer);
			composer.e(-1323940314);
			// Three values are read with composer.w; the first two, with the measure policy, are
			// written into the node below.
			f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
			f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
			k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
			n2.a_2.z.getClass();
			j_2$a constructor = n2.a_2.a_3.b_4;
			o1.a_2 materializerOf = bg.c_2.o(padded);
			// set up the row's layout node
			if (!(composer.v() instanceof Applier)) {
				// When composer.v() is not an Applier, c2.b_2.L() runs, and if it returns, the
				// throw null ends the call with a NullPointerException.
				c2.b_2.L();
				throw null;
			}
			composer.q();
			// composer.m() decides between passing the node constructor to composer.B and calling
			// composer.A().
			if (composer.m()) {
				composer.B(constructor);
			} else {
				composer.A();
			}
			composer.t();
			// The measure policy and the first two values read are set through m_2.N with keys
			// from n2.a_2.a_3, in this order, before b0.j_2.b is called with the materializer.
			androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
			androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
			androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
			b0.j_2.b(0, materializerOf, c1.r_2.e(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -678309503);
			// The sign-in string is resolved once for the icon call here and again for the label
			// below.
			q1_2.a(androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_ms_symbol, composer),
					ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.sign_in_with_microsoft, composer), null, null, null,
					0.0f, null, composer, 8, 124);
			String label = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.sign_in_with_microsoft, composer);
			// The weight is the constant 1.0, so this check never throws; only a zero or negative
			// weight would.
			if ((1.0f > 0.0 ? 1 : 0) == 0) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			u0_2 weightModifier;
			// The label receives the new u0_2 instance; the value returned by modifier.x is not
			// kept.
			modifier.x(weightModifier = new u0_2(true));
			// The text colour comes from the f0_2 value read with g0_2.a_5.
			long color = ((f0_2) composer.w(g0_2.a_5)).e();
			e3.e_2 textAlign = new e3.e_2(3);
			m6_2.c(label, weightModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 0, 0, 65016);
			k1_2.d(composer);
		}
		return Unit.INSTANCE;
	}
}
