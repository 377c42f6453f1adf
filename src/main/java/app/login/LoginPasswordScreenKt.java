/*
 * Draws the password step of login as one column: a header, the environment switcher, email and
 * password fields, a sign-in button, a forgot-password button and, unless password is the only
 * login option, a button that leads to the other options. The typed texts live in two holders made
 * by j.c_2.t and kept in composer slots. The private callback classes below write into those
 * holders, link focus between the two fields, and turn clicks into LoginEvent values passed to
 * publish. ValidateEffect, started through p0_2.c with the constant key ph.n_2.a, picks which
 * field gets focus, and UpdateScope lets the screen be called again with the same arguments.
 */
package app.login;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.context.OnFillModifierKt;
import app.context.TextUtilsKt;

import c1.s0_2;
import c1.t0_2;

import com.gethomesafecorporate.R;

import components.ButtonsKt;
import components.HeaderKt;

import e1.b0_2;
import e1.q2_2;

import environment.EnvironmentEvent;
import environment.EnvironmentSwitcherKt;

import h1.f1;
import h1.g_2$a_2$a;
import h1.p0_2;
import h1.u1_2;

import java.util.List;

import mb.qb_2;

import mi.e0_2;

import models.LoginOptions;

import n2.j_2$a;

import payment.ResourceHelper;

import s0.d3_2;
import s0.e1_2;

import v0.k1_2;

/**
 * Holds LoginPasswordScreen and the callback classes it builds; each of those classes keeps only
 * the references it captures, in final fields.
 */
