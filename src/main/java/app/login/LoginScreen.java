/*
 * Picks what the login flow shows from one LoginState: a wait message while isLoading; otherwise
 * the identifier screen when no options are known, the password screen when the selected option
 * has ordinal 0, or the options list. Two extra parts may follow in the same call: an organisation
 * chooser built with e1.g_2.b when none is selected and several exist, and an error box built with
 * e1.g_2.a when state.error is set. The private classes below fill those parts and turn clicks
 * into LoginEvent values for publish. UpdateScope lets the whole screen be called again with the
 * same arguments.
 */
package app.login;

import a0.j0_2;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import api.ApiResponse;

import com.gethomesafecorporate.R;

import components.ListItemKt;

import e1.b0_2;
import e1.m6_2;
import e1.x0_2;

import environment.EnvironmentEvent;

import h1.g_2$a_2$a;
import h1.u1_2;

import java.util.List;

import models.LoginOptions;
import models.Organisation;

import n2.j_2$a;

import payment.ResourceHelper;

import v0.k1_2;

public final class LoginScreen {
    /**
     * The arguments are passed on to whichever step screen is chosen; LoginOptions gets only state
     * and publish.
     */
    public static final void LoginScreen(
            final LoginState state,
            final bi.l_2<? super LoginEvent, ph.n_2> publish,
            final boolean isCheckingIdentifier,
            final bi.l_2<? super EnvironmentEvent, ph.n_2> publishEnv,
            final h1.g_2 $composer,
            final int $changed
    ) {
        // composer, from p, carries every later call in this method.
        h1.h_2 composer = $composer.p(-1476099214);

        // While isLoading, the wait message is drawn in place of any step screen. The chooser and
        // error parts below still run in that case.
        if (state.isLoading) {
            composer.e(-291062372);

            s1.h_2 boxModifier = k1_2.e(s1.h_2.a_2.d);
            // e1.q.a produces the box policy with alignment s1.a_2.a_3.e. The node writes that
            // follow match those in LoginPasswordScreen.
            l2.y_2 boxMeasurePolicy = e1.q.a(composer, 733328855, s1.a_2.a_3.e, false, composer, -1323940314);
            f3.b_2 density = (f3.b_2) composer.w(v0_2.e_4);
            f3.j_2 layoutDirection = (f3.j_2) composer.w(v0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composer.w(v0_2.o_4);
            j_2$a nodeFactory = n2.a_2.a_3.b_4;
            o1.a_2 content = bg.c_2.o(boxModifier);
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
            androidx.activity.m_2.N(composer, boxMeasurePolicy, n2.a_2.a_3.e_4);
            androidx.activity.m_2.N(composer, density, n2.a_2.a_3.d_4);
            androidx.activity.m_2.N(composer, layoutDirection, n2.a_2.a_3.f);
            b0.j_2.c(0, content, j0_2.d(composer, viewConfiguration, n2.a_2.a_3.g, composer), composer, 2058660585, -2137368960);
            // A literal text, unlike the texts read through ResourceHelper elsewhere in this flow.
            m6_2.c("Please wait...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6,
                    0, 65534);
            j0_2.f(composer, false, false, true, false);

            composer.Q(false);
            composer.Q(false);
        } else {
            composer.e(-291062210);

            // A null options list selects the identifier step; an empty but non-null list goes on
            // to the option check below.
            if (state.options == null) {
                composer.e(-291062167);

                // The mask keeps three bit ranges of $changed and adds 8. For $changed = 0 the
                // child gets 8; for 112 it gets 120.
                LoginIdentifierScreenKt
                        .LoginIdentifierScreen(
                                state,
                                publish,
                                isCheckingIdentifier,
                                publishEnv,
                                composer,
                                $changed &
                                        112 |
                                        8 |
                                        $changed &
                                        896 |
                                        $changed &
                                        7168
                        );
            } else {
                composer.e(-291062086);

                LoginOptions.Option selectedOption = state.selectedOption;

                // the option with ordinal 0 gets the password screen
                if (selectedOption != null && selectedOption.ordinal() == 0) {
                    composer.e(-291061994);

                    LoginPasswordScreenKt
                            .LoginPasswordScreen(
                                    state,
                                    publish,
                                    isCheckingIdentifier,
                                    publishEnv,
                                    composer,
                                    $changed &
                                            112 |
                                            8 |
                                            $changed &
                                            896 |
                                            $changed &
                                            7168
                            );
                } else {
                    composer.e(-291061789);

                    // Only $changed & 112 is passed on, plus 8.
                    LoginOptionsKt
                            .LoginOptions(
                                    state,
                                    publish,
                                    composer,
                                    $changed &
                                            112 |
                                            8
                            );
                }

                composer.Q(false);
            }

            composer.Q(false);
            composer.Q(false);
        }

        composer.e(-291061701);

        // The chooser appears only when no organisation is selected and the list holds more than
        // one. One organisation or a null list draws nothing.
        if (state.selectedOrganisation == null) {
            List<Organisation> organisations =
                    state.organisations;

            if (organisations != null &&
                    organisations.size() > 1)
            {
                // NoOpAction.instance fills the first argument, so that action does nothing.
                // ChooseOrganisation supplies the rows, and chooseOrganisationContent goes in the
                // fourth position.
                e1.g_2.b(

                        NoOpAction.instance,

                        androidx.activity.m_2.p(

                                composer,
                                -256142587,

                                new ChooseOrganisation(
                                        state,
                                        publish
                                )
                        ),

                        null,

                        LoginComposables
                                .chooseOrganisationContent,


                        null,
                        null,


                        0L,
                        0L,

                        null,
                        composer,
                        3126,
                        500
                );
            }
        }

        composer.Q(false);

        ApiResponse.ApiError error = state.error;

        // The error box is built whenever state.error is non-null, whichever of the branches above
        // ran.
        if (error != null) {
            composer.e(1157296644);
            boolean publishChanged = composer.H(publish);

            Object dismissSlot = composer.a0();
            g_2$a_2$a empty = h1.g_2.a_2.a;

            // DismissClick is rebuilt only when H(publish) is true or the slot is empty, because
            // publish is all it captures.
            if (publishChanged || dismissSlot == empty) {
                dismissSlot = new DismissClick(
                        publish
                );

                composer.H0(dismissSlot);
            }

            composer.Q(false);

            // The arguments in order are DismissClick, ErrorContent, logInFailedContent, and
            // ErrorText holding the message.
            e1.g_2.a(

                    (bi.a_2) dismissSlot,

                    androidx.activity.m_2.p(
                            composer,
                            -868545596,
                            new ErrorContent(
                                    publish,
                                    $changed
                            )
                    ),

                    null,
                    null,

                    LoginComposables
                            .logInFailedContent,


                    androidx.activity.m_2.p(
                            composer,
                            -505551808,
                            new ErrorText(
                                    error
                            )
                    ),

                    null,


                    0L,
                    0L,

                    null,
                    composer,
                    221232,
                    972
            );
        }


        // As in LoginPasswordScreen, UpdateScope is attached only when T() is non-null, and it
        // calls this method again with the same arguments.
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

    /**
     * Lists one clickable row per organisation, each with its own ItemClickAction and ItemContent.
     */
    private static final class ChooseOrganisation extends ci.l_2 implements bi.p_2 {
        private final LoginState state;
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;

        ChooseOrganisation(
                final LoginState state,
                final bi.l_2<? super LoginEvent, ph.n_2> publish
        ) {
            super(2);
            this.state = state;
            this.publish = publish;
        }

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            h1.g_2 composer = (h1.g_2) composerArg;
            // When changed & 0xb equals 2 and r() is true, y() runs in place of the rows. Changed
            // 2 qualifies; 3 does not, because bit 0 survives the mask. ErrorContent and ErrorText
            // open with the same test.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
                composer.y();
            } else {
                // state.organisations is read when j0 runs, and the rows follow list order. x0_2.a
                // is drawn before every row, including the first.
                List<Organisation> organisations = state.organisations;
                for (Organisation organisation : organisations) {
                    x0_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                    ListItemKt.ClickableListItem(
                            new ItemClickAction(publish, organisation),
                            null,
                            androidx.activity.m_2.p(composer, 632462083, new ItemContent(organisation)),
                            composer,
                            384,
                            2
                    );
                }
            }
            return ph.n_2.a;
        }
    }

