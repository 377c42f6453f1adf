/*
 * Composes a lazy-list item for device scanning: a padded column with centred content that holds a
 * blurb text, a divider and a full-width filled button. The button label and its click action both
 * depend on the captured VbttnState. The click goes through a ScanClickAction built from that
 * state and the onScanClick handler. The steps run in a fixed order: measure policy and
 * composition locals, start or reuse of the node, setters, then the children.
 */
package app.settings;

import app.branding.ButtonVariantsKt;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import functions.EventHandler;
import functions.ThreeArgFunction;
import modifier.ModifierKt;
import padding.PaddingKt;
import helpers.ComposeUtils;
import composables.ComposablesKt;
import material.TextKt;
import unit.Density;
import unit.LayoutDirection;
import runtime.Applier;
import runtime.Composer;
import resources.ResourcesKt;
import measure.MeasurePolicy;
import widgets.DividerKt;
import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import composable.ComposableLambda;
import core.Unit;
import ui.Alignment;
import ui.Modifier;
import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;
import lazy.LazyItemScope;
import grouping.StringConcat;
import content.LayoutContent;
import androidx.activity.ComposeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.gethomesafecorporate.R;
import payment.ResourceHelper;

public final class ScanDevicesItem extends LambdaBase implements ThreeArgFunction
{
    /**
     * Read during composition, and its scanning flag picks the button label.
     */
    public final VbttnState state;
    public final EventHandler<DeviceEvent, Unit>       onScanClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        KotlinChecks.checkNotNullParameter(composeScope, "$this$item");
        // Skips only when (i & 81) equals 16 and the composer can skip; for example i = 0 gives 0,
        // so the column is built.
        if((i & 81) == 16 && composer.skipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // Padding comes from the largeSpacing dimension and is materialized into the column
            // node further down.
            Modifier padding = PaddingKt.padding(Modifier.Companion.INSTANCE, ResourcesKt.dimensionResource(R.dimen.largeSpacing, composer), 0.0f, 2);
            // Captured into final locals for the label branch and the button action below.
            final VbttnState state = this.state;
            final EventHandler<DeviceEvent, Unit> onScanClick = this.onScanClick;
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy centres the children along its main axis and
            // horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is created, so the node gets the values in effect at this point of
            // the tree.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            ComposeUiNodeConstructor composeUiNode = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = ModifierKt.materialize(padding);
            // If the composer's applier is not an Applier, invalidApplier is called here and the
            // rest of the body never runs.
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting new content; on recomposition the
            // existing node is reused, so the node tree stays aligned with what was composed
            // before.
            if (composer.inserting())
            {
                composer.createNode(composeUiNode);
            }
            else
            {
                composer.useNode();
            }
            composer.endNode();
            // Pushes the measure policy, density and layout direction to the node's setters.
            ComposeKt.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeKt.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeKt.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            LayoutContent.Layout(0, materialized, ComposeUtils.rememberAndSet(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The blurb text is the first child, followed by a divider padded with mediumSpacing.
            String str = ResourceHelper.getStringResource(R.string.vbttn_scan_blurb, composer);
            TextKt.Text(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 0, 0, 65534);
            DividerKt.Divider(SizeKt.padding(Modifier.Companion.INSTANCE, ResourcesKt.dimensionResource(R.dimen.mediumSpacing, composer)), composer, 0);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            int textRes = R.string.vbttn_scan;
            // For example, while scanning the label is vbttn_stop_scan, and otherwise it stays
            // vbttn_scan; each branch opens a group with its own key.
            if(state.scanning)
            {
                composer.startReplaceableGroup(-1651013127);
                textRes = R.string.vbttn_stop_scan;
            }
            else
            {
                composer.startReplaceableGroup(-1651013054);
            }
            String strGetStringResource = ResourceHelper.getStringResource(textRes, composer);
            // Closes whichever branch group was opened, with the string lookup inside it; start
            // and end must stay paired on both paths.
            composer.endReplaceableGroup();
            // The click action is built again on each composition from the current state and
            // handler.
            ButtonVariantsKt.filledButton(modifierFillMaxWidth, strGetStringResource, false, 0, false, new ScanClickAction(state, onScanClick), composer, 6, 28);
            StringConcat.endLayout(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the scan state and the handler, and narrows the handler's wildcard type so that
     * DeviceEvent values can be passed.
     */
    public ScanDevicesItem(VbttnState vbttnState, EventHandler<? super DeviceEvent, Unit> onScanClick)
    {

        super(3);
        this.state = vbttnState;
        this.onScanClick = (EventHandler<DeviceEvent, Unit>) onScanClick;
    }
}