public final class LoginPasswordScreenKt {
    /**
     * state supplies the starting email and password, the options that decide the last button, and
     * the email sent on forgot-password. isCheckingIdentifier and publishEnv are only handed to
     * EnvironmentSwitcher. $changed is shifted for that call and is kept unchanged in UpdateScope.
     */
    public static final void LoginPasswordScreen(
        final LoginState state,
        final bi.l_2<? super LoginEvent, ph.n_2> publish,
        final boolean isCheckingIdentifier,
        final bi.l_2<? super EnvironmentEvent, ph.n_2> publishEnv,
        h1.g_2 $composer,
        final int $changed
    ) {
        // Every later call in this method draws through composer, the object p returns for this
        // screen's key, rather than through $composer.
        h1.h_2 composer = $composer.p(-1356008238);

        d3_2 configuration = bc.a_2.L(composer);

        s1.h_2.a_2 modifier = s1.h_2.a_2.d;

        // The root modifier starts from k1_2.e on the empty modifier, is combined with the
        // configuration read from bc.a_2.L, and then gets the largeSpacing dimension through
        // b4.n_2.H.
        s1.h_2 rootModifier = bc.a_2
            .X(k1_2.e(modifier), configuration);

        rootModifier = b4.n_2.H(
            rootModifier,
            j.c_2.n(
                R.dimen.largeSpacing,
                composer
            )
        );

        s1.b_2.a_2 alignment = s1.a_2.a_3.k;

        composer.e(-483455358);
        // Column policy built from the arrangement v0.c_2.c and the alignment picked above. It is
        // written onto the node below under the key e_4.
        l2.y_2 columnMeasurePolicy = v0.n_2.a(
            v0.c_2.c,
            alignment,
            composer
        );

        composer.e(-1323940314);

        // Density, layout direction and view configuration are read from the v0_2 locals on each
        // call and written onto the node, so each call writes the values current at that call.
        f3.b_2 density = (f3.b_2) composer
            .w(v0_2.e_4);

        f3.j_2 layoutDirection = (f3.j_2) composer
            .w(v0_2.k_3);

        k2_2 viewConfiguration = (k2_2) composer
            .w(v0_2.o_4);

        j_2$a nodeFactory = n2.a_2.a_3.b_4;
        o1.a_2 content = bg.c_2.o(rootModifier);

        if (!(composer.a_5 instanceof h1.d_2)) {
            c2.b_2.L();
            throw null;
        } else {
            composer.q();

            // K decides between B, which receives nodeFactory, and A. The node writes that follow
            // run in both cases.
            if (composer.K) {
                composer.B(nodeFactory);
            } else {
                composer.A();
            }

            composer.x = false;

            // Each N call writes one value under one n2.a_2.a_3 key: the policy under e_4, density
            // under d_4 and layout direction under f. The view configuration goes in through
            // j0_2.d under g.
            androidx.activity.m_2.N(
                composer,
                columnMeasurePolicy,
                n2.a_2.a_3.e_4
            );

            androidx.activity.m_2.N(
                composer,
                density,
                n2.a_2.a_3.d_4
            );

            androidx.activity.m_2.N(
                composer,
                layoutDirection,
                n2.a_2.a_3.f
            );

            b0.j_2.c(
                0,
                content,
                j0_2.d(
                    composer,
                    viewConfiguration,
                    n2.a_2.a_3.g,
                    composer
                ),
                composer,
                2058660585,
                -1163856341
            );

            // The header comes first. The qb_2.d calls around the switcher alternate between
            // androidx.activity.l_2.l(modifier) and k1_2.h with the largeSpacing dimension.
            HeaderKt.Header(composer, 0);
            qb_2.d(
                androidx.activity.l_2.l(modifier),
                composer,
                0
            );

            qb_2.d(
                k1_2.h(
                    modifier,
                    j.c_2.n(
                        R.dimen.largeSpacing,
                        composer
                    )
                ),
                composer,
                0
            );

            s1.h_2 switcherModifier = k1_2.f(modifier, 1.0F);

            o1.a_2 environmentPreview = LoginFieldPreviews.environmentPreview;
            // $changed is shifted right by three before masking. For $changed = 896 the shift
            // gives 112, the masks keep 112 and 0, and the switcher gets 3078 | 112 = 3190.
            int shiftedChanged = $changed >> 3;
            EnvironmentSwitcherKt.EnvironmentSwitcher(
                switcherModifier,
                isCheckingIdentifier,
                publishEnv,
                environmentPreview,
                composer,
                shiftedChanged & 112 | 3078 | shiftedChanged & 896,
                0
            );

            qb_2.d(
                androidx.activity.l_2.l(modifier),
                composer,
                0
            );

            qb_2.d(
                k1_2.h(
                    modifier,
                    j.c_2.n(
                        R.dimen.largeSpacing,
                        composer
                    )
                ),
                composer,
                0
            );

            composer.e(-492369756);

            // state.email is read only when a0() returns the empty marker. When a stored holder
            // comes back, it is used as is, so later values of state.email do not replace what the
            // field already holds.
            Object emailSlot = composer.a0();
            g_2$a_2$a empty = h1.g_2.a_2.a;

            if (emailSlot == empty) {
                String initialEmail;
                // A state.email that isValidEmail rejects is not shown; the field then starts from
                // the empty string.
                if (TextUtilsKt
                    .isValidEmail(
                        state.email
                    )) {
                    initialEmail = state.email;
                } else {
                    initialEmail = "";
                }

                emailSlot = j.c_2
                    .t(initialEmail);
                composer.H0(emailSlot);
            }

            composer.Q(false);

            final f1 email = (f1) emailSlot;

            // One focus manager serves both keyboard actions below.
            v1.i_2 focusManager = (v1.i_2) composer
                .w(v0_2.f_4);

            composer.e(-492369756);

            // Two focus requesters, each made only when its slot is empty. The email one is shared
            // by the email modifier, PasswordFocusProperties and ValidateEffect. The password one
            // is shared by the password modifier, EmailFocusProperties and ValidateEffect.
            Object emailRequesterSlot = composer.a0();

            if (emailRequesterSlot == empty) {
                emailRequesterSlot = new v1.u_2();
                composer.H0(emailRequesterSlot);
            }

            composer.Q(false);

            final v1.u_2 emailRequester = (v1.u_2) emailRequesterSlot;

            composer.e(-492369756);

            Object passwordRequesterSlot = composer.a0();

            if (passwordRequesterSlot == empty) {
                passwordRequesterSlot = new v1.u_2();
                composer.H0(passwordRequesterSlot);
            }

            composer.Q(false);

            final v1.u_2 passwordRequester = (v1.u_2) passwordRequesterSlot;

            // The field text is read once here and given to the field as a String; its edits come
            // back through onValueChange.
            String value = (String) email.getValue();

            composer.e(1157296644);
            // A new EmailChange replaces the stored one when H(email) returns true or the slot is
            // empty. Otherwise the stored one, bound to the holder it was built with, is reused.
            boolean emailChanged = composer.H(email);

            Object emailChangeSlot = composer.a0();

            if (emailChanged || emailChangeSlot == empty) {
                emailChangeSlot = new EmailChange(
                    email
                );

                composer.H0(emailChangeSlot);
            }

            composer.Q(false);

            final bi.l_2 onValueChange =
                (bi.l_2) emailChangeSlot;

            // Email type list for composedFill; the password field below builds its own list with
            // t1.k_2.Password.
            List emailAutofillTypes = androidx.compose.ui.platform.z_2.v(
                t1.k_2.EmailAddress
            );

            composer.e(1157296644);
            // A second writer for the same holder. It is handed to composedFill instead of to the
            // field, and it lives in a slot of its own.
            boolean emailChangedAgain = composer.H(email);

            Object emailFillSlot = composer.a0();

            if (emailChangedAgain || emailFillSlot == empty) {
                emailFillSlot = new EmailChangeAgain(
                    email
                );

                composer.H0(emailFillSlot);
            }

            composer.Q(false);

            // Built inside out: composedFill first, then the email requester through v1.w_2.a,
            // then EmailFocusProperties through v1.s_2.a, with k1_2.g outermost. The password
            // modifier below applies k1_2.g first and adds the requester and focus properties
            // after it.
            s1.h_2 emailModifier = k1_2.g(
                v1.s_2.a(
                    v1.w_2.a(
                        OnFillModifierKt
                            .composedFill(
                                modifier,
                                emailAutofillTypes,
                                (bi.l_2) emailFillSlot
                            ),
                        emailRequester
                    ),
                    new EmailFocusProperties(passwordRequester)
                )
            );

            // q2_2.a takes the text as a String, whereas q2_2.b below takes a z2.v_2. The s0_2
            // argument carries EmailKeyboardAction.
            q2_2.a(
                value,
                onValueChange,
                emailModifier,
                false,
                false,
                null,
                LoginFieldPreviews.emailLabelPreview,
                null,
                null,
                null,
                false,
                null,
                new t0_2(
                    0,
                    6,
                    6,
                    3
                ),
                new s0_2(
                    null,

                    new EmailKeyboardAction(
                        focusManager
                    ),

                    59
                ),
                true,
                0,
                null,
                null,
                null,
                composer,
                1572864,
                24576,
                495544
            );

            qb_2.d(
                k1_2.h(
                    modifier,
                    j.c_2
                        .n(
                            R.dimen.smallSpacing,
                            composer
                        )
                ),
                composer,
                0
            );

            composer.e(-492369756);

            Object passwordSlot = composer.a0();

            // The password holder keeps a z2.v_2 built from state.password rather than a String.
            // As with the email, state.password is read only while the slot is empty.
            if (passwordSlot == empty) {
                z2.v_2 initialPassword = new z2.v_2(
                    state.password,
                    0L,
                    6
                );

                passwordSlot = j.c_2
                    .t(initialPassword);

                composer.H0(passwordSlot);
            }

            composer.Q(false);

            final f1 password = (f1) passwordSlot;

            z2.v_2 pwState = (z2.v_2) password.getValue();

            composer.e(1157296644);
            boolean passwordChanged = composer.H(password);

            Object passwordChangeSlot = composer.a0();

            // PasswordChange stores the whole z2.v_2 the field reports, so the field's own edits
            // replace the held value entirely.
            if (passwordChanged || passwordChangeSlot == empty) {
                passwordChangeSlot = new PasswordChange(
                    password
                );

                composer.H0(passwordChangeSlot);
            }

            composer.Q(false);

            final bi.l_2 onPasswordStateChange =
                (bi.l_2) passwordChangeSlot;

            List passwordAutofillTypes = androidx.compose.ui.platform.z_2.v(
                t1.k_2.Password
            );

            composer.e(1157296644);
            boolean passwordChangedAgain = composer.H(password);

            Object passwordFillSlot = composer.a0();

            // PasswordTextChange gets only a String from composedFill. It builds the new value
            // from the held one and that text with z2.v_2.a.
            if (passwordChangedAgain || passwordFillSlot == empty) {
                passwordFillSlot = new PasswordTextChange(
                    password
                );

                composer.H0(passwordFillSlot);
            }

            composer.Q(false);

            s1.h_2 passwordModifier = k1_2.g(
                OnFillModifierKt
                    .composedFill(
                        modifier,
                        passwordAutofillTypes,
                        (bi.l_2) passwordFillSlot
                    )
            );

            passwordModifier = v1.w_2.a(
                passwordModifier,
                passwordRequester
            );

            passwordModifier = v1.s_2.a(
                passwordModifier,
                new PasswordFocusProperties(emailRequester)
            );

            o1.a_2 passwordLabel = LoginFieldPreviews.passwordLabelPreview;
            // z2.p_2(0) is given only to the password field; the email field passes null in the
            // same position.
            z2.p_2 passwordTransformation = new z2.p_2(0);
            q2_2.b(
                pwState,
                onPasswordStateChange,
                passwordModifier,
                false,
                false,
                null,
                passwordLabel,
                null,
                null,
                null,
                false,
                passwordTransformation,
                new t0_2(
                    0,
                    7,
                    6,
                    3
                ),
                new s0_2(
                    null,

                    new PasswordKeyboardAction(
                        focusManager
                    ),

                    59
                ),
                true,
                0,
                null,
                null,
                null,
                composer,
                1572864,
                24576,
                493496
            );

            ph.n_2 validationEffect = ph.n_2.a;

            // ValidateEffect gets both requesters and both holders, and the null is its
            // completion. j0 makes a copy through a() with the completion it receives and runs h
            // on that copy.
            p0_2.c(
                validationEffect,
                new ValidateEffect(
                    emailRequester,
                    passwordRequester,
                    email,
                    password,
                    null
                ),
                composer
            );

            qb_2.d(
                k1_2.h(
                    modifier,
                    j.c_2
                        .n(
                            R.dimen.mediumSpacing,
                            composer
                        )
                ),
                composer,
                0
            );

            s1.h_2 buttonModifier = e1_2.a(
                null,
                k1_2.f(modifier, 1.0F),
                true
            );

            String signInButtonText = ResourceHelper
                .getStringResource(
                    R.string.sign_in,
                    composer
                );

            // The sign-in button is enabled only while ki.i_2.c0 is false for both the email text
            // and the password text. The password text is read at a_5.d of the held z2.v_2, the
            // same path SignInClick and ValidateEffect use.
            boolean signInEnabled = !ki.i_2.c0(
                (String) email.getValue()
            ) && !ki.i_2.c0(
                ((z2.v_2) password.getValue())
                    .a_5.d
            );

            composer.e(1618982084);
            // Keyed on publish and on both holders. Because |= is used rather than ||, all three H
            // calls are made each time this runs.
            boolean signInChanged = composer.H(
                publish
            );

            signInChanged |= composer.H(email);
            signInChanged |= composer.H(password);

            Object signInSlot = composer.a0();

            if (signInChanged || signInSlot == empty) {
                signInSlot = new SignInClick(
                    publish,
                    email,
                    password
                );

                composer.H0(signInSlot);
            }

            composer.Q(false);

            final bi.a_2 signInClick =
                (bi.a_2) signInSlot;

            ButtonsKt.PrimaryButton(
                buttonModifier,
                signInButtonText,
                signInEnabled,
                0L,
                false,
                signInClick,
                composer,
                0,
                24
            );

            qb_2.d(
                k1_2.h(
                    modifier,
                    j.c_2.n(
                        R.dimen.smallSpacing,
                        composer
                    )
                ),
                composer,
                0
            );

            s1.h_2 forgotPasswordModifier =
                k1_2.f(modifier, 1.0F);

            String forgotPasswordText = ResourceHelper
                .getStringResource(
                    R.string.forgot_password,
                    composer
                );

            // Made fresh on each call with no slot. It sends state.email, not the text in the
            // email field.
            ForgotPasswordClick forgotPasswordClick = new ForgotPasswordClick(
                publish,
                state
            );

            ButtonsKt.SecondaryButton(
                forgotPasswordModifier,
                forgotPasswordText,
                false,
                0L,
                false,
                forgotPasswordClick,
                composer,
                6,
                28
            );

            composer.e(-164261203);

            // passwordOnly is true only for a non-null list of size one that holds PASSWORD.
            // [PASSWORD] gives true, [PASSWORD, another option] gives false, and a null list gives
            // false, so the other-option button is drawn in that case.
            List<LoginOptions.Option> options = state.options;
            boolean passwordOnly;
            if (options != null &&
                options.contains(LoginOptions.Option.PASSWORD) &&
                options.size() == 1
            ) {
                passwordOnly = true;
            } else {
                passwordOnly = false;
            }

            // Offer the other login options only when password is not the sole one
            if (!passwordOnly) {
                qb_2.d(
                    k1_2.h(
                        modifier,
                        j.c_2.n(
                            R.dimen.smallSpacing,
                            composer
                        )
                    ),
                    composer,
                    0
                );

                composer.e(1157296644);
                // UseOtherOption is keyed only on publish, the one reference it captures.
                boolean otherOptionChanged = composer.H(publish);

                Object otherOptionSlot = composer.a0();

                if (otherOptionChanged || otherOptionSlot == empty) {
                    otherOptionSlot = new UseOtherOption(
                        publish
                    );

                    composer.H0(otherOptionSlot);
                }

                composer.Q(false);

                bi.a_2 useOtherOption =
                    (bi.a_2) otherOptionSlot;

                // b0_2.b receives the action first and cancelButtonPreview as its content.
                b0_2
                    .b(
                        useOtherOption,
                        k1_2.f(
                            modifier,
                            1.0F
                        ),
                        false,
                        null,
                        LoginFieldPreviews.cancelButtonPreview,
                        composer,
                        805306416,
                        508
                    );
            }

            composer.Q(false);
            qb_2.d(
                androidx.activity.l_2.l(modifier),
                composer,
                0
            );

            composer.Q(false);
            composer.Q(false);
            composer.Q(true);
            composer.Q(false);
            composer.Q(false);

            // UpdateScope is attached only when T() returns non-null. It calls this method again
            // with the same arguments.
            u1_2 s = composer.T();
            if (s != null) {
                s.d =
                    new UpdateScope(
                        state,
                        publish,
                        isCheckingIdentifier,
                        publishEnv,
                        $changed
                    );
            }
        }
    }

