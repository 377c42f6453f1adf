/*
 * Renders a full-screen Compose column, padded by largeSpacing and centred horizontally: a spacer,
 * the logo at half the width, a message from silent_finish_message with a lowercased word, another
 * spacer, a full-width filled button that runs onFinish and an outlined cancel button that runs
 * onCancel. The composable follows the restart-group pattern: it records whether each callback
 * changed, skips its body when nothing changed and skipping is allowed, and registers a lambda
 * that calls showScreen again on recomposition. The two callbacks are the only caller-supplied
 * inputs; text and styling come from resources and composition locals.
 */
package app.pin;

import a0.j0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.branding.ButtonVariantsKt;
import app.branding.LogoImage;
import app.compose.ComposeJava;
import app.context.TextUtilsKt;

import com.gethomesafecorporate.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import payment.ResourceHelper;

public final class SilentFinishScreen
{
    public static final void showScreen(
            Function0<Unit> onFinish,
            Function0<Unit> onCancel,
            Composer composer,
            int currentValue
    )
    {
        // Both callbacks are required; a null one fails here before any group is opened.
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composerImpl = composer.startRestartGroup(716120902);
        int dirty = currentValue;
        // Bits 1 to 3 of the flags describe onFinish: if the caller left them 0, the changed check
        // sets 4 for a changed callback and 2 for an unchanged one. Bits 4 to 6 hold the same for
        // onCancel as 32 or 16.
        if ((currentValue & 14) == 0)
        {
            dirty = currentValue | (composerImpl.changed(onFinish) ? 4 : 2);
        }
        if ((currentValue & 112) == 0)
        {
            dirty |= composerImpl.changed(onCancel) ? 32 : 16;
        }
        // Example: both callbacks unchanged gives 2 | 16 = 18, and 18 & 91 is 18, so while the
        // composer is skipping the whole body is skipped; a changed onFinish makes 20, and 20 & 91
        // is 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            Modifier modifier1 = ComposeJava.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, composerImpl, 0));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier1);
            // Node creation requires the expected applier; otherwise invalidApplier throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is created on first insertion; on later recompositions the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            b0.j_2.c(0, materialized, j0_2.d(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl), composerImpl, 2058660585, -1163856341);
            SpacerKt.Spacer(androidx.activity.l_2.l(Modifier.Companion), composerImpl, 0);
            LogoImage.drawLogo(ComposeJava.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 0.5F), 0, 72), true, null, composerImpl, 54, 4);
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composerImpl, 0)), composerImpl, 0);
            // Locale.ROOT keeps the lowercasing independent of the device language, so the word
            // inserted into the message is the same everywhere.
            String lowerText = androidx.lifecycle.i_2.l(composerImpl).activity.singular.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            ComposeJava.Text(
                    ResourceHelper.getStringResource(
                            R.string.silent_finish_message,
                            new Object[] {
                                    lowerText
                            },
                            composerImpl
                    ),
                    null,
                    ComposeJava.getOnPrimary((Colors) composerImpl.consume(ColorsKt.getLocalColors())),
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
                    1,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    131066
            );
            SpacerKt.Spacer(androidx.activity.l_2.l(Modifier.Companion), composerImpl, 0);
            // dirty << 15 & 458752 moves onFinish's bits 1 to 3 into bits 16 to 18 (14 << 15 is
            // 458752), the slot carrying the change state of the button's sixth argument, its
            // click callback.
            ButtonVariantsKt.filledButton(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    TextUtilsKt.joinNormalizedWords(androidx.lifecycle.i_2.l(composerImpl).finish.singular),
                    false,
                    androidx.lifecycle.i_2.h(composerImpl).silentPin,
                    true,
                    onFinish,
                    composerImpl,
                    24582 | (dirty << 15 & 458752),
                    4
            );
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.smallSpacing, composerImpl, 0)), composerImpl, 0);
            // The cancel button uses the same slot: onCancel's bits 4 to 6 shifted left by 12 land
            // in bits 16 to 18 (112 << 12 is 458752).
            ButtonVariantsKt.outlinedButton(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ResourceHelper.getStringResource(android.R.string.cancel, composerImpl),
                    false,
                    androidx.lifecycle.i_2.h(composerImpl).silentPin,
                    true,
                    onCancel,
                    composerImpl,
                    24582 | (dirty << 12 & 458752),
                    4
            );
            j0_2.f(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means no restart lambda is needed, so none is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // Restarts this screen on recomposition
            class SilentFinishContent extends Lambda implements Function2
            {
                @Override
                public final Object invoke(Object composerArg, Object forceArg)
                {
                    Composer $composer = (Composer) composerArg;
                    int $force = ((Number) forceArg).intValue();
                    // The restart reuses the callbacks captured from the first call and sets bit 0
                    // of the original flags, the Compose marker for a forced recomposition of this
                    // group.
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
