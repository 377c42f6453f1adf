/*
 * Draws the login-method step: a column holding footer, header, a tappable row with the entered
 * email, then one control per login option found in state.options. Tapping the row publishes
 * ModifyIdentifier; the PASSWORD, GOOGLE and AZURE controls each publish OnSelectLoginOption with
 * their option, the GOOGLE one through an Android view built by ContextViewFactory and wired with
 * GoogleButtonClickListener. Every click handler is cached in a composer slot and rebuilt only
 * when the slot is empty or the H check on publish returns true. A null option list ends the
 * method right after the row, closing the open calls and registering the same rerun block as the
 * normal path.
 */
package app.login;

import a0.j0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.BrandHeader;
import app.branding.ButtonVariantsKt;
import app.branding.Footer;

import e1.b0_2;
import e1.f0_2;
import e1.g0_2;
import e1.m6_2;

import h1.h2_2;
import h1.u1_2;
import h1.u2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mb.qb_2;

import models.LoginOptions;

import n2.a_2$a_3$a;
import n2.a_2$a_3$b;
import n2.a_2$a_3$c;
import n2.a_2$a_3$e;
import n2.j_2$a;

import payment.ResourceHelper;

import s0.q1_2;

import v0.d1_2;
import v0.k1_2;
import v0.z0_2;

