package app.pin;

import a0.j0_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.branding.ButtonVariantsKt;
import app.branding.LogoImage;
import app.context.TextUtilsKt;

import com.gethomesafecorporate.R;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;

import payment.ResourceHelper;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.layout.SizeKt;

public final class SilentFinishScreen
{
    /**
     * Column with a logo, a message and finish and cancel buttons. currentValue carries change
     * bits from the caller. Bit 0 forces the body to run.
     */
    public static final void showScreen(
            Function0<Unit> onFinish,
            Function0<Unit> onCancel,
            androidx.compose.runtime.Composer composer,
            int currentValue
    )
    {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(716120902);
        int dirty = currentValue;
        // Bits 1-3 (mask 14) describe onFinish: 4 means changed and 2 means unchanged. They are
        // filled in only when the caller left them unset.
        if ((currentValue & 14) == 0)
        {
            dirty = currentValue | (composerImpl.changed(onFinish) ? 4 : 2);
        }
        // Bits 4-6 (mask 112) do the same for onCancel, using 32 and 16.
        if ((currentValue & 112) == 0)
        {
            dirty |= composerImpl.changed(onCancel) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each parameter. A result of 18 (2|16) means
        // both lambdas are unchanged and nothing is forced. The body is then skipped if the
        // composer allows it.
        if ((dirty & 91) == 18 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            androidx.compose.ui.Modifier modifier1 = app.compose.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.a_2.d, 1.0f), PrimitiveResources_androidKt.getDimension(R.dimen.largeSpacing, composerImpl));
            androidx.compose.ui.BiasAlignment.a_2 alignment = androidx.compose.ui.Alignment.a_3.k;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composerImpl.consume(CompositionLocalsKt.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.consume(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocalsKt.o_4);
            androidx.compose.ui.node.LayoutNode$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier1);
            // The column node can only be built under an applier of type androidx.compose.runtime.Applier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When K is set, a new node is inserted through the factory. Otherwise the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            app.compose.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.j_2.c(0, materialized, j0_2.d(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl), composerImpl, 2058660585, -1163856341);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.activity.l_2.l(androidx.compose.ui.Modifier.a_2.d), composerImpl, 0);
            LogoImage.drawLogo(SizeKt.i(SizeKt.f(androidx.compose.ui.Modifier.a_2.d, 0.5F), 0, 72), true, null, composerImpl, 54, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(androidx.compose.ui.Modifier.a_2.d, PrimitiveResources_androidKt.getDimension(R.dimen.mediumSpacing, composerImpl)), composerImpl, 0);
            // Locale.ROOT keeps the inserted word's lowercasing the same whatever the device
            // locale is.
            String lowerText = androidx.lifecycle.i_2.l(composerImpl).a.d.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            TextKt.c(
                    ResourceHelper.getStringResource(
                            R.string.silent_finish_message,
                            new Object[] {
                                    lowerText
                            },
                            composerImpl
                    ),
                    null,
                    ((Colors)composerImpl.consume(ColorsKt.a_5)).e(),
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
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.activity.l_2.l(androidx.compose.ui.Modifier.a_2.d), composerImpl, 0);
            // The label is built by TextUtilsKt.joinNormalizedWords from a lifecycle string
            // resource.
            ButtonVariantsKt.filledButton(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.a_2.d, 1.0f),
                    TextUtilsKt.joinNormalizedWords(androidx.lifecycle.i_2.l(composerImpl).f.d),
                    false,
                    androidx.lifecycle.i_2.h(composerImpl).e,
                    true,
                    onFinish,
                    composerImpl,
                    24582 | (dirty << 15 & 458752),
                    4
            );
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeJava.height(androidx.compose.ui.Modifier.a_2.d, PrimitiveResources_androidKt.getDimension(R.dimen.smallSpacing, composerImpl)), composerImpl, 0);
            ButtonVariantsKt.outlinedButton(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.a_2.d, 1.0f),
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
            composerImpl.endReplaceableGroup();
        }
        // The scope is null when the body read nothing that could trigger a rerun, so no restart
        // lambda is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // Restarts this screen on recomposition
            class SilentFinishContent extends Lambda implements Function2
            {
                @Override
                public final Object invoke(Object composerArg, Object forceArg)
                {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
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

            scope.updateScope(new SilentFinishContent());
        }
    }
}