    /**
     * Writes each String the email field reports into the email holder. super(1) matches the one
     * argument H takes, just as super(0) and super(2) match q and j0 in the classes below.
     */
    private static final class EmailChange extends ci.l_2 implements bi.l_2 {
        private final f1 email;

        EmailChange(final f1 email) {
            super(1);
            this.email = email;
        }

        @Override
        public final Object H(Object it) {
            String text = (String) it;
            email.setValue(text);
            return ph.n_2.a;
        }
    }

    /**
     * Same body as EmailChange; this instance is the one handed to composedFill.
     */
    private static final class EmailChangeAgain extends ci.l_2 implements bi.l_2 {
        private final f1 email;

        EmailChangeAgain(final f1 email) {
            super(1);
            this.email = email;
        }

        @Override
        public final Object H(Object it) {
            String text = (String) it;
            email.setValue(text);
            return ph.n_2.a;
        }
    }

    /**
     * Calls c on the email field's focus properties with the password requester, linking the email
     * field to the password field.
     */
    private static final class EmailFocusProperties extends ci.l_2 implements bi.l_2 {
        private final v1.u_2 passwordRequester;

        EmailFocusProperties(final v1.u_2 passwordRequester) {
            super(1);
            this.passwordRequester = passwordRequester;
        }

        @Override
        public final Object H(Object receiver) {
            v1.q properties = (v1.q) receiver;
            properties.c(passwordRequester);
            return ph.n_2.a;
        }
    }

