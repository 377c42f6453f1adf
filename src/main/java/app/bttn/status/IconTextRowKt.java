/*
 * Lays out a horizontal row made of a tinted icon, a small spacer and a line of text. IconTextRow
 * adds smallSpacing padding to the given or default modifier, emits a row layout node, and
 * composes the image, spacer and text as its children. The icon's colour filter and the text both
 * use textColor, so the icon always matches the text. Like the other restartable calls here, it
 * installs a restart block that reruns it with the same arguments.
 */
package app.bttn.status;

import groups.RowGroups;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import material.Texts;

import runtime.RestartScope;

import widgets.Spacers;

import node.ComposeUiNode;
import node.LayoutNodeFactory;

import foundation.Images;

import layout.Arrangements;
import layout.RowLayout;
import layout.SizeModifiers;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;

import applier.ApplierErrors;

import colors.ColorConversions;

import composition.ComposableLambda;

import core.Unit;

import functions.BiFunction;

import graphics.BlendColorFilters;
import graphics.BlendModes;
import graphics.ComposeColorFilter;

import helpers.MaterializeHelpers;

import materialize.Materializers;

import measure.MeasurePolicy;

import painter.Painter;

import spacing.PaddingModifiers;

import support.ComposeSupport;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class IconTextRowKt {
    /**
     * The $default bit with value 1 selects the empty modifier. From $changed, the bits for the
     * description, text and colour are forwarded to the image and text calls.
     */
    public static final void IconTextRow(Modifier modifier, Painter painter, String contentDescription, String text, long textColor, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        KotlinChecks.checkParameterNotNull(painter, "painter");
        KotlinChecks.checkParameterNotNull(contentDescription, "contentDescription");
        KotlinChecks.checkParameterNotNull(text, "text");
        ComposerImpl restarted = composer.startRestartGroup(1264236903);
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        // Padding of the smallSpacing dimension is added to the chosen modifier, so rows are
        // spaced even when the caller passes no modifier.
        Modifier paddedModifier = PaddingModifiers.padding(modifier2, ComposeSupport.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, restarted));
        Alignment.Vertical verticalAlignment = Alignments.Companion.ROW_VERTICAL;
        restarted.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL, verticalAlignment, restarted);
        restarted.startReplaceableGroup(-1323940314);
        Density density$iv = (Density) restarted.consume(v0_2.e_4);
        LayoutDirection layoutDirection$iv = (LayoutDirection) restarted.consume(v0_2.k_3);
        k2_2 viewConfiguration$iv = (k2_2) restarted.consume(v0_2.o_4);
        LayoutNodeFactory setCompositeKeyHash$iv$iv$iv = ComposeUiNode.Companion.CONSTRUCTOR;
        ComposableLambda materialized$iv$iv = Materializers.materializerOf(paddedModifier);
        // Only the expected applier type can receive this node; any other applier is rejected
        // before a node is created.
        if (!(restarted.applier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        // A new node is created on first composition; on later passes the existing one is reused
        // and updated by the setters below.
        if (restarted.inserting) {
            restarted.createNode(setCompositeKeyHash$iv$iv$iv);
        } else {
            restarted.useNode();
        }
        restarted.reusing = false;
        // These setters update the current node, so they must come after createNode or useNode.
        androidx.activity.m_2.N(restarted, rowMeasurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        androidx.activity.m_2.N(restarted, density$iv, ComposeUiNode.Companion.SET_DENSITY);
        androidx.activity.m_2.N(restarted, layoutDirection$iv, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        // Applies the view configuration and the materialized modifier, then opens the content
        // groups that RowGroups.endGroups closes.
        MaterializeHelpers.materializeRow(0, materialized$iv$iv, RowGroups.updateViewConfiguration(restarted, viewConfiguration$iv, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, restarted), restarted, 2058660585, -678309503);
        // Both branches tint with the same blend mode value 5. API 29 and later build a blend
        // filter from the colour directly; earlier versions use a PorterDuff filter with the
        // colour converted to ARGB.
        ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(textColor, 5)
                : new PorterDuffColorFilter(ColorConversions.toArgb(textColor), BlendModes.toPorterDuffMode(5));
        // $changed >> 3 & 0x70 moves contentDescription's bits from 0x380 to 0x70, the image's
        // second-argument slot; for example, 0x380 >> 3 = 0x70.
        Images.image(painter, contentDescription, null, null, null, 0.0F, new ComposeColorFilter(colorFilter), restarted, $changed >> 3 & 0x70 | 8, 60);
        // A spacer of the same smallSpacing width separates the icon from the text.
        Spacers.spacer(SizeModifiers.width(Modifier.Companion.INSTANCE, ComposeSupport.dimensionResource(com.gethomesafecorporate.R.dimen.smallSpacing, restarted)), restarted, 0);
        Modifier composerValue = modifier2;
        // $changed >> 9 & 0xe moves the text's bits from 0x1c00 to 0xe, and $changed >> 6 & 0x380
        // moves textColor's bits from 0xe000 to 0x380. These are the slots that text uses for its
        // first and third arguments.
        Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted,
                $changed >> 9 & 0xe | $changed >> 6 & 0x380, 0, 65530);
        // Closes the row node and its groups first, then the group opened before the measure
        // policy.
        RowGroups.endGroups(restarted, false, false, true, false);
        restarted.end(false);
        RestartScope scopeUpdateScope = restarted.endRestartGroup();
        // The restart block keeps the resolved modifier rather than the original argument,
        // together with the other arguments and $default.
        if (scopeUpdateScope != null) {
            final class IconTextRowRetryLambda extends LambdaBase implements BiFunction {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        IconTextRowKt.IconTextRow(composerValue, painter, contentDescription, text, textColor, innerComposer, $changed | 1, $default);
                        return Unit.INSTANCE;
                }

                public IconTextRowRetryLambda() {
                    super(2);
                }
            }

            scopeUpdateScope.updateBlock = new IconTextRowRetryLambda();
        }
    }
}
