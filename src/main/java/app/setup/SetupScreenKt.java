/*
 * Composes the activity setup screen from a SetupState, sending route strings to navigate and
 * SetupEvent values to publish. With no current activity it only registers a restart callback and
 * emits nothing. Otherwise it builds a scrolling column with intro text, then a control block of
 * rows (type, time, destination, risk assessment, contacts and reference), then a blurb and a
 * start button, then approval or favourites and calendar buttons. Which rows appear, and most edit
 * flags, come from boolean resources read through j.c_2.g. SetupState.isComplete sets the risk
 * row's status text and decides whether start and approval clicks publish Publish instead.
 */
package app.setup;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import app.core.ActivityUtils;
import app.text.TextFormat;
import e1.x0_2;
import h1.u1_2;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mb.qb_2;
import models.Activity2;
import models.ActivityType;
import models.Contact;
import models.CountdownType;
import models.RiskAssessment;
import s0.d3_2;
import v0.k1_2;

public final class SetupScreenKt {

    /**
     * Intrinsics.checkNotNullParameter throws on a null navigate, state or publish before anything
     * is emitted. When the function reruns itself through a restart callback, it passes changed
     * with its lowest bit set.
     */
    public static final void SetupScreen(Function1<? super String, Unit> navigate, SetupState state, Function1<? super SetupEvent, Unit> publish, h1.g_2 parentComposer, int changed) {
        // Both the start-enabled test and the favourites branch compare approvalStatus against
        // this constant by identity.
        Activity2.ApprovalStatus approved = Activity2.ApprovalStatus.APPROVED;
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        h1.h_2 composer = parentComposer.p(1618420720);
        Activity2 currentActivity = state.currentActivity;
        // With no current activity the function emits nothing. If T returns a scope, it only gives
        // that scope a callback that reruns SetupScreen, then returns.
        if (currentActivity == null) {
            u1_2 restartScope = composer.T();
            if (restartScope != null) {
                final class MissingActivityRestart extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        h1.g_2 restartComposer = (h1.g_2) p1;
                        ((Number) p2).intValue();
                        // changed | 1 sets the lowest bit. For example, 6 becomes 7 and 0 becomes
                        // 1.
                        SetupScreenKt.SetupScreen(navigate, state, publish, restartComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public MissingActivityRestart() {
                        super(2);
                    }
                }
                restartScope.d = new MissingActivityRestart();
            }
            return;
        }
        ActivityType currentActivityType = state.currentActivityType;
        // riskAssessment is null when there is no type or the type has none. That null hides the
        // risk row, and it makes the start and approval clicks skip the Publish path.
        RiskAssessment riskAssessment = currentActivityType != null ? currentActivityType.riskAssessment : null;
        d3_2 scrollState = bc.a_2.L(composer);
        s1.h_2.a_2 modifierCompanion = s1.h_2.a_2.d;
        s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(k1_2.e(modifierCompanion), scrollState), j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer));
        composer.e(-483455358);
        // The calls from here through b0.j_2.c set up the column that holds the rest of the
        // screen. measurePolicy, density, layoutDirection, viewConfiguration and skippableUpdate
        // all come from composer and columnModifier before the node is created from
        // nodeConstructor or A is called.
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
        n2.a_2.z.getClass();
        n2.j_2$a nodeConstructor = n2.a_2.a_3.b_4;
        o1.a_2 skippableUpdate = bg.c_2.o(columnModifier);
        // This setup requires composer.a_5 to be an h1.d_2. Otherwise c2.b_2.L() runs, and if it
        // returns, throw null raises a NullPointerException.
        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.K) {
            composer.B(nodeConstructor);
        } else {
            composer.A();
        }
        composer.x = false;
        androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.c(0, skippableUpdate, a0.j0_2.d(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -1163856341);
        // The intro, the blurb, the start label and most row titles take their words from the
        // object returned by androidx.lifecycle.i_2.l, each using a different field.
        FormComponents.IntroText(0, composer,
                b9.j_2.j(com.gethomesafecorporate.R.string.setup_intro, new Object[]{androidx.lifecycle.i_2.l(composer).a.d},
                composer));
        // The rows read currentActivity, currentActivityType, riskAssessment, state, navigate and
        // publish as captured by the render that built this object.
        final class ControlBlockContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                v0.p_2 columnScope = (v0.p_2) p1;
                h1.g_2 contentComposer = (h1.g_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ControlBlock");
                // 0x51 keeps bits 0, 4 and 6 of flags. All rows are skipped via y() only when that
                // result equals 16 (bit 4 alone, as with flags 16 or 48) and contentComposer.r()
                // is true.
                if ((flags & 0x51) == 16 && contentComposer.r()) {
                    contentComposer.y();
                } else {
                    String typeTitle = TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(contentComposer).a.d);
                    // A custom type name replaces the type's own name when no type is set
                    String typeText = currentActivity.typeId == null && currentActivity.customType != null
                            ? currentActivity.customType
                            : currentActivityType != null ? currentActivityType.name : null;
                    // canEditActivity sets the edit flag for the type, time, destination, contacts
                    // and reference rows, and enables the request-approval and favourites buttons.
                    // The risk row is passed false instead.
                    boolean canEditType = j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, contentComposer);
                    Function1<? super String, Unit> typeNavigate = navigate;
                    contentComposer.e(1157296644);
                    boolean typeChanged = contentComposer.H(typeNavigate);
                    Object typeAction = contentComposer.f();
                    // The action is rebuilt only when H reports navigate as changed or f returns
                    // h1.g_2.a_2.a. Otherwise the object returned by f is reused. The time,
                    // destination, contacts and reference handlers follow the same check.
                    if (typeChanged || typeAction == h1.g_2.a_2.a) {
                        typeAction = new SetupTypeAction(typeNavigate);
                        contentComposer.C(typeAction);
                    }
                    contentComposer.F();
                    FormComponents.NavigationRow(typeTitle, typeText, canEditType, (Function0) typeAction, contentComposer, 0, 0);
                    // x0_2.a with these arguments is called before each row after the first.
                    x0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                    String timeTitle = TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(contentComposer).r.d);
                    // Two ordinals choose the time text. A countdown type at ordinal 1 shows the
                    // formatted duration. Otherwise a preferred time subtype at ordinal 1 shows a
                    // clock time. Anything else, including both being null, falls back to the
                    // duration. A null duration or time of day leaves the text null.
                    CountdownType countdownType = currentActivity.countdownType;
                    String timeText;
                    if (countdownType != null && countdownType.ordinal() == 1) {
                        li.a_2 duration = currentActivity.getDuration();
                        if (duration == null) {
                            timeText = null;
                        } else {
                            timeText = ActivityUtils.formatDuration(duration.d);
                        }
                    } else {
                        Activity2.PreferredTimeSubtype preferredTimeSubtype = currentActivity.preferredTimeSubtype;
                        if (preferredTimeSubtype != null && preferredTimeSubtype.ordinal() == 1) {
                            // Time of day, shown as a short clock time
                            li.a_2 timeOfDay = currentActivity.getTimeOfDay();
                            if (timeOfDay != null) {
                                long rawValue = timeOfDay.d;
                                // The Calendar starts at the current instant, and only hour of day
                                // (field 11) and minute (field 12) are replaced. For example,
                                // hours 14 and minutes 5 give today at 14:05, formatted in the
                                // default locale's short time style (DateFormat style 3).
                                Calendar calendar = Calendar.getInstance();
                                li.a_2.p(rawValue);
                                int hours = li.a_2.o(rawValue);
                                int minutes = li.a_2.t(rawValue);
                                li.a_2.v(rawValue);
                                li.a_2.u(rawValue);
                                calendar.set(11, hours);
                                calendar.set(12, minutes);
                                Date date = calendar.getTime();
                                if (date != null) {
                                    timeText = DateFormat.getTimeInstance(3).format(date);
                                } else {
                                    timeText = null;
                                }
                            } else {
                                timeText = null;
                            }
                        } else {
                            li.a_2 duration = currentActivity.getDuration();
                            if (duration == null) {
                                timeText = null;
                            } else {
                                timeText = ActivityUtils.formatDuration(duration.d);
                            }
                        }
                    }
                    boolean canEditTime = j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, contentComposer);
                    Function1<? super String, Unit> timeNavigate = navigate;
                    contentComposer.e(1157296644);
                    boolean timeChanged = contentComposer.H(timeNavigate);
                    Object timeAction = contentComposer.f();
                    if (timeChanged || timeAction == h1.g_2.a_2.a) {
                        timeAction = new SetupTimeAction(timeNavigate);
                        contentComposer.C(timeAction);
                    }
                    contentComposer.F();
                    FormComponents.NavigationRow(timeTitle, timeText, canEditTime, (Function0) timeAction, contentComposer, 0, 0);
                    // Every e call in this block is followed by exactly one F on each path. Here
                    // the F after the if runs whether or not the destination row is shown, and the
                    // nested e and F calls stay inside the if.
                    contentComposer.e(-142796261);
                    // The text is "Round Trip" only when roundTrip is Boolean.TRUE. Both false and
                    // null give "One Way".
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.showDestination, contentComposer)) {
                        x0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        String destinationTitle = TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(contentComposer).e.d);
                        String tripText = Intrinsics.areEqual(currentActivity.roundTrip, Boolean.TRUE) ? "Round Trip" : "One Way";
                        boolean canEditDestination = j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, contentComposer);
                        Function1<? super String, Unit> destinationNavigate = navigate;
                        contentComposer.e(1157296644);
                        boolean destinationChanged = contentComposer.H(destinationNavigate);
                        Object destinationAction = contentComposer.f();
                        if (destinationChanged || destinationAction == h1.g_2.a_2.a) {
                            destinationAction = new SetupDestinationAction(destinationNavigate);
                            contentComposer.C(destinationAction);
                        }
                        contentComposer.F();
                        FormComponents.NavigationRow(destinationTitle, tripText, canEditDestination, (Function0) destinationAction, contentComposer, 0, 0);
                    }
                    contentComposer.F();
                    contentComposer.e(-142795747);
                    // Each status branch calls e with its own key before the shared F, so the
                    // complete and incomplete cases stay distinct.
                    if (riskAssessment != null) {
                        x0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        String riskTitle = TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(contentComposer).p.d);
                        int statusResource;
                        if (state.isComplete()) {
                            contentComposer.e(-142795490);
                            statusResource = com.gethomesafecorporate.R.string.complete;
                        } else {
                            contentComposer.e(-142795419);
                            statusResource = com.gethomesafecorporate.R.string.incomplete;
                        }
                        String statusText = b9.j_2.i(statusResource, contentComposer);
                        contentComposer.F();
                        // Unlike the other rows, this action is a new ActivityTypeAction on each
                        // run rather than one reused through the H and f check.
                        FormComponents.NavigationRow(riskTitle, statusText, false, new ActivityTypeAction(riskAssessment, state, publish), contentComposer, 0, 4);
                    }
                    contentComposer.F();
                    contentComposer.e(-142794961);
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.contactsEnabled, contentComposer)) {
                        x0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        String contactsTitle = b9.j_2.i(com.gethomesafecorporate.R.string.contacts, contentComposer);
                        List<Contact> contacts = state.currentActivityContacts;
                        // Each contact is mapped by ContactFirstWordMapper and the results are
                        // joined with ", ". A null currentActivityContacts leaves the row text
                        // null.
                        String contactsText = contacts != null ? qh.t_2.b0(contacts, ", ", null, null, ContactFirstWordMapper.INSTANCE, 30) : null;
                        boolean canEditContacts = j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, contentComposer);
                        Function1<? super String, Unit> contactsNavigate = navigate;
                        contentComposer.e(1157296644);
                        boolean contactsChanged = contentComposer.H(contactsNavigate);
                        Object contactsAction = contentComposer.f();
                        if (contactsChanged || contactsAction == h1.g_2.a_2.a) {
                            contactsAction = new SetupContactsAction(contactsNavigate);
                            contentComposer.C(contactsAction);
                        }
                        contentComposer.F();
                        FormComponents.NavigationRow(contactsTitle, contactsText, canEditContacts, (Function0) contactsAction, contentComposer, 0, 0);
                    }
                    contentComposer.F();
                    if (j.c_2.g(com.gethomesafecorporate.R.bool.showReference, contentComposer)) {
                        x0_2.a(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        String referenceTitle = TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(contentComposer).o.d);
                        String reference = currentActivity.reference;
                        // A null reference is shown as an empty string. Edits go through a
                        // ReferenceEventMapper built on publish, which is rebuilt only when H
                        // reports publish as changed.
                        String referenceText = reference == null ? "" : reference;
                        boolean canEditReference = j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, contentComposer);
                        Function1<? super SetupEvent, Unit> referencePublish = publish;
                        contentComposer.e(1157296644);
                        boolean referenceChanged = contentComposer.H(referencePublish);
                        Object referenceMapper = contentComposer.f();
                        if (referenceChanged || referenceMapper == h1.g_2.a_2.a) {
                            referenceMapper = new ReferenceEventMapper(referencePublish);
                            contentComposer.C(referenceMapper);
                        }
                        contentComposer.F();
                        FormComponents.LabeledTextField(referenceTitle, referenceText, null, null, canEditReference, null, null, (Function1) referenceMapper, contentComposer, 0, 108);
                    }
                }
                return Unit.INSTANCE;
            }

            public ControlBlockContent() {
                super(3);
            }
        }
        // The rows run inside ControlBlock with their own composer and flags, which is why the
        // skip check tests the lambda's third argument.
        FormComponents.ControlBlock(androidx.activity.m_2.p(composer, -609531405, new ControlBlockContent()), composer, 6);
        FormComponents.SectionText(0, composer,
                b9.j_2.j(com.gethomesafecorporate.R.string.setup_blurb,
                new Object[]{TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(composer).q.d), androidx.lifecycle.i_2.l(composer).a.d,
                androidx.lifecycle.i_2.l(composer).m.d}, composer));
        qb_2.d(androidx.activity.l_2.l(modifierCompanion), composer, 0);
        qb_2.d(k1_2.h(modifierCompanion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer)), composer, 0);
        s1.h_2 startModifier = k1_2.f(modifierCompanion, 1.0F);
        String startText = b9.j_2.j(com.gethomesafecorporate.R.string.start_activity,
                new Object[]{TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(composer).q.d), TextFormat.joinNormalizedWords(androidx.lifecycle.i_2.l(composer).a.d)},
                composer);
        // Starting is allowed when the type needs no approval or the activity is approved and unchanged
        boolean startEnabled = (currentActivityType != null ? !Intrinsics.areEqual(currentActivityType.requiresApproval, Boolean.TRUE) : true)
                || (!currentActivity.changedSinceApproval && currentActivity.approvalStatus == approved);
        // The click reads state.currentActivity when it fires. If a risk assessment exists and
        // isComplete is false, it publishes Publish with the current answers, not StartActivity.
        final class StartActivityClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SetupEvent event = riskAssessment != null && !state.isComplete()
                        ? new SetupEvent.Publish(riskAssessment, state.currentActivity.answers)
                        : SetupEvent.StartActivity.INSTANCE;
                publish.invoke(event);
                return Unit.INSTANCE;
            }

            public StartActivityClick() {
                super(0);
            }
        }
        // startClick is a new object on every run. It is not reused like the favourites and
        // calendar handlers.
        StartActivityClick startClick = new StartActivityClick();
        ButtonVariantsKt.filledButton(startModifier, startText, startEnabled, 0L, false, startClick, composer, 6, 24);
        composer.e(1347913863);
        // The whole block depends on favouritesEnabled. For a type that is not custom and requires
        // approval, it shows a request-approval button, or nothing when the activity is approved
        // and unchanged. For a custom type, or a type without that requirement, it shows an
        // outlined add-to-favourites button.
        if (j.c_2.g(com.gethomesafecorporate.R.bool.favouritesEnabled, composer)) {
            qb_2.d(k1_2.h(modifierCompanion, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer)), composer, 0);
            // hasCustomType uses the same test as the type row's text and takes precedence. A
            // custom type never reaches the approval branch, even when currentActivityType
            // requires approval.
            boolean hasCustomType = currentActivity.typeId == null && currentActivity.customType != null;
            // A null currentActivityType counts as not requiring approval here, as in the
            // start-enabled check.
            if (!hasCustomType && (currentActivityType != null ? Intrinsics.areEqual(currentActivityType.requiresApproval, Boolean.TRUE) : false)) {
                if (!(!currentActivity.changedSinceApproval && currentActivity.approvalStatus == approved)) {
                    composer.e(1347914468);
                    final class RequestApprovalClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Checks run in this order: no approver publishes ChooseApprover
                            // before the risk assessment is looked at. An approver with an
                            // incomplete risk assessment publishes Publish. Only otherwise does it
                            // publish RequestApproval.
                            SetupEvent event = state.currentActivity.getApprover() == null ? SetupEvent.ChooseApprover.INSTANCE
                                    : riskAssessment != null && !state.isComplete()
                                            ? new SetupEvent.Publish(riskAssessment, state.currentActivity.answers)
                                            : SetupEvent.RequestApproval.INSTANCE;
                            publish.invoke(event);
                            return Unit.INSTANCE;
                        }

                        public RequestApprovalClick() {
                            super(0);
                        }
                    }
                    // This button is enabled by canEditActivity alone, not by startEnabled.
                    ButtonVariantsKt.filledButton(k1_2.f(modifierCompanion, 1.0F), b9.j_2.i(com.gethomesafecorporate.R.string.requestApproval, composer),
                            j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, composer), 0L, false, new RequestApprovalClick(), composer, 6,
                            24);
                } else {
                    // When the activity is approved and unchanged, no button is emitted. This e
                    // call keeps its own key so the Q(false) after the branch still has a matching
                    // call.
                    composer.e(1347915352);
                }
            } else {
                composer.e(1347914109);
                s1.h_2 favouritesModifier = k1_2.f(modifierCompanion, 1.0F);
                String favouritesText = b9.j_2.i(com.gethomesafecorporate.R.string.addToFavourites, composer);
                boolean canEditFavourites = j.c_2.g(com.gethomesafecorporate.R.bool.canEditActivity, composer);
                composer.e(1157296644);
                // These handlers read with a0, store with H0 and close with Q(false), rather than
                // f, C and F. They are still rebuilt only when H reports publish as changed or a0
                // returns h1.g_2.a_2.a.
                boolean favouritesChanged = composer.H(publish);
                Object favouritesClick = composer.a0();
                if (favouritesChanged || favouritesClick == h1.g_2.a_2.a) {
                    final class AddToFavouritesClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            publish.invoke(SetupEvent.AddToFavourites.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        public AddToFavouritesClick() {
                            super(0);
                        }
                    }
                    favouritesClick = new AddToFavouritesClick();
                    composer.H0(favouritesClick);
                }
                composer.Q(false);
                ButtonVariantsKt.outlinedButton(favouritesModifier, favouritesText, canEditFavourites, 0L, false, (Function0) favouritesClick, composer, 6, 24);
            }
            composer.Q(false);
        }
        composer.Q(false);
        // With showCalendar set, the AddToCalendar handler is reused under the same rule as
        // favourites and gets PreviewComposables.textButtonContent as its content.
        if (j.c_2.g(com.gethomesafecorporate.R.bool.showCalendar, composer)) {
            qb_2.d(k1_2.h(modifierCompanion, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
            composer.e(1157296644);
            boolean calendarChanged = composer.H(publish);
            Object calendarClick = composer.a0();
            if (calendarChanged || calendarClick == h1.g_2.a_2.a) {
                final class AddToCalendarClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(SetupEvent.AddToCalendar.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public AddToCalendarClick() {
                        super(0);
                    }
                }
                calendarClick = new AddToCalendarClick();
                composer.H0(calendarClick);
            }
            composer.Q(false);
            e1.b0_2.b((Function0) calendarClick, k1_2.f(modifierCompanion, 1.0F), false, null, PreviewComposables.textButtonContent, composer, 805306416, 508);
        }
        // These closing calls sit after every conditional section, so they run on every path that
        // got past the missing-activity return.
        a0.j0_2.f(composer, false, false, true, false);
        composer.Q(false);
        // As in the early return, the scope's d field gets a callback that reruns SetupScreen with
        // the same navigate, state and publish and with changed | 1.
        u1_2 restartScope = composer.T();
        if (restartScope != null) {
            final class SetupScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    h1.g_2 restartComposer = (h1.g_2) p1;
                    ((Number) p2).intValue();
                    SetupScreenKt.SetupScreen(navigate, state, publish, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SetupScreenRestart() {
                    super(2);
                }
            }
            restartScope.d = new SetupScreenRestart();
        }
    }
}