    /**
     * Both keyboard actions ignore their argument and call focusManager.a(6), so they behave the
     * same.
     */
    private static final class EmailKeyboardAction extends ci.l_2 implements bi.l_2 {
        private final v1.i_2 focusManager;

        EmailKeyboardAction(final v1.i_2 focusManager) {
            super(1);
            this.focusManager = focusManager;
        }

        @Override
        public final Object H(Object receiver) {
            focusManager.a(6);
            return ph.n_2.a;
        }
    }

    private static final class PasswordChange extends ci.l_2 implements bi.l_2 {
        private final f1 password;

        PasswordChange(final f1 password) {
            super(1);
            this.password = password;
        }

        @Override
        public final Object H(Object it) {
            z2.v_2 fieldValue = (z2.v_2) it;
            password.setValue(fieldValue);
            return ph.n_2.a;
        }
    }

    /**
     * Reads the held value at call time, so the text set here is combined with whatever the
     * password holder contains at that moment.
     */
    private static final class PasswordTextChange extends ci.l_2 implements bi.l_2 {
        private final f1 password;

        PasswordTextChange(final f1 password) {
            super(1);
            this.password = password;
        }

        @Override
        public final Object H(Object it) {
            String text = (String) it;
            password.setValue(z2.v_2.a((z2.v_2) password.getValue(), text));
            return ph.n_2.a;
        }
    }

