package app.pin;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ButtonVariantsKt;
import app.branding.LogoImage;
import app.context.TextUtilsKt;

import com.gethomesafecorporate.R;

import e1.f0_2;
import e1.g0_2;
import e1.m6_2;

import h1.u1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l2.y_2;

import mb.qb_2;

import payment.ResourceHelper;

import resources.DimensionResources;

import v0.k1_2;

public final class SilentFinishScreen
{
    /**
     * Column with a logo, a message and finish and cancel buttons. currentValue carries change
     * bits from the caller. Bit 0 forces the body to run.
     */
    public static final void showScreen(
            Function0<Unit> onFinish,
            Function0<Unit> onCancel,
            h1.g_2 composer,
            int currentValue
    )
    {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        h1.h_2 composerImpl = composer.p(716120902);
        int dirty = currentValue;
        // Bits 1-3 (mask 14) describe onFinish: 4 means changed and 2 means unchanged. They are
        // filled in only when the caller left them unset.
        if ((currentValue & 14) == 0)
        {
            dirty = currentValue | (composerImpl.H(onFinish) ? 4 : 2);
        }
        // Bits 4-6 (mask 112) do the same for onCancel, using 32 and 16.
        if ((currentValue & 112) == 0)
        {
            dirty |= composerImpl.H(onCancel) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each parameter. A result of 18 (2|16) means
        // both lambdas are unchanged and nothing is forced. The body is then skipped if the
        // composer allows it.
        if ((dirty & 91) == 18 && composerImpl.r())
        {
            composerImpl.y();
        }
        else
        {
            s1.h_2 modifier1 = b4.n_2.H(k1_2.e(s1.h_2.a_2.d), DimensionResources.getDimension(R.dimen.largeSpacing, composerImpl));
            s1.b_2.a_2 alignment = s1.a_2.a_3.k;
            composerImpl.e(-483455358);
            y_2 measurePolicy = v0.n_2.a(v0.c_2.c, alignment, composerImpl);
            composerImpl.e(-1323940314);
            f3.b_2 density = (f3.b_2)composerImpl.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2)composerImpl.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2)composerImpl.w(v0_2.o_4);
            n2.a_2.z.getClass();
            n2.j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 materialized = bg.c_2.o(modifier1);
            // The column node can only be built under an applier of type h1.d_2.
            if (!(composerImpl.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composerImpl.q();
            // When K is set, a new node is inserted through the factory. Otherwise the existing
            // node is reused.
            if (composerImpl.K) {
                composerImpl.B(nodeFactory);
            }
            else {
                composerImpl.A();
            }
            composerImpl.x = false;
            androidx.activity.m_2.N(composerImpl, measurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composerImpl, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composerImpl, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.c(0, materialized, j0_2.d(composerImpl, viewConfiguration, n2.a_2.a_3.g, composerImpl), composerImpl, 2058660585, -1163856341);
            qb_2.d(androidx.activity.l_2.l(s1.h_2.a_2.d), composerImpl, 0);
            LogoImage.drawLogo(k1_2.i(k1_2.f(s1.h_2.a_2.d, 0.5F), 0, 72), true, null, composerImpl, 54, 4);
            qb_2.d(k1_2.h(s1.h_2.a_2.d, DimensionResources.getDimension(R.dimen.mediumSpacing, composerImpl)), composerImpl, 0);
            // Locale.ROOT keeps the inserted word's lowercasing the same whatever the device
            // locale is.
            String lowerText = androidx.lifecycle.i_2.l(composerImpl).a.d.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            m6_2.c(
                    ResourceHelper.getStringResource(
                            R.string.silent_finish_message,
                            new Object[] {
                                    lowerText
                            },
                            composerImpl
                    ),
                    null,
                    ((f0_2)composerImpl.w(g0_2.a_5)).e(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    65530
            );
            qb_2.d(androidx.activity.l_2.l(s1.h_2.a_2.d), composerImpl, 0);
            // The label is built by TextUtilsKt.joinNormalizedWords from a lifecycle string
            // resource.
            ButtonVariantsKt.filledButton(
                    k1_2.f(s1.h_2.a_2.d, 1.0F),
                    TextUtilsKt.joinNormalizedWords(androidx.lifecycle.i_2.l(composerImpl).f.d),
                    false,
                    androidx.lifecycle.i_2.h(composerImpl).e,
                    true,
                    onFinish,
                    composerImpl,
                    24582 | (dirty << 15 & 458752),
                    4
            );
            qb_2.d(k1_2.h(s1.h_2.a_2.d, DimensionResources.getDimension(R.dimen.smallSpacing, composerImpl)), composerImpl, 0);
            ButtonVariantsKt.outlinedButton(
                    k1_2.f(s1.h_2.a_2.d, 1.0F),
                    ResourceHelper.getStringResource(android.R.string.cancel, composerImpl),
                    false,
                    androidx.lifecycle.i_2.h(composerImpl).e,
                    true,
                    onCancel,
                    composerImpl,
                    24582 | (dirty << 12 & 458752),
                    4
            );
            // Closes the groups opened for the column before the end of the composable.
            j0_2.f(composerImpl, false, false, true, false);
            composerImpl.Q(false);
        }
        // The scope is null when the body read nothing that could trigger a rerun, so no restart
        // lambda is needed.
        u1_2 scope = composerImpl.T();
        if (scope != null)
        {
            // Restarts this screen on recomposition
            class SilentFinishContent extends Lambda implements Function2
            {
                @Override
                public final Object invoke(Object composerArg, Object forceArg)
                {
                    h1.g_2 $composer = (h1.g_2) composerArg;
                    int $force = ((Number) forceArg).intValue();
                    // Bit 0 is set, so (dirty & 91) can never equal 18 and the rerun is never
                    // skipped.
                    showScreen(onFinish, onCancel, $composer, currentValue | 1);
                    return Unit.INSTANCE;
                }

                public SilentFinishContent()
                {
                    super(2);
                }
            }

            scope.d = new SilentFinishContent();
        }
    }
}