public final class LoginOptionsKt {
    /**
     * state.email fills the row and state.options picks the controls; changed is never inspected
     * here, only re-passed with bit 0 set when the method reruns itself.
     */
    public static final void LoginOptions(LoginState state, Function1<? super LoginEvent, Unit> publish,
            h1.g_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        h1.h_2 composer = parentComposer.p(1356624565);
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        s1.h_2 fillModifier = k1_2.e(modifier);
        // noChanges is the int argument handed to both content.D calls, for the column and for the
        // row.
        Integer noChanges = 0;
        s1.h_2 columnModifier = b4.n_2.H(fillModifier,
                j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer));
        s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
        composer.e(-483455358);
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        // The three local keys are kept in variables because the row below reads density, layout
        // direction and view configuration again with the same keys.
        u2_2 localDensity = v0_2.e_4;
        f3.b_2 density = (f3.b_2) composer.w(localDensity);
        u2_2 localLayoutDirection = v0_2.k_3;
        f3.j_2 layoutDirection = (f3.j_2) composer.w(localLayoutDirection);
        u2_2 localViewConfiguration = v0_2.o_4;
        k2_2 viewConfiguration = (k2_2) composer.w(localViewConfiguration);
        n2.a_2.z.getClass();
        j_2$a nodeFactory = n2.a_2.a_3.b_4;
        o1.a_2 content = bg.c_2.o(columnModifier);
        // If composer.a_5 is not an h1.d_2, c2.b_2.L() runs and throw null follows with a
        // NullPointerException, so the column is never set up in that case; the row repeats the
        // same check.
        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.K) {
            composer.B(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        // The four setters are held in variables so the row reuses them in the same order: measure
        // policy, density, layout direction, view configuration.
        a_2$a_3$c setMeasurePolicy = n2.a_2.a_3.e_4;
        androidx.activity.m_2.N(composer, measurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = n2.a_2.a_3.d_4;
        androidx.activity.m_2.N(composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = n2.a_2.a_3.f;
        androidx.activity.m_2.N(composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = n2.a_2.a_3.g;
        androidx.activity.m_2.N(composer, viewConfiguration, setViewConfiguration);
        composer.h();
        content.D(new h2_2<>(composer), composer, noChanges);
        composer.e(2058660585);
        composer.e(-1163856341);
        // drawFooter is called before drawHeader, with a spacer call between them.
        Footer.drawFooter(composer, 0);
        qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
        BrandHeader.drawHeader(null, composer, 0, 1);
        qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
        composer.e(1157296644);
        boolean modifyChanged = composer.H(publish);
        Object modifyClickSlot = composer.a0();
        // The row handler publishes ModifyIdentifier and is rebuilt only on an empty slot or when
        // the H check on publish returns true.
        if (modifyChanged || modifyClickSlot == h1.g_2.a_2.a) {
            final class OnDismissErrorClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    publish.invoke(LoginEvent.ModifyIdentifier.INSTANCE);
                    return Unit.INSTANCE;
                }

                public OnDismissErrorClick() {
                    super(0);
                }
            }
            modifyClickSlot = new OnDismissErrorClick();
            composer.H0(modifyClickSlot);
        }
        composer.Q(false);
        // The row starts from the bare modifier, gets the ModifyIdentifier handler through
        // s0.t_2.d, then the smallSpacing dimension through b4.n_2.H.
        s1.h_2 rowModifier = b4.n_2.H(s0.t_2.d(modifier, false, (Function0) modifyClickSlot, 7),
                j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer));
        s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.i;
        composer.e(693286680);
        // The row measure policy comes from d1_2.a with v0.c_2.a and the vertical alignment, while
        // the column used v0.n_2.a with a horizontal alignment.
        l2.y_2 rowMeasurePolicy = d1_2.a(v0.c_2.a, verticalAlignment, composer);
        composer.e(-1323940314);
        f3.b_2 rowDensity = (f3.b_2) composer.w(localDensity);
        f3.j_2 rowLayoutDirection = (f3.j_2) composer.w(localLayoutDirection);
        k2_2 rowViewConfiguration = (k2_2) composer.w(localViewConfiguration);
        o1.a_2 rowContent = bg.c_2.o(rowModifier);
        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        if (composer.K) {
            composer.B(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        androidx.activity.m_2.N(composer, rowMeasurePolicy, setMeasurePolicy);
        androidx.activity.m_2.N(composer, rowDensity, setDensity);
        androidx.activity.m_2.N(composer, rowLayoutDirection, setLayoutDirection);
        androidx.activity.m_2.N(composer, rowViewConfiguration, setViewConfiguration);
        composer.h();
        rowContent.D(new h2_2<>(composer), composer, noChanges);
        composer.e(2058660585);
        composer.e(-678309503);
        a2.c_2 arrowIcon = androidx.activity.m_2.I(
                com.gethomesafecorporate.R.drawable.ic_baseline_arrow_circle_down_24, composer);
        s1.h_2 iconModifier = c2.b_2.K(modifier, 0.0F, 0.0F, 0.0F, 90.0F, null, false, 65279);
        // The icon colour is read from the g0_2.a_5 local and converted with h(), then fed to
        // whichever filter the version check picks.
        long iconColor = ((f0_2) composer.w(g0_2.a_5)).h();
        // Tint filter: blend-mode filter on API 29+, Porter-Duff filter below.
        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.l_2.a.a(iconColor, 5)
                : new PorterDuffColorFilter(e9.e_2.G(iconColor), x1.a_2.b(5));
        q1_2.a(arrowIcon, "Modify", iconModifier, null, null, 0.0F, new x1.t_2(filter), composer, 440, 56);
        qb_2.d(k1_2.m(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
        // The row's text is state.email as stored in state, not the text field value from the
        // previous step.
        m6_2.c(state.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0,
                3120, 55294);
        // The flags here plus the next Q(false) follow the same false, false, true, false, false
        // pattern that ends the column at the bottom, so the row is finished before any option
        // control is drawn.
        j0_2.f(composer, false, false, true, false);
        composer.Q(false);
        List<LoginOptions.Option> options = state.options;
        // With no option list nothing after the row is drawn; the column is closed the same way as
        // at the end, so the closing calls must be kept in step in both places.
        if (options == null) {
            composer.Q(false);
            composer.Q(false);
            composer.Q(true);
            composer.Q(false);
            composer.Q(false);
            // The early path still registers a rerun block, so a later call with options present
            // takes the full path.
            u1_2 scope = composer.T();
            if (scope != null) {
                final class EarlyUpdateBlock extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        h1.g_2 nextComposer = (h1.g_2) arg1;
                        ((Number) arg2).intValue();
                        LoginOptionsKt.LoginOptions(state, publish, nextComposer, changed | 1);
                        return Unit.INSTANCE;
                    }

                    public EarlyUpdateBlock() {
                        super(2);
                    }
                }
                scope.d = new EarlyUpdateBlock();
            }
            return;
        }
        // This spacer appears only on the non-null path, and each option block adds its own
        // smallSpacing spacer first, so two spacers separate the row from the first control.
        // Example: options [PASSWORD] gives row, spacer, spacer, button.
        qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
        // Each option block sits in its own keyed group that is opened and closed whether or not
        // the option is present. Order is fixed by the code: options [AZURE, PASSWORD] still show
        // PASSWORD above AZURE, and an empty list draws no controls but keeps the trailing spacer.
        composer.e(1440929238);
        // contains is used, so a duplicate PASSWORD entry still yields one button.
        if (options.contains(LoginOptions.Option.PASSWORD)) {
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
            s1.h_2 buttonModifier = k1_2.f(modifier, 1.0F);
            String passwordText = ResourceHelper.getStringResource(
                    com.gethomesafecorporate.R.string.sign_in_with_password, composer);
            composer.e(1157296644);
            boolean publishChanged = composer.H(publish);
            Object clickSlot = composer.a0();
            if (publishChanged || clickSlot == h1.g_2.a_2.a) {
                final class OnPasswordClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(new LoginEvent.OnSelectLoginOption(LoginOptions.Option.PASSWORD));
                        return Unit.INSTANCE;
                    }

                    public OnPasswordClick() {
                        super(0);
                    }
                }
                clickSlot = new OnPasswordClick();
                composer.H0(clickSlot);
            }
            composer.Q(false);
            ButtonVariantsKt.filledButton(buttonModifier, passwordText, false, 0L, false, (Function0) clickSlot,
                    composer, 6, 28);
        }
        composer.Q(false);
        composer.e(1440929647);
        if (options.contains(LoginOptions.Option.GOOGLE)) {
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
            // The same shared ContextViewFactory instance is handed to g3.d_2.a on every call.
            ContextViewFactory viewFactory = ContextViewFactory.instance;
            s1.h_2 buttonModifier = k1_2.f(modifier, 1.0F);
            composer.e(1157296644);
            boolean publishChanged = composer.H(publish);
            Object bindingSlot = composer.a0();
            // The binding is rebuilt when the H check on publish returns true, so the next time it
            // runs it installs a listener capturing the new publish.
            if (publishChanged || bindingSlot == h1.g_2.a_2.a) {
                final class GoogleButtonBinding extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        ra.l_2 button = (ra.l_2) arg;
                        Intrinsics.checkNotNullParameter(button, "it");
                        button.setSize(1);
                        Function1<? super LoginEvent, Unit> handler = publish;
                        // A new GoogleButtonClickListener is made each time the binding runs,
                        // replacing any listener set on the view before.
                        button.setOnClickListener(new GoogleButtonClickListener(handler));
                        return Unit.INSTANCE;
                    }

                    public GoogleButtonBinding() {
                        super(1);
                    }
                }
                bindingSlot = new GoogleButtonBinding();
                composer.H0(bindingSlot);
            }
            composer.Q(false);
            // g3.d_2.a receives the factory that creates the ra.l_2 view, the full-width modifier
            // and the binding that sets size and listener.
            g3.d_2.a(viewFactory, buttonModifier, (Function1) bindingSlot, composer, 54, 0);
        }
        composer.Q(false);
        composer.e(1440930135);
        if (options.contains(LoginOptions.Option.AZURE)) {
            qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
            composer.e(1157296644);
            boolean publishChanged = composer.H(publish);
            Object clickSlot = composer.a0();
            // The AZURE handler is cached like the others and publishes OnSelectLoginOption with
            // AZURE.
            if (publishChanged || clickSlot == h1.g_2.a_2.a) {
                final class OnAzureClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        publish.invoke(new LoginEvent.OnSelectLoginOption(LoginOptions.Option.AZURE));
                        return Unit.INSTANCE;
                    }

                    public OnAzureClick() {
                        super(0);
                    }
                }
                clickSlot = new OnAzureClick();
                composer.H0(clickSlot);
            }
            composer.Q(false);
            Function0 onAzureClick = (Function0) clickSlot;
            s1.h_2 buttonModifier = b4.n_2.J(modifier, 3, 0.0F, 2);
            z0_2 contentPadding = e1.x_2.a;
            // The button gets the cached handler, a modifier from b4.n_2.J and colours from
            // e1.x_2.a, and draws azureButtonContent as its content.
            b0_2.a(onAzureClick, buttonModifier, false, null, null, null, null,
                    e1.x_2.a(x1.s_2.b, 0L, composer, 32774, 14), null, MicrosoftButtonPreviews.azureButtonContent,
                    composer, 805306416, 380);
        }
        composer.Q(false);
        // The trailing spacer follows all option blocks and is drawn even when none of the three
        // options is present.
        qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
        composer.Q(false);
        composer.Q(false);
        composer.Q(true);
        composer.Q(false);
        composer.Q(false);
        // Registers the same rerun as the early path, re-calling LoginOptions with state, publish
        // and changed | 1; nothing is registered when T() returns null.
        u1_2 scope = composer.T();
        if (scope != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    h1.g_2 nextComposer = (h1.g_2) arg1;
                    ((Number) arg2).intValue();
                    LoginOptionsKt.LoginOptions(state, publish, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            scope.d = new UpdateBlock();
        }
    }
}
