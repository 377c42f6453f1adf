/*
 * Builds the finished-tracking screen as one composable: a column holding spacers, the logo, an
 * upper-cased title, a status message, an optional disconnected link with its dialog, Done and
 * activity-details buttons, and a row with Share and Summary text buttons. HomeSafeState is only
 * read, and the Done, details, Share and Summary buttons report clicks through publish as
 * ViewEvent values (Closed, ViewTrackingLog, ShareActivity, Opened). The disconnected link and its
 * dialog work through a remembered h1.f1 flag instead. The invertHomeScreen bool resource, read
 * once near the top, drives the logo and every colour choice. At the end the function registers
 * RecomposeScreen on the scope from T() so the same arguments can be replayed.
 */
package app.tracking;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.branding.ButtonVariantsKt;
import app.branding.LogoImage;
import app.context.TextUtilsKt;
import app.functions.BinaryFunction;
import app.functions.EventHandler;
import app.functions.StateFlowHolder;
import app.functions.TernaryFunction;
import app.lang.KotlinChecks;
import app.lang.UnknownEnumException;
import models.Activity2;
import payment.ResourceHelper;

import e1.m6_2;
import e1.p6_2;
import e1.q6_2;

import h1.g_2$a_2$a;
import h1.u2_2;

import java.util.Locale;

import mb.qb_2;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import s0.d3_2;

public final class TrackingStatusScreenKt {

