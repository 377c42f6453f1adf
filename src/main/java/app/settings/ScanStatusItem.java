/*
 * Composes a lazy-list item that shows the scan status. First comes a divider, then a padded box
 * whose only text says either that scanning is in progress or that no devices were found, chosen
 * from the captured VbttnState. It takes the same node steps as ScanDevicesItem, but uses a box
 * measure policy aligned to the top start instead of a centred column.
 */
package app.settings;

import app.lang.KotlinChecks;
import app.lang.LambdaBase;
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
import layout.BoxKt;
import layout.SizeKt;
import lazy.LazyItemScope;
import grouping.StringConcat;
import content.LayoutContent;
import androidx.activity.ComposeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.gethomesafecorporate.R;
import payment.ResourceHelper;

public final class ScanStatusItem extends LambdaBase implements ThreeArgFunction
{
    public final VbttnState state;

    /**
     * Keeps the state whose scanning flag picks the status text.
     */
    public ScanStatusItem(VbttnState vbttnState)
    {
        super(3);
        this.state = vbttnState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        KotlinChecks.checkNotNullParameter(composeScope, "$this$item");
        // Skips only when (i & 81) equals 16 and the composer can skip; for example i = 17 gives
        // 17, so the divider and box are emitted.
        if((i & 81) == 16 && composer.skipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The divider is emitted before the box node is started, so it sits beside the box
            // rather than inside it.
            DividerKt.Divider(SizeKt.padding(Modifier.Companion.INSTANCE, ResourcesKt.dimensionResource(R.dimen.mediumSpacing, composer)), composer, 0);
            Modifier padding = PaddingKt.padding(Modifier.Companion.INSTANCE, ResourcesKt.dimensionResource(R.dimen.largeSpacing, composer), 0.0f, 2);
            final VbttnState state = this.state;
            composer.startReplaceableGroup(733328855);
            // Content of the box is placed at the top start corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Locals are read before the node starts, so the setters below receive the values
            // current at this point.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            ComposeUiNodeConstructor composeUiNode = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = ModifierKt.materialize(padding);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // Creates the node on first insertion and reuses the existing one on later passes.
            if(composer.inserting())
            {
                composer.createNode(composeUiNode);
            }
            else
            {
                composer.useNode();
            }
            composer.endNode();
            ComposeKt.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeKt.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeKt.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            LayoutContent.Layout(0, materialized, ComposeUtils.rememberAndSet(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -2137368960);
            // Starts from the no-devices text and switches only when state.scanning is true; for
            // example, scanning false leaves vbttn_no_devices_found.
            int textRes = R.string.vbttn_no_devices_found;
            if (state.scanning)
            {
                // Each branch opens its own keyed group, so the composer can tell which branch ran
                // in the previous pass.
                composer.startReplaceableGroup(-1651011963);
                textRes = R.string.vbttn_scanning;
            }
            else
            {
                composer.startReplaceableGroup(-1651011887);
            }
            String strGetStringResource = ResourceHelper.getStringResource(textRes, composer);
            // Closes the branch group after the lookup; both paths reach this line, so start and
            // end stay balanced.
            composer.endReplaceableGroup();
            TextKt.Text(strGetStringResource, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 0, 0, 65534);
            StringConcat.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
