/*
 * Draws the calendar screen from a CalendarState and routes every user action to one publish
 * function. renderCalendarState picks one of three layouts. When event instances are present, it
 * shows a lazy list of upcoming events followed by a load-more item and a calendar info item. When
 * there is no calendar list, it shows a centered column with a single text button. Otherwise it
 * shows a lazy list of calendars to choose from. The list lambdas capture state and publish and
 * hand them to the row builders in this package, and the method registers itself to be rerun with
 * the same arguments when its restart scope is invalidated.
 */
package app.calendar;

import androidx.activity.ComposeSupport;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import contenthelpers.ContentCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouthelpers.ComposerImplSteps;

import models.EventInstance;

public final class CalendarScreen {
    /**
     * Both state and publish must be non-null, or the checks below throw. The caller's changed
     * flags are passed on to the load-more and calendar rows and to the restart block.
     */
    public static final void renderCalendarState(final CalendarState state, final Function1<? super CalendarAction, Unit> publish, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        ComposerImpl composerImpl = composer.startRestartGroup(1040374017);
        Modifier fillMaxSize;
        Function1<LazyListScope, Unit> listContent;
        // Event instances take precedence. A state that has both calendars and event instances
        // shows the event list, and the calendar list is reached only when event instances are
        // null and calendars are not.
        if (state.eventInstances != null) {
            composerImpl.startReplaceableGroup(-642593533);
            fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion.INSTANCE);
            final class EventListContent extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Row order in the event list is fixed: a header, one row per event instance,
                    // the load-more row, then the calendar info row.
                    lazyListScope.item(null, null, CalendarListComposables.upcomingHeaderLambda);
                    List<EventInstance> list = state.eventInstances;
                    Function1<? super CalendarAction, Unit> eventHandler = publish;
                    // Passes the instance count, no key, EventKeys in the per-item function
                    // position and EventItems as the row content. The list used is whatever state
                    // holds when the lambda runs.
                    lazyListScope.items(list.size(), null, new EventKeys(list), ComposeSupport.composableLambdaInstance(-632812321, new EventItems(list, eventHandler), true));
                    // The load-more row receives the whole state, so it can show the load period,
                    // along with the publish function.
                    lazyListScope.item(null, null, ComposeSupport.composableLambdaInstance(1579409028, new LoadMoreItem(state, publish, changed), true));
                    lazyListScope.item(null, null, CalendarListComposables.calendarInfoLambda);
                    return Unit.INSTANCE;
                }

                EventListContent() {
                    super(1);
                }
            }
            listContent = new EventListContent();
            // Fills the screen. Rows are supplied through the list lambda, so the lazy column
            // composes them only as it needs them.
            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
        } else if (state.calendars == null) {
            composerImpl.startReplaceableGroup(-642590971);
            Modifier fillMaxSize2 = SizeKt.fillMaxSize(Modifier.Companion.INSTANCE);
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            // The column layout is emitted by hand. A measure policy built from the centering
            // choices is written into a layout node, together with the density, layout direction
            // and view configuration read from composition locals.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(fillMaxSize2);
            // A layout node can only be emitted through an applier of the expected type. Otherwise
            // invalidApplier reports the error and the throw stops execution.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created on first composition. On later passes the existing node is
            // reused and only its properties are written again.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeSupport.updateNode(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeSupport.updateNode(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            ComposeSupport.updateNode(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ContentCalls.invokeAndStartGroupsImpl(0, content, ComposerImplSteps.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // The button's click lambda is kept in the composition slot and rebuilt only when
            // publish changes or the slot is still empty.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changedPublish = composerImpl.changed(publish);
            Object nextSlot = composerImpl.nextSlot();
            if (changedPublish || nextSlot == Composer.Companion.Empty) {
                final class SelectAccountAction extends Lambda implements Function0 {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        // Clicking the button publishes CalendarAction.Refresh.
                        publish.invoke(CalendarAction.Refresh.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    SelectAccountAction() {
                        super(0);
                    }
                }
                nextSlot = new SelectAccountAction();
                composerImpl.updateValue(nextSlot);
            }
            composerImpl.end(false);
            // The button text comes from the shared selectAccountLambda content.
            ButtonKt.TextButton((Function0) nextSlot, null, false, null, CalendarListComposables.selectAccountLambda, composerImpl, 805306368, 510);
            // Ends the column's content and node before the branch group is closed on the next
            // line.
            ComposerImplSteps.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            // Calendars are loaded but no events yet, so a full-size lazy list shows the calendars
            // for the user to pick from.
            composerImpl.startReplaceableGroup(-642591482);
            fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion.INSTANCE);
            final class CalendarListContent extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    lazyListScope.item(null, null, CalendarListComposables.selectCalendarLambda);
                    CalendarState calendarState = state;
                    List<CalendarInfo> list = calendarState.calendars;
                    Function1<? super CalendarAction, Unit> eventHandler = publish;
                    int flags = changed;
                    // CalendarItems receives both the list and the state. Here they hold the same
                    // list, so its divider check against state.calendars matches the rows drawn.
                    lazyListScope.items(list.size(), null, new CalendarKeys(list), ComposeSupport.composableLambdaInstance(-1091073711, new CalendarItems(list, eventHandler, flags, calendarState), true));
                    return Unit.INSTANCE;
                }

                CalendarListContent() {
                    super(1);
                }
            }
            listContent = new CalendarListContent();
            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
        }
        // In the two list branches, this closes the group opened at the start of the branch.
        composerImpl.end(false);
        // A restart scope comes back only when this call can be recomposed on its own. The block
        // stored on it reruns the whole method with the same state and publish, passing the
        // original flags with the lowest bit set.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    CalendarScreen.renderCalendarState(state, publish, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            scope.block = new Recompose();
        }
    }
}