    /**
     * Both state and publish are checked non-null under those labels before anything else runs. i
     * carries bit flags from the caller, and its low bits are widened into dirty below to decide
     * whether the body runs or y() is called instead.
     */
    public static final void TrackingStatusScreen(HomeSafeState homeSafeState,
            EventHandler<? super ViewEvent, ph.n_2> publish, h1.g_2 gComposer, int i) {
        int dirty = i;
        KotlinChecks.checkNotNullParameter(homeSafeState, "state");
        KotlinChecks.checkNotNullParameter(publish, "publish");
        h1.h_2 composerImpl = gComposer.p(2104199578);
        // Bits 0xe are filled in only when the caller left them clear: H(homeSafeState) returning
        // true adds 4, false adds 2, OR-ed with i. Otherwise dirty is i unchanged.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.H(homeSafeState) ? 4 : 2) | i;
        }
        // The publish bits (32 or 16 from H(publish)) are added only inside this test and are not
        // kept in dirty. For example, i = 0 with H false for both gives 2|16 = 18, so y() runs
        // when r() is true. With H(homeSafeState) true the value is 4|16 = 20, and 20 & 0x5b = 16,
        // so the full body runs.
        if ((((i & 0x70) == 0 ? dirty | (composerImpl.H(publish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.r()) {
            composerImpl.y();
        } else {
            // The scroll state from bc.a_2.L is applied to the base modifier first and the
            // largeSpacing dimension second, giving columnModifier. The column's children start
            // only after the b0.j_2.c call below.
            d3_2 scrollState = bc.a_2.L(composerImpl);
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            s1.h_2 columnModifier = b4.n_2.H(bc.a_2.X(v0.k1_2.e(modifier), scrollState),
                    j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl));
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
            composerImpl.e(-483455358);
            l2.y_2 columnMeasurePolicy = v0.n_2.a(v0.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read once here and handed to
            // the node through the setter constants below. The row later reads the same three
            // locals again and reuses nodeFactory and the setters.
            u2_2 localDensity = androidx.compose.ui.platform.v0_2.e_4;
            f3.b_2 density = (f3.b_2) composerImpl.w(localDensity);
            u2_2 localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3;
            f3.j_2 layoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
            u2_2 localViewConfiguration = androidx.compose.ui.platform.v0_2.o_4;
            androidx.compose.ui.platform.k2_2 viewConfiguration =
                    (androidx.compose.ui.platform.k2_2) composerImpl.w(localViewConfiguration);
            n2.a_2.z.getClass();
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 columnMaterializer = bg.c_2.o(columnModifier);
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
            androidx.activity.m_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
            androidx.activity.m_2.N(composerImpl, density, setDensity);
            a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
            androidx.activity.m_2.N(composerImpl, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
            b0.j_2.c(0, columnMaterializer,
                    a0.j0_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -1163856341);
            qb_2.d(androidx.activity.l_2.l(modifier), composerImpl, 0);
            // inverted comes from the invertHomeScreen bool resource and is reused for the logo,
            // every text colour, both full buttons and the content of both row buttons, so this
            // one value switches the whole palette.
            boolean inverted = j.c_2.g(com.gethomesafecorporate.R.bool.invertHomeScreen, composerImpl);
            LogoImage.drawLogo(v0.k1_2.i(v0.k1_2.f(modifier, 0.5F), 0, 96), inverted, null, composerImpl, 6, 4);
            qb_2.d(androidx.activity.l_2.l(modifier), composerImpl, 0);
            // Locale.ROOT keeps the upper-casing identical on every device locale. For example, a
            // Turkish locale would otherwise turn i into a dotted capital İ.
            String uppercase = androidx.lifecycle.i_2.l(composerImpl).g.d.toUpperCase(Locale.ROOT);
            KotlinChecks.checkNotNullExpressionValue(uppercase,
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The title colour is the theme object's e() when inverted and c() otherwise. Each
            // branch opens its own e key, and the single Q(false) after the if/else closes
            // whichever one ran.
            long titleColor;
            if (inverted) {
                composerImpl.e(1771354911);
                titleColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).e();
            } else {
                if (inverted) {
                    composerImpl.e(1771352746);
                    composerImpl.Q(false);
                    throw new UnknownEnumException();
                }
                composerImpl.e(1771354967);
                titleColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).c();
            }
            composerImpl.Q(false);
            y2.o_2 fontWeight = y2.o_2.q;
            t2.w_2 textStyle = ((p6_2) composerImpl.w(q6_2.a_5)).c;
            m6_2.c(uppercase, null, titleColor, 0L, null, fontWeight, null, 0L, null, new e3.e_2(3), 0L, 0, false, 0,
                    null, textStyle, composerImpl, 196608, 0, 32218);
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                    composerImpl, 0);
            Activity2 activity = homeSafeState.currentActivity;
            Boolean noAlerts = activity != null ? Boolean.valueOf(activity.hasNoAlerts()) : null;
            composerImpl.e(1771355266);
            // A null currentActivity makes noAlerts null, which fails the comparison with
            // Boolean.TRUE just as false does. So the fixed English sentence is shown both when
            // the activity has alerts and when there is no activity, and the homeSafeNoAlerts
            // resource is shown only when hasNoAlerts() returns true.
            String message = KotlinChecks.areEqual(noAlerts, Boolean.TRUE)
                    ? ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.homeSafeNoAlerts, composerImpl)
                    : "Tracking has finished and contacts have been notified.";
            composerImpl.Q(false);
            long messageColor;
            if (inverted) {
                composerImpl.e(1771355554);
                messageColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).e();
            } else {
                if (inverted) {
                    composerImpl.e(1771352746);
                    composerImpl.Q(false);
                    throw new UnknownEnumException();
                }
                composerImpl.e(1771355610);
                messageColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).c();
            }
            composerImpl.Q(false);
            m6_2.c(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 0, 0, 65530);
            composerImpl.e(1771355656);
            // The disconnected link and its dialog exist only while isPanicButtonEnabled is true.
            // The e(1771355656) opened before this test is closed by the Q(false) after the block
            // in both cases.
            if (homeSafeState.isPanicButtonEnabled) {
                qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                        composerImpl, 0);
                composerImpl.e(-492369756);
                // On the first pass a0() returns the empty-slot marker, so a flag is created from
                // Boolean.FALSE and stored with H0. The dialog therefore starts closed, and later
                // passes read back and keep using that same h1.f1 object.
                Object rememberedState = composerImpl.a0();
                g_2$a_2$a emptySlot = h1.g_2.a_2.a;
                if (rememberedState == emptySlot) {
                    rememberedState = j.c_2.t(Boolean.FALSE);
                    composerImpl.H0(rememberedState);
                }
                composerImpl.Q(false);
                h1.f1 dialogVisible = (h1.f1) rememberedState;
                String disconnectedTitle = ResourceHelper.getStringResource(
                        com.gethomesafecorporate.R.string.vbttn_disconnected_title, composerImpl);
                composerImpl.e(1157296644);
                boolean changed = composerImpl.H(dialogVisible);
                Object showDialog = composerImpl.a0();
                // SetFlagTrue is rebuilt and stored only when H(dialogVisible) returns true or the
                // slot is empty. Otherwise the object read back from a0() is passed on as is.
                if (changed || showDialog == emptySlot) {
                    final class SetFlagTrue extends ci.l_2 implements StateFlowHolder {
                        @Override
                        public final Object invoke() {
                            dialogVisible.setValue(Boolean.TRUE);
                            return ph.n_2.a;
                        }

                        public SetFlagTrue() {
                            super(0);
                        }
                    }
                    showDialog = new SetFlagTrue();
                    composerImpl.H0(showDialog);
                }
                composerImpl.Q(false);
                // Clicking the disconnected title runs showDialog, which sets dialogVisible to
                // TRUE. The shownState.getValue() test below then sees true and builds the dialog.
                s1.h_2 clickableModifier = s0.t_2.d(modifier, false, (StateFlowHolder) showDialog, 7);
                long disconnectedTitleColor;
                if (inverted) {
                    composerImpl.e(1771356143);
                    disconnectedTitleColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).e();
                } else {
                    if (inverted) {
                        composerImpl.e(1771352746);
                        composerImpl.Q(false);
                        throw new UnknownEnumException();
                    }
                    composerImpl.e(1771356203);
                    disconnectedTitleColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).c();
                }
                composerImpl.Q(false);
                h1.f1 shownState = dialogVisible;
                m6_2.c(disconnectedTitle, clickableModifier, disconnectedTitleColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65528);
                // This branch runs only while the flag holds TRUE. SetFlagFalse is stored and
                // reused like SetFlagTrue, is passed first to e1.g_2.a, and sets the flag back to
                // FALSE. The dialog's title and message slots come from CountdownPreviews.
                if ((Boolean) shownState.getValue()) {
                    composerImpl.e(1157296644);
                    h1.f1 dialogState = shownState;
                    boolean dialogChanged = composerImpl.H(dialogState);
                    Object dismissAction = composerImpl.a0();
                    if (dialogChanged || dismissAction == emptySlot) {
                        final class SetFlagFalse extends ci.l_2 implements StateFlowHolder {
                            @Override
                            public final Object invoke() {
                                dialogState.setValue(Boolean.FALSE);
                                return ph.n_2.a;
                            }

                            public SetFlagFalse() {
                                super(0);
                            }
                        }
                        dismissAction = new SetFlagFalse();
                        composerImpl.H0(dismissAction);
                    }
                    composerImpl.Q(false);
                    // ConfirmButtonContent is the confirm slot, wrapped by androidx.activity.m_2.p
                    // under key -1605616706. Inside it, a DismissDialogAction over the same flag
                    // is stored or reused with f(), C() and F(), where the outer code uses a0(),
                    // H0() and Q(false). That action goes with CountdownPreviews.okButtonContent
                    // to e1.b0_2.b.
                    final class ConfirmButtonContent extends ci.l_2 implements BinaryFunction {
                        @Override
                        public final Object invoke(Object object, Object object2) {
                            h1.g_2 innerComposer = (h1.g_2) object;
                            // The second argument is a flag int. When (flags & 0xb) == 2 and r()
                            // is true, y() runs and nothing is drawn. For example, flags 2 gives 2
                            // and can take that path, while flags 3 gives 3 and draws the button.
                            if ((((Number) object2).intValue() & 0xb) == 2 && innerComposer.r()) {
                                innerComposer.y();
                            } else {
                                h1.f1<Boolean> visibleState = dialogState;
                                innerComposer.e(1157296644);
                                boolean stateChanged = innerComposer.H(visibleState);
                                Object dismiss = innerComposer.f();
                                if (stateChanged || dismiss == h1.g_2.a_2.a) {
                                    dismiss = new DismissDialogAction(visibleState);
                                    innerComposer.C(dismiss);
                                }
                                innerComposer.F();
                                e1.b0_2.b((StateFlowHolder) dismiss, null, false, null,
                                        CountdownPreviews.okButtonContent, innerComposer, 805306368, 510);
                            }
                            return ph.n_2.a;
                        }

                        public ConfirmButtonContent() {
                            super(2);
                        }
                    }
                    e1.g_2.a((StateFlowHolder) dismissAction,
                            androidx.activity.m_2.p(composerImpl, -1605616706, new ConfirmButtonContent()), null, null,
                            CountdownPreviews.disconnectedTitleContent, CountdownPreviews.disconnectedMessageContent,
                            null, 0L, 0L, null, composerImpl, 221232, 972);
                }
            }
            composerImpl.Q(false);
            qb_2.d(androidx.activity.l_2.l(modifier), composerImpl, 0);
            // The Done and details buttons share the same modifier shape (v0.k1_2.f with 1.0F) and
            // the same colour rule: the a field of androidx.lifecycle.i_2.h when inverted, and the
            // theme's h() otherwise.
            s1.h_2 doneModifier = v0.k1_2.f(modifier, 1.0F);
            String doneText = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.done, composerImpl);
            long doneColor;
            if (inverted) {
                composerImpl.e(1771357148);
                doneColor = androidx.lifecycle.i_2.h(composerImpl).a;
            } else {
                composerImpl.e(1771357202);
                doneColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).h();
            }
            composerImpl.Q(false);
            composerImpl.e(1157296644);
            boolean publishChanged = composerImpl.H(publish);
            Object doneAction = composerImpl.a0();
            // PublishDoneClick is rebuilt only when H(publish) is true or the slot is empty. When
            // invoked it sends ViewEvent.Closed, the event on which TrackingStopCollector calls
            // saveTask(null).
            if (publishChanged || doneAction == h1.g_2.a_2.a) {
                final class PublishDoneClick extends ci.l_2 implements StateFlowHolder {
                    @Override
                    public final Object invoke() {
                        publish.invoke(ViewEvent.Closed.INSTANCE);
                        return ph.n_2.a;
                    }

                    public PublishDoneClick() {
                        super(0);
                    }
                }
                doneAction = new PublishDoneClick();
                composerImpl.H0(doneAction);
            }
            composerImpl.Q(false);
            ButtonVariantsKt.primaryButton(doneModifier, doneText, false, doneColor, inverted,
                    (StateFlowHolder) doneAction, composerImpl, 6, 4);
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composerImpl)),
                    composerImpl, 0);
            s1.h_2 detailsModifier = v0.k1_2.f(modifier, 1.0F);
            // The details label is a formatted string resource with one argument:
            // joinNormalizedWords applied to the a.d value from androidx.lifecycle.i_2.l. The
            // title came from the g.d field of that same object.
            String detailsText = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.view_activity_details,
                    new Object[]{TextUtilsKt.joinNormalizedWords(androidx.lifecycle.i_2.l(composerImpl).a.d)},
                    composerImpl);
            long detailsColor;
            if (inverted) {
                composerImpl.e(1771357708);
                detailsColor = androidx.lifecycle.i_2.h(composerImpl).a;
            } else {
                composerImpl.e(1771357762);
                detailsColor = ((e1.f0_2) composerImpl.w(e1.g0_2.a_5)).h();
            }
            composerImpl.Q(false);
            // ViewDetailsClick is created anew on every pass rather than stored. It reads
            // homeSafeState.currentActivity at click time, not at composition, so a null activity
            // then sends ViewTrackingLog(null) instead of a logId.
            final class ViewDetailsClick extends ci.l_2 implements StateFlowHolder {
                @Override
                public final Object invoke() {
                    Activity2 current;
                    publish.invoke(new ViewEvent.ViewTrackingLog(
                            (current = homeSafeState.currentActivity) != null ? current.logId : null));
                    return ph.n_2.a;
                }

                public ViewDetailsClick() {
                    super(0);
                }
            }
            ButtonVariantsKt.secondaryButton(detailsModifier, detailsText, false, detailsColor, inverted,
                    new ViewDetailsClick(), composerImpl, 6, 4);
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composerImpl)),
                    composerImpl, 0);
            // Row setup mirrors the column: its measure policy comes from v0.c_2.f and
            // s1.a_2.a_3.h. Density, layout direction and view configuration are re-read from the
            // same locals, and the same setter constants are passed to aa.a_2.a.
            s1.h_2 rowModifier = v0.k1_2.f(modifier, 1.0F);
            var rowArrangement = v0.c_2.f;
            composerImpl.e(693286680);
            l2.y_2 rowMeasurePolicy = v0.d1_2.a(rowArrangement, s1.a_2.a_3.h, composerImpl);
            composerImpl.e(-1323940314);
            f3.b_2 rowDensity = (f3.b_2) composerImpl.w(localDensity);
            f3.j_2 rowLayoutDirection = (f3.j_2) composerImpl.w(localLayoutDirection);
            androidx.compose.ui.platform.k2_2 rowViewConfiguration =
                    (androidx.compose.ui.platform.k2_2) composerImpl.w(localViewConfiguration);
            o1.a_2 rowMaterializer = bg.c_2.o(rowModifier);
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
            b0.j_2.c(0, rowMaterializer,
                    aa.a_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            Activity2 activityToShare = homeSafeState.currentActivity;
            composerImpl.e(-795467452);
            // The Share button is built only when currentActivity is non-null. ShareClick captures
            // the activity as read during this pass, so a click publishes ShareActivity for that
            // object until a later pass builds a new ShareClick. It is passed to e1.b0_2.b
            // directly, without being stored.
            if (activityToShare != null) {
                final class ShareClick extends ci.l_2 implements StateFlowHolder {
                    @Override
                    public final Object invoke() {
                        publish.invoke(new ViewEvent.ShareActivity(activityToShare));
                        return ph.n_2.a;
                    }

                    public ShareClick() {
                        super(0);
                    }
                }
                ShareClick shareAction = new ShareClick();
                boolean invertedColors = inverted;
                final class ShareButtonContent extends ci.l_2 implements TernaryFunction {
                    @Override
                    public final Object invoke(Object object, Object object2, Object object3) {
                        v0.f1 rowScope = (v0.f1) object;
                        h1.g_2 innerComposer = (h1.g_2) object2;
                        int intValue = ((Number) object3).intValue();
                        KotlinChecks.checkNotNullParameter(rowScope, "$this$TextButton");
                        // When (flags & 0x51) == 16 and r() is true, y() runs and neither the icon
                        // nor the label is drawn. For example, flags 16 gives 16 & 0x51 = 16,
                        // while flags 17 gives 17 and the content is drawn.
                        if ((intValue & 0x51) == 16 && innerComposer.r()) {
                            innerComposer.y();
                        } else {
                            // Both the icon description and the label use the share string. Each
                            // colour is the theme's e() when inverted and h() otherwise, and each
                            // choice opens its own e key, closed by F() after the if/else.
                            a2.c_2 icon = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_share,
                                    innerComposer);
                            String contentDescription = ResourceHelper.getStringResource(
                                    com.gethomesafecorporate.R.string.share, innerComposer);
                            boolean iconInverted = invertedColors;
                            long iconColor;
                            if (iconInverted) {
                                innerComposer.e(-320349742);
                                iconColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).e();
                            } else {
                                if (iconInverted) {
                                    innerComposer.e(-320355571);
                                    innerComposer.F();
                                    throw new UnknownEnumException();
                                }
                                innerComposer.e(-320349670);
                                iconColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).h();
                            }
                            innerComposer.F();
                            // On API 29 and above the filter comes from x1.l_2.a.a. Below that, a
                            // platform PorterDuffColorFilter is built, which takes the colour as
                            // an int (converted through e9.e_2.G) and a mode from x1.a_2.b. Both
                            // branches pass the same value 5, so a change to one must be made in
                            // the other.
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(iconColor, 5)
                                    : new PorterDuffColorFilter(e9.e_2.G(iconColor), x1.a_2.b(5));
                            s0.q1_2.a(icon, contentDescription, null, null, null, 0.0F, new x1.t_2(filter),
                                    innerComposer, 8, 60);
                            qb_2.d(v0.k1_2.m(s1.h_2.a_2.d,
                                    j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, innerComposer)),
                                    innerComposer, 0);
                            String label = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.share,
                                    innerComposer);
                            boolean labelInverted = invertedColors;
                            long labelColor;
                            if (labelInverted) {
                                innerComposer.e(-320349281);
                                labelColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).e();
                            } else {
                                if (labelInverted) {
                                    innerComposer.e(-320355571);
                                    innerComposer.F();
                                    throw new UnknownEnumException();
                                }
                                innerComposer.e(-320349213);
                                labelColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).h();
                            }
                            innerComposer.F();
                            m6_2.c(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, innerComposer, 0, 0, 65530);
                        }
                        return ph.n_2.a;
                    }

                    public ShareButtonContent() {
                        super(3);
                    }
                }
                // The content slot is wrapped by androidx.activity.m_2.p under key 1701711447. The
                // summary button uses a different key, so the two slots stay apart.
                e1.b0_2.b(shareAction, null, false, null,
                        androidx.activity.m_2.p(composerImpl, 1701711447, new ShareButtonContent()), composerImpl,
                        805306368, 510);
                ph.n_2 unit = ph.n_2.a;
            }
            composerImpl.Q(false);
            composerImpl.e(1157296644);
            boolean summaryChanged = composerImpl.H(publish);
            Object summaryAction = composerImpl.a0();
            // SummaryClick follows the Done button's store-and-reuse pattern keyed on publish, and
            // sends ViewEvent.Opened.
            if (summaryChanged || summaryAction == h1.g_2.a_2.a) {
                final class SummaryClick extends ci.l_2 implements StateFlowHolder {
                    @Override
                    public final Object invoke() {
                        publish.invoke(ViewEvent.Opened.INSTANCE);
                        return ph.n_2.a;
                    }

                    public SummaryClick() {
                        super(0);
                    }
                }
                summaryAction = new SummaryClick();
                composerImpl.H0(summaryAction);
            }
            composerImpl.Q(false);
            boolean invertedColors = inverted;
            // SummaryButtonContent repeats ShareButtonContent with the ic_clock drawable, using
            // the summary string as both icon description and caption. Its y() test, colour rule
            // and filter choice are the same.
            final class SummaryButtonContent extends ci.l_2 implements TernaryFunction {
                @Override
                public final Object invoke(Object object, Object object2, Object object3) {
                    v0.f1 rowScope = (v0.f1) object;
                    h1.g_2 innerComposer = (h1.g_2) object2;
                    int intValue = ((Number) object3).intValue();
                    KotlinChecks.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.y();
                    } else {
                        a2.c_2 icon = androidx.activity.m_2.I(com.gethomesafecorporate.R.drawable.ic_clock,
                                innerComposer);
                        String summary = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.summary,
                                innerComposer);
                        boolean iconInverted = invertedColors;
                        long iconColor;
                        if (iconInverted) {
                            innerComposer.e(1270945612);
                            iconColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).e();
                        } else {
                            if (iconInverted) {
                                innerComposer.e(1270938732);
                                innerComposer.F();
                                throw new UnknownEnumException();
                            }
                            innerComposer.e(1270945680);
                            iconColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).h();
                        }
                        innerComposer.F();
                        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(iconColor, 5)
                                : new PorterDuffColorFilter(e9.e_2.G(iconColor), x1.a_2.b(5));
                        s0.q1_2.a(icon, summary, null, null, null, 0.0F, new x1.t_2(filter), innerComposer, 8, 60);
                        qb_2.d(v0.k1_2.m(s1.h_2.a_2.d,
                                j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, innerComposer)),
                                innerComposer, 0);
                        String caption = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.summary,
                                innerComposer);
                        boolean captionInverted = invertedColors;
                        long captionColor;
                        if (captionInverted) {
                            innerComposer.e(1270946039);
                            captionColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).e();
                        } else {
                            if (captionInverted) {
                                innerComposer.e(1270938732);
                                innerComposer.F();
                                throw new UnknownEnumException();
                            }
                            innerComposer.e(1270946103);
                            captionColor = ((e1.f0_2) innerComposer.w(e1.g0_2.a_5)).h();
                        }
                        innerComposer.F();
                        m6_2.c(caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, innerComposer, 0, 0, 65530);
                    }
                    return ph.n_2.a;
                }

                public SummaryButtonContent() {
                    super(3);
                }
            }
            // The summary button is placed after the optional Share button, so when
            // currentActivity is null it is the only button in the row.
            e1.b0_2.b((StateFlowHolder) summaryAction, null, false, null,
                    androidx.activity.m_2.p(composerImpl, -2038759375, new SummaryButtonContent()), composerImpl,
                    805306368, 510);
            // These closing calls come after every child, in the reverse of the order in which the
            // row and column were begun. New content must be added before them to land inside the
            // row or column.
            a0.j0_2.f(composerImpl, false, false, true, false);
            a0.j0_2.f(composerImpl, false, false, false, true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        // T() may return null. Only when it returns a scope is RecomposeScreen stored in its d
        // field, capturing the same homeSafeState, publish and i.
        h1.u1_2 scope = composerImpl.T();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class RecomposeScreen extends ci.l_2 implements BinaryFunction {
                @Override
                public final Object invoke(Object object, Object object2) {
                    h1.g_2 composer = (h1.g_2) object;
                    ((Number) object2).intValue();
                    // Because i | 1 sets bit 0, which lies inside the 0x5b mask, the masked value
                    // always includes 1 and can never equal 18. So this re-invocation always runs
                    // the full body rather than y().
                    TrackingStatusScreenKt.TrackingStatusScreen(homeSafeState, publish, composer, i | 1);
                    return ph.n_2.a;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.d = new RecomposeScreen();
        }
    }
}
