/*
 * Builds a sign-up column in Jetpack Compose with a title, fields for email, password and password
 * confirmation, and a Next button. Each field's text lives in its own holder object, and one more
 * holder keeps a Boolean error flag. The change lambdas write typed text into these holders, and
 * each run of the method reads them back to fill the fields and to choose error texts. Error texts
 * appear only once the flag is set, which happens when Next finds invalid input. Valid input goes
 * to onNext as a TextPair of email and password. At the end the method registers a lambda that
 * calls SignUpScreen again.
 */
package app.ui.signup;

import a0.j0_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import app.context.TextUtilsKt;

import c1.r0_2;
import c1.s0_2;
import c1.t0_2;

import com.gethomesafecorporate.R;

import e1.m6_2;

import f3.b_2;

import h1.d_2;
import h1.f1;
import h1.g_2;
import h1.g_2$a_2$a;
import h1.h_2;
import h1.u1_2;

import j.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l2.y_2;

import mb.qb_2;

import models.TextPair;

import n2.j_2$a;

import payment.ResourceHelper;

import s0.d3_2;

import v0.k1_2;

import v1.i_2;

import z2.p_2;

public final class SignUpScreenKt {
    /**
     * $changed carries bit flags from the caller; of these, only bits 1 to 3 (mask 0xe) are
     * checked here, and they relate to onNext.
     */
    public static final void SignUpScreen(final Function1<? super TextPair, Unit> onNext, g_2 content, final int $changed) {
        h_2 composer = content.p(781150394);
        int $dirty = $changed;
        // When bits 1 to 3 of $changed are clear, $dirty gains 4 if composer.H(onNext) is true and
        // 2 if it is false; for a $changed of 0 this gives a $dirty of 4 or 2.
        if (($changed & 0xe) == 0) {
            $dirty |= composer.H(onNext) ? 4 : 2;
        }
        // $dirty & 0xb equals 2 only when bit 1 is set and bits 0 and 3 are clear. A $dirty of 2
        // takes this branch if composer.r() is true, while a $dirty of 4 masks to 0 and always
        // runs the body below.
        if (($dirty & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            d3_2 shapes = bc.a_2.L(composer);
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            s1.h_2 columnModifier = bc.a_2.X(b4.n_2.H(k1_2.e(modifier), c_2.n(R.dimen.largeSpacing, composer)), shapes);
            composer.e(-483455358);
            y_2 measurePolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            b_2 cd = (b_2) composer.w(v0_2.e_4);
            f3.j_2 cm = (f3.j_2) composer.w(v0_2.k_3);
            k2_2 ctx = (k2_2) composer.w(v0_2.o_4);
            j_2$a factory = n2.a_2.a_3.b_4;

            o1.a_2 materialized = bg.c_2.o(columnModifier);
            // If c2.b_2.L() returns normally, throw null raises a NullPointerException, so the
            // body never goes on with an a_5 of another type.
            if (!(composer.a_5 instanceof d_2)) {
                c2.b_2.L();
                throw null;
            }
            composer.q();
            if (composer.K) {
                composer.B(factory);
            } else {
                composer.A();
            }
            composer.x = false;
            m_2.N(composer, measurePolicy, n2.a_2.a_3.e_4);
            m_2.N(composer, cd, n2.a_2.a_3.d_4);
            m_2.N(composer, cm, n2.a_2.a_3.f);
            b0.j_2.c(0, materialized, j0_2.d(composer, ctx, n2.a_2.a_3.g, composer), composer, 2058660585, -1163856341);
            m6_2.c(ResourceHelper.getStringResource(R.string.create_account, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            qb_2.d(k1_2.h(modifier, c_2.n(R.dimen.smallSpacing, composer)), composer, 0);
            composer.e(-492369756);
            Object rememberedShowError = composer.a0();
            g_2$a_2$a empty = g_2.a_2.a;
            // Every holder follows this pattern: the object from a0 is compared with the g_2.a_2.a
            // sentinel, and only when they match is a new one made with c_2.t and passed to H0;
            // otherwise the object a0 returned is used.
            if (rememberedShowError == empty) {
                rememberedShowError = c_2.t(Boolean.FALSE);
                composer.H0(rememberedShowError);
            }
            composer.Q(false);
            // Despite its name, this flag controls the error text of all three fields, not only
            // the email field.
            final f1 showEmailError = (f1) rememberedShowError;
            composer.e(-492369756);
            Object rememberedEmail = composer.a0();
            if (rememberedEmail == empty) {
                rememberedEmail = c_2.t(null);
                composer.H0(rememberedEmail);
            }
            composer.Q(false);
            final f1 email = (f1) rememberedEmail;
            String stringResource = ResourceHelper.getStringResource(R.string.email, composer);
            String value = (String) email.getValue();
            composer.e(2019957430);
            // The email error appears only when the flag is true and isValidEmail rejects the
            // current value; while the flag is false, even an invalid address shows no error.
            String stringResource2 = (((Boolean) showEmailError.getValue()).booleanValue() && !TextUtilsKt.isValidEmail((String) email.getValue())) ? ResourceHelper.getStringResource(R.string.email_not_valid, composer) : null;
            composer.Q(false);
            composer.e(1157296644);
            boolean H = composer.H(email);
            Object onEmailChange = composer.a0();
            // The change lambda is rebuilt when composer.H(email) is true or when a0 returns the
            // sentinel, and it writes each new text straight into the email holder.
            if (H || onEmailChange == empty) {
                final class EmailChangeLambda extends Lambda<Unit> implements Function1<String, Unit> {
                    public EmailChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(String it) {
                        email.setValue(it);
                        return Unit.INSTANCE;
                    }
                }
                onEmailChange = new EmailChangeLambda();
                composer.H0(onEmailChange);
            }
            composer.Q(false);
            FormComponents.LabeledTextField(stringResource, value, stringResource2, null, false, null, null, (Function1) onEmailChange, composer, 0, 120);
            composer.e(-492369756);
            Object rememberedPassword = composer.a0();
            if (rememberedPassword == empty) {
                rememberedPassword = c_2.t(null);
                composer.H0(rememberedPassword);
            }
            composer.Q(false);
            final f1 password = (f1) rememberedPassword;
            String stringResource3 = ResourceHelper.getStringResource(R.string.password, composer);
            String value2 = (String) password.getValue();
            composer.e(2019957900);
            // With the flag set, a password that isStrongPassword rejects shows
            // passwordSignupHelpText, and a strong password shows no error; with the flag unset,
            // no error is shown.
            String stringResource4 = ((Boolean) showEmailError.getValue()).booleanValue() ? TextUtilsKt.isStrongPassword((String) password.getValue()) ? null : ResourceHelper.getStringResource(R.string.passwordSignupHelpText, composer) : null;
            composer.Q(false);
            p_2 passwordStuff = new p_2(0);
            // passwordOptions and confirmOptions differ only in their third constructor argument:
            // 6 here and 7 for the confirm field.
            t0_2 passwordOptions = new t0_2(0, 7, 6, 3);
            composer.e(1157296644);
            boolean H2 = composer.H(password);
            Object onPasswordChange = composer.a0();
            if (H2 || onPasswordChange == empty) {
                final class PasswordChangeLambda extends Lambda<Unit> implements Function1<String, Unit> {
                    public PasswordChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(String it) {
                        password.setValue(it);
                        return Unit.INSTANCE;
                    }
                }
                onPasswordChange = new PasswordChangeLambda();
                composer.H0(onPasswordChange);
            }
            composer.Q(false);
            FormComponents.LabeledTextField(stringResource3, value2, stringResource4, passwordStuff, false, passwordOptions, null, (Function1) onPasswordChange, composer, 0, 80);
            final i_2 fm = (i_2) composer.w(v0_2.f_4);
            composer.e(-492369756);
            Object rememberedConfirm = composer.a0();
            if (rememberedConfirm == empty) {
                rememberedConfirm = c_2.t(null);
                composer.H0(rememberedConfirm);
            }
            composer.Q(false);
            final f1 confirmPassword = (f1) rememberedConfirm;
            String stringResource5 = ResourceHelper.getStringResource(R.string.confirm_password, composer);
            String value3 = (String) confirmPassword.getValue();
            composer.e(2019958682);
            String stringResource6;
            if ((Boolean) showEmailError.getValue()) {
                String passwordValue = (String) password.getValue();
                String confirmValue;
                Integer comparison;
                // comparison stays null when either value is null, and null counts as a mismatch.
                // For example, password "abc" with a null confirm value shows password_no_match
                // once the flag is set. compareTo is case-sensitive, so "Abc" against "abc" also
                // gives a mismatch.
                if (passwordValue != null && (confirmValue = (String) confirmPassword.getValue()) != null) {
                    comparison = confirmValue.compareTo(passwordValue);
                } else {
                    comparison = null;
                }
                if (comparison == null || comparison.intValue() != 0) {
                    stringResource6 = ResourceHelper.getStringResource(R.string.password_no_match, composer);
                } else {
                    stringResource6 = null;
                }
            } else {
                stringResource6 = null;
            }
            composer.Q(false);
            p_2 passwordStuff2 = new p_2(0);
            t0_2 confirmOptions = new t0_2(0, 7, 7, 3);
            final class ClearFocusLambda extends Lambda<Unit> implements Function1<r0_2, Unit> {
                public ClearFocusLambda() {
                    super(1);
                }

                @Override
                public final Unit invoke(r0_2 $this$$receiver) {
                    // This lambda goes into the s0_2 built below, which is passed to the confirm
                    // field; when invoked, it calls b(false) on the object read from v0_2.f_4.
                    fm.b(false);
                    return Unit.INSTANCE;
                }

            }
            s0_2 keyboard = new s0_2(new ClearFocusLambda(), null, 62);
            composer.e(1157296644);
            boolean H3 = composer.H(confirmPassword);
            Object onConfirmChange = composer.a0();
            if (H3 || onConfirmChange == empty)  {
                final class ConfirmPasswordChangeLambda extends Lambda<Unit> implements Function1<String, Unit> {
                    public ConfirmPasswordChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(String it) {
                        confirmPassword.setValue(it);
                        return Unit.INSTANCE;
                    }

                }
                onConfirmChange = new ConfirmPasswordChangeLambda();
                composer.H0(onConfirmChange);
            }
            composer.Q(false);
            FormComponents.LabeledTextField(stringResource5, value3, stringResource6, passwordStuff2, false, confirmOptions, keyboard, (Function1) onConfirmChange, composer, 0, 16);
            qb_2.d(androidx.activity.l_2.l(modifier), composer, 0);
            s1.h_2 buttonModifier = k1_2.f(modifier, 1.0F);
            String nextText = ResourceHelper.getStringResource(R.string.next, composer);
            // The Next lambda captures all five of these values, so it is rebuilt when composer.H
            // returns true for any of them or when a0 returns the sentinel.
            Object[] keys = {email, password, confirmPassword, onNext, showEmailError};
            composer.e(-568225417);
            boolean changed = false;
            for (int i = 0; i < 5; i++) {
                changed |= composer.H(keys[i]);
            }
            Object onNextClick = composer.a0();
            if (changed || onNextClick == g_2.a_2.a) {
                // Submits only when the email is valid, the password is strong and both password fields match;
                // otherwise turns on the field errors.
                final class NextClickLambda extends Lambda<Unit> implements Function0<Unit> {
                    public NextClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        // Email validity and password strength are checked first, and the match
                        // test runs only if both pass.
                        if (TextUtilsKt.isValidEmail((String) email.getValue()) && TextUtilsKt.isStrongPassword((String) password.getValue())) {
                            String password1 = (String) password.getValue();
                            boolean passwordsMatch = false;
                            if (password1 != null) {
                                String confirmValue = (String) confirmPassword.getValue();
                                Integer comparison;
                                if (confirmValue != null) {
                                    comparison = confirmValue.compareTo(password1);
                                } else {
                                    comparison = null;
                                }
                                // The same null-as-mismatch rule as in the confirm error applies
                                // here, so a null confirm value never matches.
                                if (comparison != null && comparison.intValue() == 0) {
                                    passwordsMatch = true;
                                }
                            }
                            if (passwordsMatch) {
                                // The TextPair is built from the current holder values, which are
                                // the ones that just passed all three checks.
                                onNext.invoke(new TextPair((String) email.getValue(), (String) password.getValue()));
                            } else {
                                // Both failure paths only set the flag to TRUE, and this method
                                // never sets it back, so after one failed Next the errors stay
                                // visible on later runs while the user edits.
                                showEmailError.setValue(Boolean.TRUE);
                            }
                        } else {
                            showEmailError.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }


                }
                onNextClick = new NextClickLambda();
                composer.H0(onNextClick);
            }
            composer.Q(false);
            ButtonVariantsKt.filledButton(buttonModifier, nextText, false, 0L, false, (Function0) onNextClick, composer, 6, 28);
            j0_2.f(composer, false, false, true, false);
            composer.Q(false);
        }
        u1_2 coupon = composer.T();
        // When T() returns null, no lambda is registered and the method ends here.
        if (coupon == null) {
            return;
        }

        final class SignUpScreenContentLambda extends Lambda<Unit> implements Function2<g_2, Integer, Unit> {

            public SignUpScreenContentLambda() {
                super(2);
            }

            @Override
            public final Unit invoke(g_2 innerComposer, Integer force) {
                // Calls SignUpScreen again with the same onNext and with bit 0 of $changed set, so
                // 0 becomes 1 and 6 becomes 7; the force argument is not used.
                SignUpScreen(onNext, innerComposer, $changed | 1);
                return Unit.INSTANCE;
            }

        }
        coupon.d = new SignUpScreenContentLambda();

    }
}
