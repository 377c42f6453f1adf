/*
 * Builds a scrollable detail view for one ActivityItem with Jetpack Compose. It shows the title, a
 * status label and icon, an optional supervisor note, a block of "label: value" lines assembled by
 * appendField, and one action button chosen from the item's action. The delete and start-tracking
 * buttons send a TaskEvent through the publish callback, while the fallback button and a second
 * control in the outer box both receive onDone. WhenMappings turns enum ordinals into the case
 * numbers the branches test, and timeFormat renders the review and request timestamps. After each
 * run the method stores a Restart callback in the returned scope that re-enters showActivityDetail
 * with the same arguments.
 */
package app.activitydetail;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import components.Buttons;

import e1.m6_2;
import e1.p6_2;
import e1.q6_2;

import h1.u1_2;
import h1.u2_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mb.qb_2;

import model.ActivityItem;
import models.ActivityType;
import models.CountdownType;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import s0.d3_2;
import s0.q1_2;

import app.context.TextUtilsKt;

import v0.k1_2;

/**
 * Stateless holder for the screen's composable entry point, its field-line helper and the shared
 * timestamp format.
 */
public final class ActivityDetailScreen {
    /**
     * K gives hours 0-11, so noon prints as "0:00 PM" and 12:30 in the afternoon as "0:30 PM".
     * Locale.US fixes the AM/PM markers whatever the device language is.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("K:mm a - dd/MM/yyyy", Locale.US);

    /**
     * activity, publish and onDone must be non-null, as checked by ci.j_2.f. The defaults bits 1,
     * 2, 4 and 8 cover activity, assignedWorker, publish and onDone in that order, and bit 2 also
     * forces the worker to null in the body.
     */
    public static final void showActivityDetail(ActivityItem activity, ActivityType assignedWorker,
            bi.l_2<? super TaskEvent, ph.n_2> publish, bi.a_2<ph.n_2> onDone, h1.g_2 composer, int changed,
            int defaults) {
        // dirty starts as the caller's changed bits and gains a three-bit slot per parameter:
        // activity at bits 1-3, the worker at 4-6, publish at 7-9 and onDone at 10-12.
        int dirty = changed;
        ci.j_2.f(activity, "activity");
        ci.j_2.f(publish, "publish");
        ci.j_2.f(onDone, "onDone");
        h1.h_2 composerImpl = composer.p(653268296);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only written when the caller left this slot's bits at zero. A true result from
            // composerImpl.H(activity) stores 4 and a false one stores 2; the other slots follow
            // the same 4/2 rule at their own bit positions.
            dirty = (composerImpl.H(activity) ? 4 : 2) | changed;
        }
        int workerDefault = defaults & 2;
        ActivityType worker;
        if (workerDefault != 0) {
            dirty |= 0x30;
            worker = assignedWorker;
        } else if ((changed & 0x70) == 0) {
            worker = assignedWorker;
            dirty |= composerImpl.H(assignedWorker) ? 32 : 16;
        } else {
            worker = assignedWorker;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(publish) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(onDone) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low and high bit of every slot, and 1170 requires each
        // slot's low bit set and high bit clear. So the body is skipped only when every slot holds
        // 2 or 6 (never 4), bit 0 is clear and composerImpl.r() is true. For example, activity at
        // 4 fails the test and the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.y();
        } else {
            String missing = null;
            // With defaults bit 2 set, the assignedWorker argument is discarded here, so the
            // "assigned worker" line below prints "-".
            worker = workerDefault != 0 ? null : worker;
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            s1.h_2 boxModifier = k1_2.e(modifier);
            l2.y_2 boxPolicy = e1.q.a(composerImpl, 733328855, s1.a_2.a_3.c, false, composerImpl, -1323940314);
            u2_2 densityLocal = v0_2.e_4;
            f3.b_2 density = (f3.b_2) composerImpl.w(densityLocal);
            u2_2 layoutDirectionLocal = v0_2.k_3;
            f3.j_2 layoutDirection = (f3.j_2) composerImpl.w(layoutDirectionLocal);
            u2_2 viewConfigurationLocal = v0_2.o_4;
            k2_2 viewConfiguration = (k2_2) composerImpl.w(viewConfigurationLocal);
            n2.a_2.z.getClass();
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 boxContent = bg.c_2.o(boxModifier);
            // If composerImpl.a_5 is not an h1.d_2, c2.b_2.L() is called, and should it return,
            // `throw null` raises a NullPointerException.
            if (!(composerImpl.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.K) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
            androidx.activity.m_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
            androidx.activity.m_2.N(composerImpl, density, setDensity);
            a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
            androidx.activity.m_2.N(composerImpl, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
            b0.j_2.c(0, boxContent, j0_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            d3_2 scrollState = bc.a_2.L(composerImpl);
            // The column reuses the base modifier, adds the scroll state created just above, and
            // pads with the largeSpacing dimension.
            s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(k1_2.e(modifier), scrollState),
                    j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl));
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
            composerImpl.e(-483455358);
            l2.y_2 columnPolicy = v0.n_2.a(v0.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            f3.b_2 columnDensity = (f3.b_2) composerImpl.w(densityLocal);
            f3.j_2 columnLayoutDirection = (f3.j_2) composerImpl.w(layoutDirectionLocal);
            k2_2 columnViewConfiguration = (k2_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 columnContent = bg.c_2.o(columnModifier);
            if (!(composerImpl.a_5 instanceof h1.d_2)) {
                c2.b_2.L();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.K) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            b0.j_2.c(0, columnContent, aa.a_2.a(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            String title = activity.title;
            // A null title shows as an empty line rather than being left out.
            String titleText = title == null ? "" : title;
            u2_2 typographyLocal = q6_2.a_5;
            m6_2.c(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((p6_2) composerImpl.w(typographyLocal)).d, composerImpl, 0, 0, 32766);
            // The status label and colour come from TaskStatusKt and are computed again for the
            // icon below, so both lines always agree for the same activity.
            m6_2.c(b9.j_2.i(TaskStatusKt.labelRes(activity), composerImpl), null,
                    TaskStatusKt.color(activity, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ((p6_2) composerImpl.w(typographyLocal)).g, composerImpl, 0, 0, 32762);
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)),
                    composerImpl, 0);
            q1_2.a(androidx.activity.m_2.I(TaskStatusKt.iconRes(activity), composerImpl),
                    b9.j_2.i(TaskStatusKt.labelRes(activity), composerImpl),
                    b4.n_2.H(k1_2.k(b9.j_2.c(bc.a_2.k(modifier, b1.f_2.a), TaskStatusKt.color(activity, composerImpl)),
                            128), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)),
                    null, null, 0.0F, null, composerImpl, 8, 120);
            String supervisorNote = activity.supervisorNote;
            composerImpl.e(1508029412);
            // Only a null note hides the block. An empty string still shows the heading and
            // spacing.
            if (supervisorNote != null) {
                qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)),
                        composerImpl, 0);
                m6_2.c(b9.j_2.i(com.gethomesafecorporate.R.string.supervisor_note, composerImpl), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((p6_2) composerImpl.w(typographyLocal)).h, composerImpl, 0, 0, 32766);
                qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composerImpl)),
                        composerImpl, 0);
                m6_2.c(supervisorNote, k1_2.f(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, null, composerImpl, 48, 0, 65532);
                ph.n_2 noteShown = ph.n_2.a;
            }
            composerImpl.Q(false);
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)),
                    composerImpl, 0);
            composerImpl.e(-1601075129);
            // One "label: value" line per detail field
            t2.a_2.a_3 detailsBuilder = new t2.a_2.a_3();
            appendField(detailsBuilder, b9.j_2.i(com.gethomesafecorporate.R.string.reviewed_by, composerImpl),
                    activity.reviewedBy);
            String reviewedLabel = b9.j_2.i(com.gethomesafecorporate.R.string.reviewed, composerImpl);
            Date reviewedAt = activity.reviewedAt;
            appendField(detailsBuilder, reviewedLabel, reviewedAt != null ? timeFormat.format(reviewedAt) : null);
            appendField(detailsBuilder, TextUtilsKt.displayText(androidx.lifecycle.i_2.l(composerImpl).b.d),
                    worker != null ? worker.name : null);
            String timerLabel = TextUtilsKt.displayText(androidx.lifecycle.i_2.l(composerImpl).r.d);
            CountdownType countdownType = activity.countdownType;
            StringBuilder builder;
            String suffix;
            String timerText;
            // A null countdownType maps to -1. Only the ordinal that WhenMappings maps to 1 takes
            // the recurring branch, and every other value falls through to the finish-mode check.
            if ((countdownType == null ? -1
                    : WhenMappings.$SwitchMap$model$CountdownType[countdownType.ordinal()]) == 1) {
                Long recurringMinutes = activity.recurringMinutes;
                li.a_2 duration;
                if (recurringMinutes != null) {
                    int companion = li.a_2.n;
                    // recurringMinutes is turned into a duration in minutes, so a null
                    // recurringMinutes yields a null timerText and a "-" in the output.
                    long rawDuration = bc.a_2.U(recurringMinutes, li.c_2.MINUTES);
                    duration = new li.a_2(rawDuration);
                } else {
                    duration = null;
                }
                if (duration == null) {
                    timerText = null;
                } else {
                    long value = duration.d;
                    li.a_2.p(value);
                    int hours = li.a_2.o(value);
                    int minutes = li.a_2.t(value);
                    li.a_2.v(value);
                    li.a_2.u(value);
                    // With hours 1 and minutes 30 this builds "1 hours 30 minutes, recurring". No
                    // singular forms are produced, so 1 still reads "hours".
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append(" hours ");
                    builder.append(minutes);
                    suffix = " minutes, recurring";
                    timerText = builder.append(suffix).toString();
                }
            } else {
                ActivityItem.FinishMode finishMode = activity.finishMode;
                // This branch is reached for any non-recurring countdownType, including null. Only
                // the FinishMode ordinal mapped to 1 shows a clock time; everything else, a null
                // finishMode included, uses countdownDuration().
                if ((finishMode == null ? -1
                        : WhenMappings.$SwitchMap$model$ActivityItem$FinishMode[finishMode.ordinal()]) == 1) {
                    li.a_2 duration = activity.finishDuration();
                    if (duration == null) {
                        timerText = null;
                    } else {
                        long value = duration.d;
                        li.a_2.p(value);
                        int hours = li.a_2.o(value);
                        int minutes = li.a_2.t(value);
                        li.a_2.v(value);
                        li.a_2.u(value);
                        // The calendar starts at the current moment, and fields 11 and 12
                        // (HOUR_OF_DAY and MINUTE) overwrite only the time of day. Because
                        // Calendar is lenient by default, an hour value above 23 rolls into the
                        // next day, and only the clock time is shown.
                        Calendar instance = Calendar.getInstance();
                        instance.set(11, hours);
                        instance.set(12, minutes);
                        // Style 3 is DateFormat.SHORT, so the result follows the device locale
                        // without seconds, unlike the fixed US pattern in timeFormat.
                        String finishTime = DateFormat.getTimeInstance(3).format(instance.getTime());
                        if (finishTime == null) {
                            timerText = null;
                        } else {
                            builder = android.support.v4.media.b_2.d(finishTime);
                            suffix = ", estimated finish time";
                            timerText = builder.append(suffix).toString();
                        }
                    }
                } else {
                    li.a_2 duration = activity.countdownDuration();
                    if (duration == null) {
                        timerText = null;
                    } else {
                        long value = duration.d;
                        li.a_2.p(value);
                        int hours = li.a_2.o(value);
                        int minutes = li.a_2.t(value);
                        li.a_2.v(value);
                        li.a_2.u(value);
                        // With hours 2 and minutes 5 this builds "2 hours 5 minutes, countdown".
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append(" hours ");
                        builder.append(minutes);
                        suffix = " minutes, countdown";
                        timerText = builder.append(suffix).toString();
                    }
                }
            }
            appendField(detailsBuilder, timerLabel, timerText);
            appendField(detailsBuilder, TextUtilsKt.displayText(androidx.lifecycle.i_2.l(composerImpl).e.d),
                    activity.details);
            appendField(detailsBuilder, b9.j_2.i(com.gethomesafecorporate.R.string.note, composerImpl), activity.note);
            appendField(detailsBuilder, TextUtilsKt.displayText(androidx.lifecycle.i_2.l(composerImpl).o.d),
                    activity.reference);
            String requestedLabel = b9.j_2.i(com.gethomesafecorporate.R.string.requested, composerImpl);
            Date requestedAt = activity.requestedAt;
            // missing is always null, so a missing request date prints "-" just like the review
            // date.
            appendField(detailsBuilder, requestedLabel, requestedAt != null ? timeFormat.format(requestedAt) : missing);
            t2.a_2 details = detailsBuilder.g();
            composerImpl.Q(false);
            // The combined text is laid out once as a single block at full width.
            m6_2.b(details, k1_2.f(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, null, composerImpl, 48, 0, 131068);
            qb_2.d(k1_2.c(androidx.activity.l_2.l(modifier),
                    j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl), 1), composerImpl, 0);
            // A null action maps to -1. Ordinals not listed in WhenMappings read 0, and both cases
            // fall through to the Done button.
            ActivityItem.Action action = activity.action;
            int actionCase;
            if (action == null) {
                actionCase = -1;
            } else {
                actionCase = WhenMappings.$SwitchMap$model$ActivityItem$Action[action.ordinal()];
            }
            s1.h_2 buttonModifier;
            String buttonText;
            long buttonColor;
            bi.a_2<ph.n_2> onClick;
            if (actionCase != 1) {
                if (actionCase != 2) {
                    composerImpl.e(1508031162);
                    // 0x70000 & dirty << 6 moves onDone's slot from bits 10-12 to bits 16-18, the
                    // slot of the sixth argument, where onDone is passed. The 6 appears to mark
                    // the fresh modifier in the first slot.
                    Buttons.primaryButton(k1_2.f(modifier, 1.0F),
                            b9.j_2.i(com.gethomesafecorporate.R.string.done, composerImpl), false, 0L, false, onDone,
                            composerImpl, 0x70000 & dirty << 6 | 6, 28);
                    composerImpl.Q(false);
                    ph.n_2 shown = ph.n_2.a;
                } else {
                    composerImpl.e(1508030772);
                    buttonModifier = k1_2.f(modifier, 1.0F);
                    // The tracking label fills a placeholder in start_tracking with display text,
                    // and it uses a different colour field (a) from the delete button (c).
                    buttonText = b9.j_2.j(com.gethomesafecorporate.R.string.start_tracking,
                            new Object[]{TextUtilsKt.displayText(androidx.lifecycle.i_2.l(composerImpl).q.d)},
                            composerImpl);
                    buttonColor = androidx.lifecycle.i_2.h(composerImpl).a;
                    final class StartTrackingClick extends ci.l_2 implements bi.a_2 {
                        @Override
                        public final Object q() {
                            // The click only publishes TaskEvent.StartTracking for this activity.
                            // Nothing is changed locally, so any follow-up depends on whoever
                            // handles publish.
                            publish.H(new TaskEvent.StartTracking(activity));
                            return ph.n_2.a;
                        }

                        public StartTrackingClick() {
                            super(0);
                        }
                    }
                    onClick = new StartTrackingClick();
                    Buttons.colorButton(buttonModifier, buttonText, false, buttonColor, false, onClick, composerImpl,
                            6, 20);
                    composerImpl.Q(false);
                    ph.n_2 shown = ph.n_2.a;
                }
            } else {
                composerImpl.e(1508030349);
                buttonModifier = k1_2.f(modifier, 1.0F);
                buttonText = b9.j_2.j(com.gethomesafecorporate.R.string.delete_activity,
                        new Object[]{TextUtilsKt.displayText(androidx.lifecycle.i_2.l(composerImpl).a.d)},
                        composerImpl);
                buttonColor = androidx.lifecycle.i_2.h(composerImpl).c;
                final class DeleteClick extends ci.l_2 implements bi.a_2 {
                    @Override
                    public final Object q() {
                        // Deletion is not done here. The click publishes ConfirmDeleteTask,
                        // leaving confirmation and removal to the publish handler.
                        publish.H(new TaskEvent.ConfirmDeleteTask(activity));
                        return ph.n_2.a;
                    }

                    public DeleteClick() {
                        super(0);
                    }
                }
                onClick = new DeleteClick();
                Buttons.colorButton(buttonModifier, buttonText, false, buttonColor, false, onClick, composerImpl, 6,
                        20);
                composerImpl.Q(false);
                ph.n_2 shown = ph.n_2.a;
            }
            // This closes the scrolling column, so the control drawn next sits in the outer box
            // beside the column rather than inside the scroll.
            j0_2.f(composerImpl, false, false, true, false);
            composerImpl.Q(false);
            e1.b0_2.b(onDone, null, false, null, ComposableSingletons$ActivityDetailScreenKt.iconContent,
                    composerImpl, dirty >> 9 & 0xe | 0x30000000, 510);
            j0_2.f(composerImpl, false, false, true, false);
            composerImpl.Q(false);
        }
        // This runs whether or not the body was skipped, so the restart hook is refreshed on every
        // call that returns a scope.
        u1_2 scope = composerImpl.T();
        if (scope != null) {
            // The worker value is captured after defaulting, so a restart passes null when
            // defaults bit 2 was set. The unchanged defaults would null it again anyway.
            ActivityType workerForRestart = worker;
            final class Restart extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ActivityDetailScreen.showActivityDetail(activity, workerForRestart, publish, onDone,
                            restartComposer, changed | 1, defaults);
                    return ph.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    // Appends a bold "label: " followed by the value, or "-" when it is missing
    public static final void appendField(t2.a_2.a_3 builder, String label, String value) {
        // The index returned by builder.f is handed back to builder.d in the finally block. This
        // limits the pushed style to the label and closes it even if appending the label throws.
        int styleIndex = builder.f(new t2.q(0L, 0L, y2.o_2.r, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 16379));
        try {
            builder.a(label + ": ");
            ph.n_2 appended = ph.n_2.a;
        } finally {
            builder.d(styleIndex);
        }
        // A null value becomes "-", but an empty string stays empty, which leaves the line with
        // only the label.
        builder.a(new StringBuilder().append(value == null ? "-" : value).append('\n').toString());
    }

    /**
     * Each array is indexed by enum ordinal and holds the case number the screen tests. Unlisted
     * ordinals stay 0, which no branch treats as a case.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$model$ActivityItem$Action;
        public static final int[] $SwitchMap$model$ActivityItem$FinishMode;
        public static final int[] $SwitchMap$model$CountdownType;

        static {
            int[] actionMap = new int[ActivityItem.Action.values().length];
            // Action ordinal 2 gives case 1, the delete button, and ordinal 1 gives case 2, the
            // start-tracking button.
            actionMap[2] = 1;
            actionMap[1] = 2;
            $SwitchMap$model$ActivityItem$Action = actionMap;
            int[] finishModeMap = new int[ActivityItem.FinishMode.values().length];
            // Only FinishMode ordinal 1 selects the estimated-finish-time text.
            finishModeMap[1] = 1;
            $SwitchMap$model$ActivityItem$FinishMode = finishModeMap;
            int[] countdownTypeMap = new int[CountdownType.values().length];
            // Only CountdownType ordinal 1 selects the recurring-minutes text.
            countdownTypeMap[1] = 1;
            $SwitchMap$model$CountdownType = countdownTypeMap;
        }
    }
}
