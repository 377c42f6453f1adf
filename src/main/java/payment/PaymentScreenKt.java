/*
 * Renders the SMS credit purchase screen as a full-width column: a credit total line, one
 * clickable card per SKU showing title and price with dividers between cards, an info text, a
 * flexible spacer and a padded full-width cancel button at the bottom. The state supplies the
 * credit count and an optional SKU list. Every user action goes out through the single event
 * handler: a card click sends a begin-purchase event carrying that SKU, and the cancel button
 * sends a billing-setup-finished event. Composer groups open and close in strict nesting, and the
 * restart scope closed at the end re-invokes the function with the same state and handler when
 * recomposition is requested.
 */
package payment;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJava;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.branding.ButtonVariantsKt;
import app.branding.MessageTextsKt;

import com.android.billingclient.api.SkuDetails;
import com.gethomesafecorporate.R;

import a0.j0_2;
import a0.k1_2;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import groups.GroupOutline;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PaymentScreenKt
{
    /**
     * Composes the whole screen under one restart group; changedFlags are the caller's change
     * bits, reused with the lowest bit set when the scope re-runs this function.
     */
    public static final void PaymentScreen(final PaymentState paymentState, final Function1<? super BillingEvent, Unit> eventHandler, Composer composer, final int changedFlags) {
        // Both arguments are required; a null state or handler fails here, reported with the
        // parameter names state and publish, before anything is composed.
        Intrinsics.checkNotNullParameter(paymentState, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "publish");
        // The restart group opened here closes only after the cancel button, and the scope it
        // returns is what lets this screen recompose on its own.
        final Composer composerImpl = composer.startRestartGroup(-379717035);
        final Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge, while the column itself spans
        // the full available width.
        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        final Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            // invalidApplier always throws
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A new layout node is created on first composition and the existing one is reused
        // afterwards; the measure policy and composition locals are then written onto it, with
        // reuse switched off around those writes.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        }
        else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeJava.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerImpl.enableReusing();
        // Applies the column modifier to the node before any child content is emitted.
        columnContent.invoke(ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The credit count is passed as the only format argument of the total_credits string, so a
        // credit of 0 still produces a line.
        MessageTextsKt.SecondaryText(0, composerImpl, StringResources_androidKt.stringResource(R.string.total_credits, new Object[] { paymentState.smsCredit }, composerImpl, 0));
        final List<SkuDetails> skuDetails = paymentState.skuDetails;
        // This group wraps the SKU list so it opens and closes the same way whether the list is
        // null, empty or full.
        composerImpl.startReplaceableGroup(-1543892565);
        // A null list draws no cards and no dividers; the info text and the cancel button still
        // follow.
        if (skuDetails != null) {
            final Iterator<SkuDetails> iterator = skuDetails.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final SkuDetails sku = iterator.next();
                final int nextIndex = index + 1;
                // The index only turns negative after an int overflow, which would take more than
                // Integer.MAX_VALUE items; in that case it throws instead of drawing a wrong
                // divider.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each iteration builds its own click action that captures that iteration's SKU,
                // so a tap on the second card sends the second SKU even though all cards share one
                // handler.
                final class SkuClickAction extends Lambda implements Function0
                {
                    @Override
                    public final Object invoke() {
                        eventHandler.invoke(new BillingEvent.OnBeginPurchase(sku));
                        return Unit.INSTANCE;
                    }

                    public SkuClickAction() {
                        super(0);
                    }
                }
                // Card body: a horizontal row with the SKU title at the start and its price at the
                // end, recomposed through the composable lambda handed to the card.
                final class SkuItemContent extends Lambda implements Function3
                {
                    @Override
                    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
                        final BoxScope contentScope = (BoxScope)scopeArg;
                        final Composer itemComposer = (Composer)composerArg;
                        final int flags = ((Number)flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(contentScope, "$this$ListItem");
                        // When the masked flags equal 16, meaning no argument change is reported,
                        // and the composer is allowed to skip, the existing row content is kept
                        // without being recomposed.
                        if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        }
                        else {
                            itemComposer.startReplaceableGroup(693286680);
                            final Modifier rowModifier = Modifier.Companion;
                            // Row children are laid out from the start edge and centred
                            // vertically, so a taller title and a shorter price stay centred
                            // against each other.
                            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), itemComposer, 0);
                            itemComposer.startReplaceableGroup(-1323940314);
                            final CompositionLocalMap rowLocalMap = itemComposer.getCurrentCompositionLocalMap();
                            final Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                            if (!(itemComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            itemComposer.startReusableNode();
                            if (itemComposer.getInserting()) {
                                itemComposer.createNode(ComposeUiNode.Companion.getConstructor());
                            }
                            else {
                                itemComposer.useNode();
                            }
                            itemComposer.disableReusing();
                            ComposeJava.set(itemComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            GroupOutline.materializeAndStartGroups(0, rowContent, j0_2.d(itemComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemComposer), itemComposer, 2058660585, -678309503);
                            final String title = sku.getTitle();
                            // Title and price come straight from the SKU details; a null value
                            // fails these checks instead of rendering as empty text.
                            Intrinsics.checkNotNullExpressionValue(title, "skuDetails.title");
                            // A weight must be above zero. The constant 1.0 passes, and with fill
                            // set the title takes all the width the price leaves, pushing the
                            // price to the row's end edge.
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            final LayoutWeightElement weightModifier;
                            rowModifier.then(weightModifier = new LayoutWeightElement(1.0f, true));
                            ComposeJava.Text(title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, itemComposer, 0, 0, 131068);
                            final String price = sku.getPrice();
                            Intrinsics.checkNotNullExpressionValue(price, "skuDetails.price");
                            // The price is drawn in the secondary color of the current material
                            // theme, read from the composition's local colors.
                            ComposeJava.Text(price, null, ComposeJava.getSecondary((Colors)itemComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, itemComposer, 0, 0, 131066);
                            k1_2.d(itemComposer);
                        }
                        return Unit.INSTANCE;
                    }

                    public SkuItemContent() {
                        super(3);
                    }
                }
                // The card receives the per-item click action and the row content; the content
                // lambda is keyed to a fixed group so its state lines up across recompositions.
                MessageTextsKt.ClickableCard(new SkuClickAction(), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1686292715, true, new SkuItemContent()), composerImpl, 384, 2);
                // Divider between items, none after the last one
                if (index < CollectionsKt.getLastIndex(paymentState.skuDetails)) {
                    // For three SKUs the last index is 2, so dividers are drawn after items 0 and
                    // 1 only; a single SKU gets none.
                    ComposeJava.Divider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
                }
                index = nextIndex;
            }
        }
        // Closes the list group whether or not any cards were drawn.
        composerImpl.endReplaceableGroup();
        // The purchase information text appears below the list, or directly under the credit line
        // when there are no SKUs.
        MessageTextsKt.PrimaryText(0, composerImpl, StringResources_androidKt.stringResource(R.string.dialog_purchase_sms_info, composerImpl, 0));
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // A weight of 1 with fill lets this spacer absorb the column's leftover height, which
        // moves the button box to the bottom when the column has a bounded height.
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), composerImpl, 0);
        // The box around the cancel button is inset on all sides by the largeSpacing dimension.
        final Modifier boxModifier = ComposeJava.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, composerImpl, 0));
        composerImpl.startReplaceableGroup(733328855);
        // Box content is placed at the top-start corner, and the false argument keeps the box from
        // passing its own minimum size down to the child.
        final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        final CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        final Function3 boxContent = LayoutKt.materializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        }
        else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeJava.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composerImpl, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerImpl.enableReusing();
        boxContent.invoke(ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // The button spans the full width inside the padded box.
        final Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        final String cancelText = StringResources_androidKt.stringResource(R.string.dialog_purchase_sms_cancel, composerImpl, 0);
        // Remembered cancel callback, recreated only when the handler changes
        composerImpl.startReplaceableGroup(1157296644);
        final boolean handlerChanged = composerImpl.changed(eventHandler);
        Object cancelAction = composerImpl.rememberedValue();
        // The stored value is empty on first composition, and a changed handler also forces a new
        // action, so the button never keeps a callback bound to an outdated handler.
        if (handlerChanged || cancelAction == Composer.Companion.getEmpty()) {
            final class CancelAction extends Lambda implements Function0
            {
                @Override
                public final Object invoke() {
                    // Cancelling publishes OnBillingSetupFinished through the same handler that
                    // receives purchase starts.
                    eventHandler.invoke(BillingEvent.OnBillingSetupFinished.INSTANCE);
                    return Unit.INSTANCE;
                }

                public CancelAction() {
                    super(0);
                }
            }
            cancelAction = new CancelAction();
            composerImpl.updateRememberedValue(cancelAction);
        }
        composerImpl.endReplaceableGroup();
        // The remembered slot holds a plain Object, so the action is cast back to a callback
        // before it is handed to the button.
        ButtonVariantsKt.outlinedButton(buttonModifier, cancelText, false, 0L, false, (Function0)cancelAction, composerImpl, 6, 28);
        j0_2.f(composerImpl, false, false, true, false);
        j0_2.f(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The scope is null when nothing in this composition can trigger a restart, and in that
        // case no re-run is registered.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2
            {
                @Override
                public final Object invoke(final Object composerArg, final Object flagsArg) {
                    final Composer nextComposer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    // Re-runs the screen with the captured state and handler and the original
                    // flags with the lowest bit set; the flags passed to this lambda are ignored.
                    PaymentScreenKt.PaymentScreen(paymentState, eventHandler, nextComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
