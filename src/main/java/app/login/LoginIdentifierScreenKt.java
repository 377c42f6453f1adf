/*
 * Draws the email step of login as one column: spacers, the environment switcher, an email text
 * field and a continue button, with per-screen objects held in composer slots across calls.
 * emailState holds the field value and is shared by the value-change and fill handlers, the
 * one-time effect and the continue handler, while two focus requesters link field and button in
 * both directions. Each cached handler is rebuilt only when its slot reads back as the empty
 * marker or the H check on its captured inputs returns true. Continue publishes SubmitIdentifier
 * with the text current at click time, and at the end the method registers a block that reruns it
 * with the same arguments.
 */
package app.login;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ButtonVariantsKt;
import app.context.OnFillModifier;

import c1.r0_2;
import c1.s0_2;
import c1.t0_2;

import e1.q2_2;

import environment.EnvironmentEvent;
import environment.EnvironmentSwitcherKt;

import h1.f1;
import h1.g_2$a_2$a;
import h1.p0_2;
import h1.u1_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import mb.qb_2;

import n2.j_2$a;

import payment.ResourceHelper;

import s0.e1_2;

import v0.k1_2;

/* compiled from: LoginIdentifierScreen.kt */
public final class LoginIdentifierScreenKt {
    /**
     * Only state.email is read from state; publishEnv and environmentSwitchEnabled go straight to
     * the switcher, and changed is partly forwarded to it and re-passed with bit 0 set when the
     * method reruns itself.
     */
    public static final void LoginIdentifierScreen(LoginState state, Function1<? super LoginEvent, Unit> publish,
            boolean environmentSwitchEnabled, Function1<? super EnvironmentEvent, Unit> publishEnv,
            h1.g_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(publishEnv, "publishEnv");
        h1.h_2 composer = parentComposer.p(-1410465838);
        s1.h_2.a_2 modifier = s1.h_2.a_2.d;
        // The column builds on k1_2.e(modifier) plus the largeSpacing dimension, while every child
        // below starts again from the bare modifier.
        s1.h_2 columnModifier = b4.n_2.H(k1_2.e(modifier),
                j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, composer));
        s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
        composer.e(-483455358);
        l2.y_2 measurePolicy = v0.n_2.a(v0.c_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
        f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
        n2.a_2.z.getClass();
        j_2$a nodeFactory = n2.a_2.a_3.b_4;
        o1.a_2 content = bg.c_2.o(columnModifier);
        // When composer.a_5 is not an h1.d_2, c2.b_2.L() is called and, should it return, throw
        // null raises a NullPointerException, so none of the layout below runs in that case.
        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        }
        composer.q();
        // nodeFactory is handed over only on the K branch; the other branch calls A() with no
        // factory.
        if (composer.K) {
            composer.B(nodeFactory);
        } else {
            composer.A();
        }
        composer.x = false;
        androidx.activity.m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
        androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
        androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
        b0.j_2.c(0, content, j0_2.d(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585,
                -1163856341);
        qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
        s1.h_2 switcherModifier = k1_2.f(modifier, 1.0F);
        o1.a_2 switcherContent = LoginPreviews.environmentSwitcherContent;
        // Shifting by three moves each three-bit group one argument position lower, matching
        // environmentSwitchEnabled and publishEnv sitting one place earlier in the switcher's
        // argument list. Example: changed 0x3F0 gives 0x7E; masking keeps 0x70 and 0x000, and OR
        // with 0xC06 sends 0xC76.
        int shiftedChanged = changed >> 3;
        EnvironmentSwitcherKt.EnvironmentSwitcher(switcherModifier, environmentSwitchEnabled, publishEnv,
                switcherContent, composer, shiftedChanged & 0x70 | 0xc06 | shiftedChanged & 0x380, 0);
        qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
        qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, composer)), composer, 0);
        String emailPlaceholder = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.email_placeholder,
                composer);
        composer.e(-492369756);
        Object emailSlot = composer.a0();
        g_2$a_2$a empty = h1.g_2.a_2.a;
        if (emailSlot == empty) {
            String initialEmail = emailPlaceholder.length() == 0 ? state.email : emailPlaceholder;
            emailSlot = j.c_2.t(new z2.v_2(initialEmail, 0L, 6));
            composer.H0(emailSlot);
        }
        composer.Q(false);
        f1 emailState = (f1) emailSlot;
        composer.e(-492369756);
        // The two focus requesters live in their own slots so the same instances are reused on
        // later calls; the field attaches one and the button the other, and each points at its
        // partner.
        Object emailFocusSlot = composer.a0();
        if (emailFocusSlot == empty) {
            emailFocusSlot = new v1.u_2();
            composer.H0(emailFocusSlot);
        }
        composer.Q(false);
        v1.u_2 emailFocusRequester = (v1.u_2) emailFocusSlot;
        composer.e(-492369756);
        Object buttonFocusSlot = composer.a0();
        if (buttonFocusSlot == empty) {
            buttonFocusSlot = new v1.u_2();
            composer.H0(buttonFocusSlot);
        }
        composer.Q(false);
        v1.u_2 buttonFocusRequester = (v1.u_2) buttonFocusSlot;
        // focusManager is read on every call and used only by the keyboard action handler below.
        v1.i_2 focusManager = (v1.i_2) composer.w(v0_2.f_4);
        z2.v_2 value = (z2.v_2) emailState.getValue();
        composer.e(1157296644);
        boolean emailStateChanged = composer.H(emailState);
        Object valueChangeSlot = composer.a0();
        // The value-change handler is rebuilt when the slot is empty or the H check on emailState
        // returns true, so it always writes into the current emailState.
        if (emailStateChanged || valueChangeSlot == empty) {
            final class OnEmailValueChange extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    z2.v_2 newValue = (z2.v_2) arg;
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    emailState.setValue(newValue);
                    return Unit.INSTANCE;
                }

                public OnEmailValueChange() {
                    super(1);
                }
            }
            valueChangeSlot = new OnEmailValueChange();
            composer.H0(valueChangeSlot);
        }
        composer.Q(false);
        Function1 onValueChange = (Function1) valueChangeSlot;
        // Moving focus on from the email field lands on the continue button.
        final class FocusPropertiesBlock extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                v1.q properties = (v1.q) arg;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.c(buttonFocusRequester);
                return Unit.INSTANCE;
            }

            public FocusPropertiesBlock() {
                super(1);
            }
        }
        s1.h_2 emailModifier = v1.s_2.a(v1.w_2.a(modifier, emailFocusRequester), new FocusPropertiesBlock());
        // The list holds one entry, EmailAddress, and goes to composedFill with the fill callback
        // below.
        List list = androidx.compose.ui.platform.z_2.v(t1.k_2.EmailAddress);
        composer.e(1157296644);
        boolean fillChanged = composer.H(emailState);
        Object fillSlot = composer.a0();
        if (fillChanged || fillSlot == empty) {
            // Text arriving as a plain String is merged into the current field value through
            // z2.v_2.a and stored in emailState, so it reaches the field by the same state path as
            // typed input.
            final class OnEmailTextChange extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    f1<z2.v_2> current = emailState;
                    current.setValue(z2.v_2.a(current.getValue(), text));
                    return Unit.INSTANCE;
                }

                public OnEmailTextChange() {
                    super(1);
                }
            }
            fillSlot = new OnEmailTextChange();
            composer.H0(fillSlot);
        }
        composer.Q(false);
        // A new KeyboardActionHandler is built on every call rather than cached; it only calls
        // focusManager.a(6), and the email field's focus properties decide where focus lands.
        final class KeyboardActionHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Intrinsics.checkNotNullParameter((r0_2) arg, "$this$$receiver");
                focusManager.a(6);
                return Unit.INSTANCE;
            }

            public KeyboardActionHandler() {
                super(1);
            }
        }
        // The field reads value from emailState and writes back through onValueChange; its
        // modifier chain applies, in order, the focus requester, the focus properties, the
        // composedFill wrapper and finally k1_2.g.
        q2_2.b(value, onValueChange, k1_2.g(OnFillModifier.composedFill(emailModifier, list, (Function1) fillSlot)),
                false, false, null, LoginPreviews.textFieldLabel, null, null, null, false, null,
                new t0_2(0, 6, 6, 3), new s0_2(null, new KeyboardActionHandler(), 59), true, 0, null, null, null,
                composer, 1572864, 24576, 495544);
        // Runs once: selects a prefilled email when there is no placeholder, then focuses the email field.
        @DebugMetadata(c = "com.belvitra.login.LoginIdentifierScreenKt$LoginIdentifierScreen$1$5", f = "LoginIdentifierScreen.kt", l = {}, m = "invokeSuspend")
        final class LaunchedEffectBlock extends SuspendLambda implements Function2 {
            public LaunchedEffectBlock(Continuation<? super LaunchedEffectBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object key, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LaunchedEffectBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // isBlank differs from the length check used at first fill: a placeholder of two
                // spaces is not empty, so the field starts with those two spaces, yet it is blank,
                // so the range 0 to 2 is still applied to them.
                if (StringsKt.isBlank(emailPlaceholder)) {
                    f1<z2.v_2> current = emailState;
                    current.setValue(z2.v_2.b(current.getValue(), null,
                            ab.b_2.c(0, ((z2.v_2) emailState.getValue()).a_5.d.length()), 5));
                }
                // The focus request comes after the range update, so the field takes focus with
                // the updated value already stored.
                emailFocusRequester.a();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // invoke builds a fresh instance and runs invokeSuspend with Unit; that body has
                // no suspension points, so it finishes in one pass.
                return ((LaunchedEffectBlock) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The key is Unit.INSTANCE, which is the same on every call, so the key never differs
        // between recompositions.
        p0_2.c(Unit.INSTANCE, new LaunchedEffectBlock(null), composer);
        qb_2.d(k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.smallSpacing, composer)), composer, 0);
        // Moving focus back from the continue button lands on the email field.
        final class FocusRequesterBlock extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                v1.q properties = (v1.q) arg;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.a(emailFocusRequester);
                return Unit.INSTANCE;
            }

            public FocusRequesterBlock() {
                super(1);
            }
        }
        // The button chain wraps the base modifier with e1_2.a, then attaches buttonFocusRequester
        // and the backward focus link, then k1_2.g.
        s1.h_2 buttonModifier = k1_2.g(
                v1.s_2.a(v1.w_2.a(e1_2.a(null, modifier, true), buttonFocusRequester), new FocusRequesterBlock()));
        String continueText = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string._continue, composer);
        // Enabled only when the field text is not blank. Example: "   " disables the button, while
        // " a " enables it and is later submitted untrimmed.
        boolean buttonEnabled = !StringsKt.isBlank(((z2.v_2) emailState.getValue()).a_5.d);
        composer.e(511388516);
        // The single | makes both H checks run on every call; the click handler is rebuilt when
        // either publish or emailState fails its check.
        boolean clickChanged = composer.H(publish) | composer.H(emailState);
        Object clickSlot = composer.a0();
        if (clickChanged || clickSlot == empty) {
            final class OnContinueClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // emailState is read when the click happens, so the submitted text is whatever
                    // the field holds then, not the text from when the handler was built.
                    publish.invoke(new LoginEvent.SubmitIdentifier(((z2.v_2) emailState.getValue()).a_5.d));
                    return Unit.INSTANCE;
                }

                public OnContinueClick() {
                    super(0);
                }
            }
            clickSlot = new OnContinueClick();
            composer.H0(clickSlot);
        }
        composer.Q(false);
        ButtonVariantsKt.filledButton(buttonModifier, continueText, buttonEnabled, 0L, false, (Function0) clickSlot,
                composer, 0, 24);
        qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
        // This closing sequence follows the column setup above; its count and order must stay in
        // step with the opening calls made for the column.
        composer.Q(false);
        composer.Q(false);
        composer.Q(true);
        composer.Q(false);
        composer.Q(false);
        // T() can return null, in which case no rerun block is registered.
        u1_2 scope = composer.T();
        if (scope != null) {
            final class ScopeUpdateBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    h1.g_2 nextComposer = (h1.g_2) arg1;
                    ((Number) arg2).intValue();
                    LoginIdentifierScreenKt.LoginIdentifierScreen(state, publish, environmentSwitchEnabled, publishEnv,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScopeUpdateBlock() {
                    super(2);
                }
            }
            scope.d = new ScopeUpdateBlock();
        }
    }
}