    /**
     * Calls a on the password field's focus properties with the email requester, the reverse of
     * the link EmailFocusProperties makes.
     */
    private static final class PasswordFocusProperties extends ci.l_2 implements bi.l_2 {
        private final v1.u_2 emailRequester;

        PasswordFocusProperties(final v1.u_2 emailRequester) {
            super(1);
            this.emailRequester = emailRequester;
        }

        @Override
        public final Object H(Object receiver) {
            v1.q properties = (v1.q) receiver;
            properties.a(emailRequester);
            return ph.n_2.a;
        }
    }

    private static final class PasswordKeyboardAction extends ci.l_2 implements bi.l_2 {
        private final v1.i_2 focusManager;

        PasswordKeyboardAction(final v1.i_2 focusManager) {
            super(1);
            this.focusManager = focusManager;
        }

        @Override
        public final Object H(Object receiver) {
            focusManager.a(6);
            return ph.n_2.a;
        }
    }

    /**
     * Effect that sets the starting focus. a() copies it with a new completion, j0 runs the copy's
     * h, and h picks the requester.
     */
    @vh.e_2(c = "com.belvitra.login.LoginPasswordScreenKt$LoginPasswordScreen$1$9", f = "LoginPasswordScreen.kt", l = {}, m = "invokeSuspend")
    private static final class ValidateEffect extends vh.i_2 implements bi.p_2 {
        private final v1.u_2 emailRequester;
        private final v1.u_2 passwordRequester;
        private final f1 email;
        private final f1 password;

