package app.branding;

import androidx.activity.ComposeHelper;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.gethomesafecorporate.R;

import composeruntime.ComposeRuntime;
import composeutil.ComposeNodeUtils;
import dimens.DimensionResources;
import functions.Function2;
import image.ImageKt;
import lambdas.ComposableLambdaImpl;
import lang.Lambda;
import layout.MeasurePolicy;
import material.BoxKt;
import models.AppLogoPlacement;
import modifier.ModifierKt;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import padding.PaddingKt;
import painter.Painter;
import payment.ResourceHelper;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import sizing.SizeKt;
import stdlib.Unit;
import theme.BrandConfig;
import theme.BrandThemeKt;
import ui.Alignment;
import ui.Modifier;
import units.Density;
import units.LayoutDirection;
import updater.SkippableUpdater;

/**
 * Top-of-screen logo header. Its layout depends on BrandConfig.appLogoPlacement, which is read
 * from the composition on every run.
 */
public final class BrandHeader {
    /**
     * Draws the top brand header displaying the app logo.
     * Adapts rendering to the configured app logo placement.
     */
    public static final void drawHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1562179212);
        int modifierDefault = defaults & 1;
        // Bits 1–3 of changed describe modifier. A default modifier is marked static (6);
        // otherwise it is compared and marked changed (4) or unchanged (2). Masked with 11, the
        // result is 2 only when the force bit 1 is clear and the modifier is unchanged. Example:
        // changed 0 with an equal modifier gives 2, and 2 & 11 is 2, so the body is skipped.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // Loaded before the placement check so both branches get the same painter.
            Painter logoPainter = ComposeHelper.painterResource(R.drawable.logo_variant, composerImpl);
            composerImpl.startReplaceableGroup(-669358147);
            BrandConfig config = (BrandConfig) composerImpl.consume(BrandThemeKt.LocalConfig);
            composerImpl.endReplaceableGroup(false);
            AppLogoPlacement appLogoPlacement = config.appLogoPlacement;
            // Placement is compared by ordinal, so reordering the AppLogoPlacement constants
            // changes which branch runs. A null placement takes the else branch.
            if (appLogoPlacement != null && appLogoPlacement.ordinal() == 1) {
                composerImpl.startReplaceableGroup(-1615322490);
                // Both branches build the same centred box padded by mediumSpacing and differ only
                // in the child. Layout changes must be made in both.
                Modifier paddedModifier = PaddingKt.padding(modifier, DimensionResources.dimensionResource(R.dimen.mediumSpacing, composerImpl));
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                LayoutNodeFactory layoutNodeFactory = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl materialized = ModifierKt.materialize(paddedModifier);
                // The node can only be emitted into a UI applier. If throwInvalidApplier returns,
                // throw null still stops here with a NullPointerException.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeRuntime.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // A layout node is created only on first insertion. On recomposition the existing
                // node is reused, and only changed properties are set on it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeHelper.setUpdate(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeHelper.setUpdate(composerImpl, density, ComposeUiNode.Companion.SetDensity);
                ComposeHelper.setUpdate(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater.skippableUpdate(0, materialized, ComposeNodeUtils.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                // Ordinal 1 draws the bundled painter directly, described by the app_name string,
                // with no remote logo lookup.
                ImageKt.Image(logoPainter, ResourceHelper.getStringResource(R.string.app_name, composerImpl), SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), null, null, 0.0f, null, composerImpl, 392, 120);
            } else {
                composerImpl.startReplaceableGroup(-1615322126);
                Modifier paddedModifier2 = PaddingKt.padding(modifier, DimensionResources.dimensionResource(R.dimen.mediumSpacing, composerImpl));
                MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
                Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                LayoutNodeFactory layoutNodeFactory2 = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl materialized2 = ModifierKt.materialize(paddedModifier2);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeRuntime.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeHelper.setUpdate(composerImpl, measurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeHelper.setUpdate(composerImpl, density2, ComposeUiNode.Companion.SetDensity);
                ComposeHelper.setUpdate(composerImpl, layoutDirection2, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater.skippableUpdate(0, materialized2, ComposeNodeUtils.setViewConfiguration(composerImpl, viewConfiguration2, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                // Every other placement goes through LogoImage with onColour false. That may
                // replace the painter with the configured white-background logo.
                LogoImage.drawLogo(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), false, logoPainter, composerImpl, 518, 2);
            }
            // These closing calls are shared by both branches. The groups and node each branch
            // opens must stay matched to them.
            ComposeNodeUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, but defaults is passed unchanged, so a restart
            // applies the same defaulting again.
            final Modifier restartModifier = modifier;
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Setting bit 1 of changed forces the restarted call to run its body instead
                    // of skipping.
                    drawHeader(restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new HeaderRestart();
        }
    }
}
