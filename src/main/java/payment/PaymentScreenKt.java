package payment;

import androidx.activity.ComposeHelpers;
import androidx.activity.ModifierHelpers;
import androidx.compose.ui.platform.CollectionHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import base.Unit;

import app.branding.ButtonVariantsKt;
import app.branding.MessageTextsKt;

import com.android.billingclient.api.SkuDetails;
import com.gethomesafecorporate.R;

import composable.ComposableLambda;

import endings.ComposeEnds;
import endings.RowEnds;

import failures.ComposeErrors;

import functions.EventHandler;
import functions.StateFlowHolder;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import groups.GroupOutline;

import java.util.Iterator;
import java.util.List;

import app.lang.KotlinChecks;
import lang.Lambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ContentScope;
import layout.RowKt;
import layout.SizeKt;
import layout.WeightModifier;

import material.Colors;
import material.ColorsKt;
import material.DividerKt;
import material.TextKt;

import materializer.LayoutMaterializer;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import outlined.UpdaterOutline;

import res.Dimensions;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;

import spacers.Spacers;

import spacing.Paddings;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class PaymentScreenKt
{
    /**
     * Builds a full-width column holding the credit total, one clickable card per SKU with
     * dividers between them, an info text and a padded cancel button. Every click is passed to
     * eventHandler, and nothing here changes paymentState.
     */
    public static final void PaymentScreen(final PaymentState paymentState, final EventHandler<? super BillingEvent, Unit> eventHandler, Composer composer, final int changedFlags) {
        KotlinChecks.checkNotNullParameter(paymentState, "state");
        KotlinChecks.checkNotNullParameter(eventHandler, "publish");
        final ComposerImpl composerImpl = composer.startRestartGroup(-379717035);
        final Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE);
        composerImpl.startReplaceableGroup(-483455358);
        // Column children stack from the top and align to the start edge.
        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final Density density = (Density)composerImpl.consume(CompositionLocalsKt.LocalDensity);
        final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        final ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        final ComposableLambda columnContent = LayoutMaterializer.materializerOf(columnModifier);
        // The layout node can only be emitted under a UI applier; any other applier ends
        // composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            // invalidApplier always throws
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The first composition creates the node, and later passes reuse the node already held in
        // the slot table.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Companion.Constructor);
        }
        else {
            composerImpl.useNode();
        }
        // Node properties are written with reusing turned off, and reusing is turned back on
        // before the child content runs.
        composerImpl.reusing = false;
        ComposeHelpers.set(composerImpl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeHelpers.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
        ComposeHelpers.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        ComposeHelpers.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
        composerImpl.enableReusing();
        columnContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The credit count is the single format argument of the total-credits string.
        MessageTextsKt.SecondaryText(0, composerImpl, ResourceHelper.getStringResourceWithArgs(R.string.total_credits, new Object[] { paymentState.smsCredit }, composerImpl));
        final List<SkuDetails> skuDetails = paymentState.skuDetails;
        composerImpl.startReplaceableGroup(-1543892565);
        // A null list shows no cards and no dividers, but the texts and the cancel button are
        // still composed.
        if (skuDetails != null) {
            final Iterator<SkuDetails> iterator = skuDetails.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final SkuDetails sku = iterator.next();
                final int nextIndex = index + 1;
                // Guards against the int counter wrapping negative once there are more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                final class SkuClickAction extends Lambda implements StateFlowHolder
                {
                    @Override
                    public final Object invoke() {
                        // Each card captures its own SKU, so a click selects that card's item
                        // rather than the last one in the loop.
                        eventHandler.invoke(new BillingEvent.OnSkuSelected(sku));
                        return Unit.INSTANCE;
                    }

                    public SkuClickAction() {
                        super(0);
                    }
                }
                final class SkuItemContent extends Lambda implements ThreeArgFunction
                {
                    @Override
                    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
                        final ContentScope contentScope = (ContentScope)scopeArg;
                        final Composer itemComposer = (Composer)composerArg;
                        final int flags = ((Number)flagsArg).intValue();
                        KotlinChecks.checkNotNullParameter(contentScope, "$this$ListItem");
                        // Skips the row body when the masked flags equal 16 and the composer
                        // allows skipping.
                        if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        }
                        else {
                            itemComposer.startReplaceableGroup(693286680);
                            final Modifier rowModifier = Modifier.Companion.INSTANCE;
                            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, itemComposer);
                            itemComposer.startReplaceableGroup(-1323940314);
                            final Density rowDensity = (Density)itemComposer.consume(CompositionLocalsKt.LocalDensity);
                            final LayoutDirection rowLayoutDirection = (LayoutDirection)itemComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                            final ViewConfiguration rowViewConfiguration = (ViewConfiguration)itemComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                            final ComposableLambda rowContent = LayoutMaterializer.materializerOf(rowModifier);
                            if (!(itemComposer.getApplier() instanceof Applier)) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            itemComposer.startReusableNode();
                            if (itemComposer.getInserting()) {
                                itemComposer.createNode(ComposeUiNode.Companion.Constructor);
                            }
                            else {
                                itemComposer.useNode();
                            }
                            itemComposer.disableReusing();
                            ComposeHelpers.set(itemComposer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            ComposeHelpers.set(itemComposer, rowDensity, ComposeUiNode.Companion.SetDensity);
                            ComposeHelpers.set(itemComposer, rowLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                            GroupOutline.materializeAndStartGroups(0, rowContent, UpdaterOutline.setAndWrap(itemComposer, rowViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, itemComposer), itemComposer, 2058660585, -678309503);
                            // optString yields an empty string when the key is absent, so a
                            // missing title or price renders as blank text instead of failing.
                            final String title = sku.jsonObject.optString("title");
                            KotlinChecks.checkNotNullExpressionValue(title, "skuDetails.title");
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            final WeightModifier weightModifier;
                            rowModifier.then(weightModifier = new WeightModifier(true));
                            // Only the title carries the weight modifier, so the title stretches
                            // within the row and the price keeps its natural width.
                            TextKt.Text(title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, itemComposer, 0, 0, 65532);
                            final String price = sku.jsonObject.optString("price");
                            KotlinChecks.checkNotNullExpressionValue(price, "skuDetails.price");
                            // The price is drawn in the theme's accent color, read from the
                            // composition.
                            TextKt.Text(price, null, ((Colors)itemComposer.consume(ColorsKt.LocalColors)).accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, itemComposer, 0, 0, 65530);
                            RowEnds.endRow(itemComposer);
                        }
                        return Unit.INSTANCE;
                    }

                    public SkuItemContent() {
                        super(3);
                    }
                }
                MessageTextsKt.ClickableCard(new SkuClickAction(), null, ComposeHelpers.composableLambda(composerImpl, -1686292715, new SkuItemContent()), composerImpl, 384, 2);
                // Divider between items, none after the last one
                if (index < CollectionHelpers.lastIndex(paymentState.skuDetails)) {
                    DividerKt.Divider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
                }
                index = nextIndex;
            }
        }
        // Closes the group opened before the null check, so the group stack stays balanced whether
        // or not the list is null.
        composerImpl.end(false);
        MessageTextsKt.PrimaryText(0, composerImpl, ResourceHelper.getStringResource(R.string.dialog_purchase_sms_info, composerImpl));
        final Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        Spacers.spacer(ModifierHelpers.spacerModifier(modifierCompanion), composerImpl, 0);
        // The largeSpacing padding surrounds the box that holds the cancel button.
        final Modifier boxModifier = Paddings.padding(modifierCompanion, Dimensions.dimensionResource(R.dimen.largeSpacing, composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final Density boxDensity = (Density)composerImpl.consume(CompositionLocalsKt.LocalDensity);
        final LayoutDirection boxLayoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        final ViewConfiguration boxViewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        final ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Companion.Constructor);
        }
        else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeHelpers.set(composerImpl, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeHelpers.set(composerImpl, boxDensity, ComposeUiNode.Companion.SetDensity);
        ComposeHelpers.set(composerImpl, boxLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        ComposeHelpers.set(composerImpl, boxViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
        composerImpl.enableReusing();
        boxContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // A fraction of 1.0 makes the button span the full padded width.
        final Modifier buttonModifier = SizeKt.fillMaxWidthFraction(modifierCompanion, 1.0f);
        final String cancelText = ResourceHelper.getStringResource(R.string.dialog_purchase_sms_cancel, composerImpl);
        // Remembered cancel callback, recreated only when the handler changes
        composerImpl.startReplaceableGroup(1157296644);
        final boolean handlerChanged = composerImpl.changed(eventHandler);
        Object cancelAction = composerImpl.nextSlot();
        // Empty means the slot was never written, which happens on the first composition. A
        // changed handler also replaces the stored callback, so a stale handler is never called.
        if (handlerChanged || cancelAction == Composer.Companion.Empty) {
            final class CancelAction extends Lambda implements StateFlowHolder
            {
                @Override
                public final Object invoke() {
                    eventHandler.invoke(BillingEvent.OnCancel.INSTANCE);
                    return Unit.INSTANCE;
                }

                public CancelAction() {
                    super(0);
                }
            }
            cancelAction = new CancelAction();
            composerImpl.updateValue(cancelAction);
        }
        composerImpl.end(false);
        ButtonVariantsKt.outlinedButton(buttonModifier, cancelText, false, 0L, false, (StateFlowHolder)cancelAction, composerImpl, 6, 28);
        // These calls close groups and nodes innermost first, in the reverse of the order the
        // column and box opened them.
        ComposeEnds.endGroups(composerImpl, false, false, true, false);
        ComposeEnds.endGroups(composerImpl, false, false, false, true);
        composerImpl.end(false);
        composerImpl.end(false);
        // A null scope means nothing can restart this call, so no restart block is stored.
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements TwoArgFunction
            {
                @Override
                public final Object invoke(final Object composerArg, final Object flagsArg) {
                    final Composer nextComposer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    // A restart reruns the whole screen with the same state and handler, with the
                    // lowest bit of the original flags set.
                    PaymentScreenKt.PaymentScreen(paymentState, eventHandler, nextComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.block = new Recompose();
        }
    }
}