        ValidateEffect(
            final v1.u_2 emailRequester,
            final v1.u_2 passwordRequester,
            final f1 email,
            final f1 password,
            final th.d_2<? super ValidateEffect> completion
        ) {
            super(2, (th.d_2) completion);
            this.emailRequester = emailRequester;
            this.passwordRequester = passwordRequester;
            this.email = email;
            this.password = password;
        }

        @Override
        public final th.d_2<ph.n_2> a(Object value, th.d_2<?> completion) {
            return (th.d_2<ph.n_2>) (th.d_2) new ValidateEffect(
                emailRequester,
                passwordRequester,
                email,
                password,
                (th.d_2) completion
            );
        }

        // For a password such as secret12, the range built by ab.b_2.c runs from 0 to 8. The new
        // value comes from z2.v_2.b on the held value, with null and 5 passed as given.
        @Override
        public final Object h(Object result) {
            q9.j_2.n(result);
            v1.u_2 target;
            // Focus the email field while it is empty, otherwise select the whole password
            if (ki.i_2.c0((String) email.getValue())) {
                target = emailRequester;
            } else {
                password.setValue(z2.v_2.b(
                    (z2.v_2) password.getValue(),
                    null,
                    ab.b_2.c(0, ((z2.v_2) password.getValue()).a_5.d.length()),
                    5
                ));
                target = passwordRequester;
            }
            // a() is called on exactly one of the two requesters per run.
            target.a();
            return ph.n_2.a;
        }

