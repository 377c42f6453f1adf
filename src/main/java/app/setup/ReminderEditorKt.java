/*
 * Draws the reminder editing screen for the activity held in SetupState and sends user actions to
 * the publish callback as SetupEvents. EditReminderScreen lays out a padded, vertically scrolling
 * column with three parts. The first is a card hosting the time mode toggle and time picker
 * through an inflated view binding set up by TimeSettingsBinder. The second is a description whose
 * text depends on the countdown type and time subtype. The third is a card with the reminder row
 * and the battery saver switch. WhenMappings turns enum ordinals into those description cases, and
 * a restart block lets the runtime recompose the screen with the same arguments.
 */
package app.setup;

import a0.ColumnHelper;
import a0.GroupHelper;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.branding.FormComponents;
import app.core.ActivityUtils;
import app.terms.Terms;
import app.terms.ThemeKt;

import b0.ContentHelper;

import b4.PaddingKt;

import bc.Utils;

import bg.MaterializerKt;

import bi.Function0;
import bi.Function1;
import bi.Function2;

import c1.MeasureUtils;

import c2.ViewUtils;

import app.lang.Intrinsics;
import app.lang.Lambda;

import com.gethomesafecorporate.R;

import e1.DividerKt;
import e1.TextKt;

import f3.Density;
import f3.LayoutDirection;

import g3.ViewBindingKt;

import h1.Applier;
import h1.Composer;
import h1.ComposerImpl;
import h1.ProvidableCompositionLocal;
import h1.RecomposeScopeImpl;

import j.DimensionResources;

import l2.MeasurePolicy;

import li.Duration;

import mb.SpacerKt;

import models.Activity2;
import models.CountdownType;

import n2.ComposeUiNode;

import o1.ComposableLambda;

import payment.ResourceHelper;

import ph.Unit;

import s0.ScrollState;

import s1.Alignment;
import s1.Modifier;

import v0.Arrangement;
import v0.ColumnKt;
import v0.SizeKt;

