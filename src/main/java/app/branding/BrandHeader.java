/*
 * Draws the brand header: the bundled logo_variant drawable, centred in a box padded by
 * mediumSpacing and stretched to full width. The logo placement in the config read from
 * LocalConfig chooses how it is drawn. Ordinal 1 draws the drawable directly as an Image. Anything
 * else hands it to LogoImage.drawLogo, which may load a configured logo URI instead. drawHeader
 * can skip itself when its modifier is unchanged, and it registers itself to restart with the same
 * modifier.
 */
package app.branding;

import androidx.compose.ui.res.StringResources_androidKt;

import com.gethomesafecorporate.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import models.AppLogoPlacement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import app.ghs.model.AppThemeKt;
import app.ghs.model.GhsData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeJava;

public final class BrandHeader {
    /**
     * Draws the top brand header displaying the app logo.
     * Adapts rendering to the configured app logo placement.
     */
    public static final void drawHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1562179212);
        int modifierDefault = defaults & 1;
        // Bit 0 of defaults marks the modifier as omitted. The modifier's change state sits in
        // bits 1–3 of changed: an omitted modifier is recorded as 6, and otherwise the composer
        // reports 4 when it differs or 2 when it matches. Mask 11 keeps bits 0, 1 and 3, so the
        // result is 2 only for 2 or 6 with bit 0 clear. For example, changed 0 with an equal
        // modifier gives 2, and the body is skipped if the composer allows it.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The restart lambda below captures this substituted value, while defaults still
                // marks the modifier as omitted.
                modifier = Modifier.Companion;
            }
            // The painter is loaded before the branch, so both layouts draw the same logo_variant
            // resource.
            Painter logoPainter = PainterResources_androidKt.painterResource(R.drawable.logo_variant, composerImpl, 0);
            composerImpl.startReplaceableGroup(-669358147);
            // Every LocalConfig read in these files is wrapped in a replaceable group with this
            // same key.
            GhsData config = (GhsData) composerImpl.consume(AppThemeKt.LocalConfig);
            composerImpl.endReplaceableGroup();
            AppLogoPlacement appLogoPlacement = config.appLogoPlacement;
            // A null placement, or any ordinal other than 1, takes the LogoImage path. Each branch
            // opens a group with its own key, so a change of placement does not reuse the other
            // branch's slots.
            if (appLogoPlacement != null && appLogoPlacement.ordinal() == 1) {
                composerImpl.startReplaceableGroup(-1615322490);
                Modifier paddedModifier = ComposeJava.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composerImpl, 0));
                MeasurePolicy measurePolicy = e1.q.a(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.materializerOf(paddedModifier);
                // ComposablesKt.invalidApplier fails composition when the applier is not an
                // Applier; the throw after it is not reached.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition the box's layout node is created from the ComposeUiNode
                // constructor; on recomposition the existing node is reused. In both cases the
                // measure policy is then set on it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                b0.j_2.b(0, materialized, c1.r_2.e(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl), composerImpl, 2058660585, -2137368960);
                // Full-width Image of the drawable, described by the app_name string, with no
                // colour filter.
                ImageKt.Image(logoPainter, StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0.0f, null, composerImpl, 392, 120);
            } else {
                composerImpl.startReplaceableGroup(-1615322126);
                Modifier paddedModifier2 = ComposeJava.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composerImpl, 0));
                MeasurePolicy measurePolicy2 = e1.q.a(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                Function3 materialized2 = LayoutKt.materializerOf(paddedModifier2);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeJava.set(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                b0.j_2.b(0, materialized2, c1.r_2.e(composerImpl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl), composerImpl, 2058660585, -2137368960);
                // defaults 2 marks onColour as omitted, so drawLogo uses false. The painter is
                // passed explicitly, and drawLogo's skip test needs an omitted painter, so from
                // here drawLogo always runs its body.
                LogoImage.drawLogo(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, logoPainter, composerImpl, 518, 2);
            }
            // These closing calls are shared by both branches, so each branch must leave the same
            // node and groups open for them to balance.
            a0.j0_2.f(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup yields null when nothing inside needs restarting; otherwise the scope
        // receives a lambda that reruns drawHeader.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, so the mask test above can never give 2 and a
                    // restart never skips. defaults is passed on unchanged, so the omitted
                    // modifier is substituted again.
                    drawHeader(restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }
}