        @Override
        public final Object j0(Object scope, Object completion) {
            return ((ValidateEffect) (Object) a((e0_2) scope, (th.d_2) completion)).h(ph.n_2.a);
        }
    }

    /**
     * Reads both holders when q runs rather than when the object is built, so the event carries
     * the texts as they are at the click.
     */
    private static final class SignInClick extends ci.l_2 implements bi.a_2 {
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;
        private final f1 email;
        private final f1 password;

        SignInClick(
            final bi.l_2<? super LoginEvent, ph.n_2> publish,
            final f1 email,
            final f1 password
        ) {
            super(0);
            this.publish = publish;
            this.email = email;
            this.password = password;
        }

        @Override
        public final Object q() {
            publish.H(new LoginEvent.OnSignIn(
                (String) email.getValue(),
                ((z2.v_2) password.getValue()).a_5.d
            ));
            return ph.n_2.a;
        }
    }

    /**
     * Captures state itself, so the email it sends is state.email as of the call that built it.
     */
    private static final class ForgotPasswordClick extends ci.l_2 implements bi.a_2 {
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;
        private final LoginState state;

        ForgotPasswordClick(
            final bi.l_2<? super LoginEvent, ph.n_2> publish,
            final LoginState state
        ) {
            super(0);
            this.publish = publish;
            this.state = state;
        }

        @Override
        public final Object q() {
            publish.H(new LoginEvent.OnForgotPassword(state.email));
            return ph.n_2.a;
        }
    }

    private static final class UseOtherOption extends ci.l_2 implements bi.a_2 {
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;

        UseOtherOption(final bi.l_2<? super LoginEvent, ph.n_2> publish) {
            super(0);
            this.publish = publish;
        }

        @Override
        public final Object q() {
            // Sends OnSelectOption with a null option.
            publish.H(new LoginEvent.OnSelectOption(null));
            return ph.n_2.a;
        }
    }

    /**
     * Stores the five arguments and passes them from j0 back to LoginPasswordScreen with changed |
     * 1, which sets bit 0, so a stored 8 is passed as 9.
     */
    private static final class UpdateScope extends ci.l_2 implements bi.p_2 {
        private final LoginState state;
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;
        private final boolean isCheckingIdentifier;
        private final bi.l_2<? super EnvironmentEvent, ph.n_2> publishEnv;
        private final int changed;

        UpdateScope(
            final LoginState state,
            final bi.l_2<? super LoginEvent, ph.n_2> publish,
            final boolean isCheckingIdentifier,
            final bi.l_2<? super EnvironmentEvent, ph.n_2> publishEnv,
            final int changed
        ) {
            super(2);
            this.state = state;
            this.publish = publish;
            this.isCheckingIdentifier = isCheckingIdentifier;
            this.publishEnv = publishEnv;
            this.changed = changed;
        }

        @Override
        public final Object j0(Object composer, Object force) {
            LoginPasswordScreen(
                state,
                publish,
                isCheckingIdentifier,
                publishEnv,
                (h1.g_2) composer,
                changed | 1
            );
            return ph.n_2.a;
        }
    }
}