public final class ReminderEditorKt {
    /**
     * Needs a non-null currentActivity to draw anything; i carries the caller's change flags and
     * is passed back, ORed with 1, when the runtime restarts this call.
     */
    public static final void EditReminderScreen(SetupState setupState, Function1<? super SetupEvent, Unit> eventHandler, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(setupState, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "publish");
        // This restart group must be closed by endRestartGroup on every exit, which is why the
        // early return below closes it first.
        ComposerImpl startRestartGroup = composer.startRestartGroup(173932803);
        Activity2 activity2 = setupState.currentActivity;
        // With no activity the screen draws nothing, but it still registers a restart block so the
        // runtime can call it again.
        if (activity2 == null) {
            RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
            // endRestartGroup may return null, and then no restart block is stored.
            if (endRestartGroup != null) {
                // Recomposes this screen with the same arguments.
                final class MissingActivityRestart extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        ((Number) obj2).intValue();
                        // The second argument is ignored; the flags come from the captured i.
                        EditReminderScreen(setupState, eventHandler, composer, i | 1);
                        return Unit.INSTANCE;
                    }

                    MissingActivityRestart() {
                        super(2);
                    }
                }
                endRestartGroup.block = new MissingActivityRestart();
            }
            return;
        }
        // The scroll state is remembered across recompositions, so the scroll position survives
        // redraws; the largeSpacing padding is applied after the scroll modifier.
        ScrollState scrollState = Utils.rememberScrollState(startRestartGroup);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier columnModifier = PaddingKt.padding(Utils.verticalScroll(companion, scrollState), DimensionResources.dimensionResource(R.dimen.largeSpacing, startRestartGroup));
        // The column groups opened from here are closed by ColumnHelper.endColumn and the end call
        // near the bottom. Every start needs its matching end, or the composer's group structure
        // no longer lines up.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the column's node below.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializerOf = MaterializerKt.materializerOf(columnModifier);
        // A composer whose applier is not an Applier cannot build layout nodes, so invalidComposer
        // is called and throw null stops with a NullPointerException.
        if (!(startRestartGroup.applier instanceof Applier)) {
            ViewUtils.invalidComposer();
            throw null;
        }
        startRestartGroup.startNode();
        // On first composition a new node is built with the constructor; on later passes the
        // existing node is reused.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        m_2.N(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        m_2.N(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
        m_2.N(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        // The materializer applies the column modifier, scroll plus padding, to the node before
        // the children are added.
        materializerOf.invoke(ColumnHelper.measurePolicy(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        // Card content with the time mode toggle and the time picker.
        final class TimeSettingsCard extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skipped when the masked flags equal 2 and the composer can skip, leaving the
                // card's content as it was.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier then = PaddingKt.padding(Modifier.Companion.INSTANCE, DimensionResources.dimensionResource(R.dimen.mediumSpacing, composer));
                    // Copies the outer screen's arguments so the view binder below gets the state,
                    // the handler and the non-null activity.
                    SetupState state = setupState;
                    Function1<? super SetupEvent, Unit> publish = eventHandler;
                    Activity2 activity = activity2;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materializerOf = MaterializerKt.materializerOf(then);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ViewUtils.invalidComposer();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    m_2.N(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    m_2.N(composer, density, ComposeUiNode.Companion.SetDensity);
                    m_2.N(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    ContentHelper.startContent(0, materializerOf, MeasureUtils.measurePolicy(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
                    // Inflates the setup layout through SetupBindingInflater and runs
                    // TimeSettingsBinder on the binding, which syncs the toggle group and time
                    // picker with the activity and wires their listeners to publish.
                    ViewBindingKt.AndroidViewBinding(SetupBindingInflater.INSTANCE, null, new TimeSettingsBinder(state, publish, activity), composer, 0, 2);
                    GroupHelper.endColumn(composer);
                }
                return Unit.INSTANCE;
            }

            TimeSettingsCard() {
                super(2);
            }
        }
        // TimeSettingsCard is passed to m_2.p with a fixed key, and the result becomes the Card's
        // content.
        ViewUtils.Card(null, 0.0F, m_2.p(startRestartGroup, 1211355036, new TimeSettingsCard()), startRestartGroup, 1572864, 63);
        SpacerKt.Spacer(SizeKt.height(companion, DimensionResources.dimensionResource(R.dimen.largeSpacing, startRestartGroup)), startRestartGroup, 0);
        // The description under the first card has three cases. If countdownType maps to 1, it
        // gives the recurring countdown text with the timer term. Otherwise, if
        // preferredTimeSubtype maps to 1, it gives the time-of-day text with the activity and
        // finish terms. Anything else, including a null subtype, gives the plain countdown text.
        CountdownType countdownType = activity2.countdownType;
        int i2 = -1;
        String stringResource;
        // A null countdownType maps to -1 and never matches case 1. Example: a countdownType with
        // ordinal 1 reads slot 1 of $EnumSwitchMapping$1, which holds 1, and takes this branch;
        // any other ordinal reads 0.
        if ((countdownType == null ? -1 : WhenMappings.$EnumSwitchMapping$1[countdownType.ordinal()]) == 1) {
            // Each branch opens its own replaceable group key, so the runtime keeps slots for the
            // different texts apart when the type changes; all of them are closed before the Text
            // call.
            startRestartGroup.startReplaceableGroup(1080713801);
            Object[] formatArgs = new Object[1];
            startRestartGroup.startReplaceableGroup(592762682);
            // Each read of LocalStrings is wrapped in its own small group, opened and ended around
            // the consume.
            Terms terms = (Terms) startRestartGroup.consume(ThemeKt.LocalStrings);
            startRestartGroup.end(false);
            formatArgs[0] = terms.timer.value;
            stringResource = ResourceHelper.getStringResource(R.string.activity_time_recurring_countdown_description, formatArgs, startRestartGroup);
        } else {
            startRestartGroup.startReplaceableGroup(1080713990);
            Activity2.PreferredTimeSubtype preferredTimeSubtype = activity2.preferredTimeSubtype;
            // i2 is -1, so a null subtype falls through to the countdown description.
            if ((preferredTimeSubtype != null ? WhenMappings.$EnumSwitchMapping$0[preferredTimeSubtype.ordinal()] : i2) == 1) {
                startRestartGroup.startReplaceableGroup(1080714083);
                Object[] formatArgs = new Object[2];
                startRestartGroup.startReplaceableGroup(592762682);
                ProvidableCompositionLocal localStrings = ThemeKt.LocalStrings;
                Terms terms = (Terms) startRestartGroup.consume(localStrings);
                startRestartGroup.end(false);
                formatArgs[0] = terms.activity.value;
                startRestartGroup.startReplaceableGroup(592762682);
                Terms terms2 = (Terms) startRestartGroup.consume(localStrings);
                startRestartGroup.end(false);
                formatArgs[1] = terms2.finish.value;
                stringResource = ResourceHelper.getStringResource(R.string.activity_time_of_day_description, formatArgs, startRestartGroup);
            } else {
                startRestartGroup.startReplaceableGroup(1080714334);
                stringResource = ResourceHelper.getStringResource(R.string.activity_time_countdown_description, startRestartGroup);
            }
            // Closes whichever inner group the subtype branch opened.
            startRestartGroup.end(false);
        }
        // Closes the outer branch group opened in either case.
        startRestartGroup.end(false);
        TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65534);
        SpacerKt.Spacer(SizeKt.height(companion, DimensionResources.dimensionResource(R.dimen.mediumSpacing, startRestartGroup)), startRestartGroup, 0);
        // Card content with the reminder row and the battery saver switch.
        final class ReminderSettingsCard extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Symmetric padding sized by smallSpacing sets the inset of the rows inside
                    // this card.
                    Modifier then = PaddingKt.symmetricPadding(Modifier.Companion.INSTANCE, DimensionResources.dimensionResource(R.dimen.smallSpacing, composer), 0.0F, 2);
                    Activity2 activity = activity2;
                    Function1<? super SetupEvent, Unit> publish = eventHandler;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materializerOf = MaterializerKt.materializerOf(then);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ViewUtils.invalidComposer();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    m_2.N(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    m_2.N(composer, density, ComposeUiNode.Companion.SetDensity);
                    m_2.N(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    ContentHelper.startContent(0, materializerOf, MeasureUtils.measurePolicy(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
                    String stringResource = ResourceHelper.getStringResource(R.string.reminder, composer);
                    // A null reminder leaves the row's value empty; otherwise the raw duration is
                    // formatted for display. Tapping the row publishes OnSelectReminderTime
                    // through ShowDateEventAction.
                    Duration reminder = activity.reminder();
                    FormComponents.NavigationRow(stringResource, reminder != null ? ActivityUtils.formatDuration(reminder.rawValue) : null, false, new ShowDateEventAction(publish, activity), composer, 0, 4);
                    DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                    String batterySaverLabel = ResourceHelper.getStringResource(R.string.battery_saver, composer);
                    boolean batterySaverEnabled = activity.batterySaverEnabled;
                    // Remembers one BatterySaverToggleAction per handler. It is rebuilt only when
                    // publish changed or nothing is stored yet (Empty), so recompositions reuse
                    // the same callback instance.
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(publish);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new BatterySaverToggleAction(publish);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The radio row shows batterySaverEnabled from the activity; a flip goes out
                    // as an OnSetBatterySaver event and does not change the activity here.
                    FormComponents.RadioRow(batterySaverLabel, batterySaverEnabled, (Function1) rememberedValue, composer, 0, 0);
                    GroupHelper.endColumn(composer);
                }
                return Unit.INSTANCE;
            }

            ReminderSettingsCard() {
                super(2);
            }
        }
        ViewUtils.Card(null, 0.0F, m_2.p(startRestartGroup, 1950539987, new ReminderSettingsCard()), startRestartGroup, 1572864, 63);
        // Closes the outer column's node and the groups opened at the top, then the remaining
        // replaceable group.
        ColumnHelper.endColumn(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // Registers the same kind of restart block as the empty path, so both exits let the
        // runtime call the screen again with the captured arguments.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments.
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    EditReminderScreen(setupState, eventHandler, composer, i | 1);
                    return Unit.INSTANCE;
                }

                ScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.block = new ScreenRestart();
        }
    }

    // Maps enum ordinals to the cases checked above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] preferredTimeSubtypes = new int[Activity2.PreferredTimeSubtype.values().length];
            // Only ordinal 1 is set to 1 and every other slot stays 0, so the == 1 checks above
            // match exactly one constant of each enum.
            preferredTimeSubtypes[1] = 1;
            $EnumSwitchMapping$0 = preferredTimeSubtypes;
            int[] countdownTypes = new int[CountdownType.values().length];
            countdownTypes[1] = 1;
            $EnumSwitchMapping$1 = countdownTypes;
        }
    }
}
