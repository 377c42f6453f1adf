/*
 * Draws the footer of the event list. It shows a caption saying how many days ahead no more
 * appointments were found, a spacer, and a full-width outlined button that asks for more events.
 * The day count comes from the state's load period, and the button's click action is a remembered
 * LoadMoreAction bound to the publish function. The column layout node is emitted directly here,
 * with the same node setup as the event rows, and closed with GroupEnds.endColumn.
 */
package app.calendar;

import androidx.activity.ComposeSupport;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.branding.ButtonVariantsKt;

import com.gethomesafecorporate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.time.Duration;

import layouthelpers.GroupEnds;

import nodehelpers.NodeUpdates;

public final class LoadMoreContent extends Lambda implements Function3 {
    public final CalendarState state;
    public final Function1<CalendarAction, Unit> publish;

    public LoadMoreContent(CalendarState calendarState, Function1<? super CalendarAction, Unit> eventHandler, int i) {
        super(3);
        this.state = calendarState;
        this.publish = (Function1<CalendarAction, Unit>) eventHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope listItemScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // When the flag test shows no change and the composer may skip, the footer drawn earlier
        // is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarState calendarState = this.state;
            Function1<CalendarAction, Unit> eventHandler = this.publish;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Children stack from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the new or reused node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(companion);
            // A layout node can only be emitted through an applier of the expected type. Otherwise
            // invalidApplier reports it and the throw ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeSupport.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeSupport.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeSupport.updateNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Unlike EventRowContent, this invokes the materialized content directly and opens the
            // two child groups on the next lines. Both must come before the first child so that
            // endColumn closes them in order.
            content.invoke(NodeUpdates.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The number is the period in whole days, truncated: 12 hours gives 0 and 48 hours
            // gives 2. The sentence is built from fixed English text rather than a string
            // resource.
            String str = "No more appointments in next " + Duration.getInWholeDaysImpl(calendarState.eventLoadPeriod) + " days";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).caption, composer, 0, 0, 32766);
            SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composer)), composer, 0);
            // The button spans the full width, and its label comes from the load_more string
            // resource.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            String stringResource = StringResources_androidKt.stringResource(R.string.load_more, composer);
            // The LoadMoreAction is rebuilt only when publish changes or the slot is empty, so the
            // button keeps the same click instance across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changedPublish = composer.changed(eventHandler);
            Object rememberedValue = composer.rememberedValue();
            if (changedPublish || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new LoadMoreAction(eventHandler);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ButtonVariantsKt.outlinedButton(fillMaxWidth, stringResource, false, 0L, false, (Function0) rememberedValue, composer, 6, 28);
            // Closes the column. It must come after the button.
            GroupEnds.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