    private static final class DismissClick extends ci.l_2 implements bi.a_2 {
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;

        DismissClick(final bi.l_2<? super LoginEvent, ph.n_2> publish) {
            super(0);
            this.publish = publish;
        }

        @Override
        public final Object q() {
            // Sends the single OnDismissError instance to publish.
            publish.H(LoginEvent.OnDismissError.INSTANCE);
            return ph.n_2.a;
        }
    }

    /**
     * Stores only publish. The action inside is kept in its own slot through f, C and F, keyed on
     * publish.
     */
    private static final class ErrorContent extends ci.l_2 implements bi.p_2 {
        private final bi.l_2<? super LoginEvent, ph.n_2> publish;

        ErrorContent(
                final bi.l_2<? super LoginEvent, ph.n_2> publish,
                final int changed
        ) {
            super(2);
            this.publish = publish;
        }

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            h1.g_2 composer = (h1.g_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
                composer.y();
            } else {
                composer.e(1157296644);
                boolean publishChanged = composer.H(publish);
                Object dismissSlot = composer.f();
                if (publishChanged || dismissSlot == h1.g_2.a_2.a) {
                    // This inner button receives a DismissErrorAction built from the same publish,
                    // not the outer DismissClick.
                    dismissSlot = new DismissErrorAction(publish);
                    composer.C(dismissSlot);
                }
                composer.F();
                b0_2.b((bi.a_2) dismissSlot, null, false, null, LoginComposables.dismissButtonContent, composer,
                        805306368, 510);
            }
            return ph.n_2.a;
        }
    }

    private static final class ErrorText extends ci.l_2 implements bi.p_2 {
        private final ApiResponse.ApiError error;

        ErrorText(final ApiResponse.ApiError error) {
            super(2);
            this.error = error;
        }

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            h1.g_2 composer = (h1.g_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
                composer.y();
            } else {
                // Shows ResourceHelper.getErrorMessage(error), or the please_try_again string when
                // that returns null.
                String message = ResourceHelper.getErrorMessage(error);
                m6_2.c(message == null ? ResourceHelper.getStringResource(R.string.please_try_again, composer) : message,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                        65534);
            }
            return ph.n_2.a;
        }
    }

    /**
     * Stores the arguments and from j0 calls LoginScreen with changed | 1, so a stored 8 becomes
     * 9.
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
            LoginScreen.LoginScreen(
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
