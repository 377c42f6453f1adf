/*
 * Builds the login screen as one Compose column. In order it holds the environment switcher
 * showing the shared logo content, a filled sign-up button, an uppercased "or" label, an outlined
 * log-in button and an annotated terms paragraph. Each user action leaves through publish as a
 * LoginEvent singleton, while environment changes go through publishEnv. Click callbacks are kept
 * in composer slots and rebuilt when H reports a change in publish, or, for the terms text, in the
 * annotated string. Afterwards a Recompose lambda is stored on the scope returned by T(), so
 * LoginScreen can be called again with the same arguments.
 */
package app.login2;

import a0.j0_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import app.branding.ButtonVariantsKt;
import environment.EnvironmentEvent;
import environment.EnvironmentSwitcherKt;
import payment.ResourceHelper;

import c1.i_2;

import e1.f0_2;
import e1.g0_2;
import e1.m6_2;

import h1.g_2;
import h1.h_2;
import h1.u1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l2.y_2;

import mb.qb_2;

import n2.j_2$a;

import qh.t_2;

import t2.q;

import v0.k1_2;

public final class LoginScreenKt {
    public static final void LoginScreen(Function1<? super LoginEvent, Unit> publish, boolean envSwitchEnabled, Function1<? super EnvironmentEvent, Unit> publishEnv, g_2 composer, int $changed) {
        h_2 $composer = composer.p( 82155662 );
        // Track which arguments changed since the last composition.
        int dirty = ($changed & 14) == 0 ? ($composer.H( publish ) ? 4 : 2) | $changed : $changed;
        // Each parameter owns a bit group in $changed: publish uses mask 14, envSwitchEnabled mask
        // 112 and publishEnv mask 896. When a group is empty, the result of H or c picks the
        // changed value (4, 32, 256) or the unchanged value (2, 16, 128) for it.
        if ( ($changed & 112) == 0 ) {
            dirty |= $composer.c( envSwitchEnabled ) ? 32 : 16;
        }

        if ( ($changed & 896) == 0 ) {
            dirty |= $composer.H( publishEnv ) ? 256 : 128;
        }

        // 146 is 2 | 16 | 128, the unchanged value of all three groups, so the body is skipped
        // only then and only when composer.r() is true. If publish is new, dirty = 148; 148 & 731
        // = 144 and 144 ^ 146 = 2, so the column is rebuilt.
        if ( ((dirty & 731) ^ 146) != 0 || !$composer.r() ) {
            s1.h_2.a_2 companion = s1.h_2.a_2.d;
            s1.h_2 columnModifier = b4.n_2.H( k1_2.e( companion ), j.c_2.n( com.gethomesafecorporate.R.dimen.largeSpacing, $composer ) );
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.k;
            $composer.e( -483455358 );
            // The measure policy, density, layout direction and view configuration read here are
            // written by the m_2.N and j0_2.d calls below, each paired with its own n2.a_2.a_3
            // key.
            y_2 measurePolicy = v0.n_2.a( v0.c_2.c, horizontalAlignment, $composer );
            $composer.e( -1323940314 );
            f3.b_2 density = (f3.b_2) $composer.w( v0_2.e_4 );
            f3.j_2 layoutDirection = (f3.j_2) $composer.w( v0_2.k_3 );
            k2_2 viewConfiguration = (k2_2) $composer.w( v0_2.o_4 );
            j_2$a constructor = n2.a_2.a_3.b_4;
            o1.a_2 skippableUpdate = bg.c_2.o( columnModifier );
            // The node group requires an h1.d_2 applier. With any other applier, c2.b_2.L() runs
            // and throw null raises a NullPointerException.
            if ( !($composer.a_5 instanceof h1.d_2) ) {
                c2.b_2.L();
                throw null;
            } else {
                $composer.q();
                if ( $composer.K ) {
                    $composer.B( constructor );
                } else {
                    $composer.A();
                }

                $composer.x = false;
                m_2.N( $composer, measurePolicy, n2.a_2.a_3.e_4 );
                m_2.N( $composer, density, n2.a_2.a_3.d_4 );
                m_2.N( $composer, layoutDirection, n2.a_2.a_3.f );
                b0.j_2.c( 0, skippableUpdate, j0_2.d( $composer, viewConfiguration, n2.a_2.a_3.g, $composer ), $composer, 2058660585, -1163856341 );
                qb_2.d( androidx.activity.l_2.l( companion ), $composer, 0 );
                // dirty & 112 and dirty & 896 pass the envSwitchEnabled and publishEnv bits on in
                // the same positions, because these are also the switcher's second and third
                // parameters. 3078 adds the fixed bits 6 and 3072 for the modifier and logo
                // arguments.
                EnvironmentSwitcherKt.EnvironmentSwitcher(
                        k1_2.f( companion, 1.0F ),
                        envSwitchEnabled,
                        publishEnv,
                        LoginComposables.logoContent,
                        $composer,
                        dirty & 112 | 3078 | dirty & 896,
                        0
                );
                qb_2.d( androidx.activity.l_2.l( companion ), $composer, 0 );
                s1.h_2 signUpModifier = k1_2.f( companion, 1.0F );
                String signUpText = ResourceHelper.getStringResource( com.gethomesafecorporate.R.string.sign_up, $composer );
                $composer.e( 1157296644 );
                boolean signUpChanged = $composer.H( publish );
                Object signUpClick = $composer.a0();
                // A new SignUpClick is built only when H(publish) returned true or the value from
                // a0() is g_2.a_2.a. It is then given to H0, and otherwise the earlier instance is
                // reused. The log-in callback below follows the same steps.
                if ( signUpChanged || signUpClick == g_2.a_2.a ) {
                    final class SignUpClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            publish.invoke( LoginEvent.SignUpClicked.INSTANCE );
                            return Unit.INSTANCE;
                        }

                        public SignUpClick() {
                            super( 0 );
                        }
                    }
                    signUpClick = new SignUpClick();
                    $composer.H0( signUpClick );
                }

                $composer.Q( false );
                ButtonVariantsKt.filledButton( signUpModifier, signUpText, false, 0L, false, (Function0) signUpClick, $composer, 6, 28 );
                qb_2.d( k1_2.h( companion, j.c_2.n( com.gethomesafecorporate.R.dimen.mediumSpacing, $composer ) ), $composer, 0 );
                // Locale.ROOT makes the uppercasing independent of the device locale, so letters
                // such as i do not turn into locale-specific forms.
                String orText = ResourceHelper.getStringResource( com.gethomesafecorporate.R.string.or, $composer ).toUpperCase( Locale.ROOT );
                m6_2.c( orText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534 );
                qb_2.d( k1_2.h( companion, j.c_2.n( com.gethomesafecorporate.R.dimen.mediumSpacing, $composer ) ), $composer, 0 );
                s1.h_2 logInModifier = k1_2.f( companion, 1.0F );
                String logInText = ResourceHelper.getStringResource( com.gethomesafecorporate.R.string.log_in, $composer );
                $composer.e( 1157296644 );
                boolean logInChanged = $composer.H( publish );
                Object logInClick = $composer.a0();
                if ( logInChanged || logInClick == g_2.a_2.a ) {
                    final class LogInClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            publish.invoke( LoginEvent.LogInClicked.INSTANCE );
                            return Unit.INSTANCE;
                        }

                        public LogInClick() {
                            super( 0 );
                        }
                    }
                    logInClick = new LogInClick();
                    $composer.H0( logInClick );
                }

                $composer.Q( false );
                ButtonVariantsKt.outlinedButton( logInModifier, logInText, false, 0L, false, (Function0) logInClick, $composer, 6, 28 );
                qb_2.d( androidx.activity.l_2.l( companion ), $composer, 0 );
                $composer.e( -735610228 );
                t2.a_2.a_3 builder = new t2.a_2.a_3();
                builder.a( "At your request " );
                // The index returned by builder.f is passed to builder.d inside a finally block,
                // so the style is closed even if the append throws.
                int brandStyle = builder.f( new q( 0L, 0L, null, new y2.m_2( 1 ), null, null, null, 0L, null, null, null, 0L, null, null, 16375 ) );

                try {
                    builder.a( "Trail Watch " );
                } finally {
                    builder.d( brandStyle );
                }

                builder.a( "will watch over your movements. " );
                builder.a( "We provide the reassurance that if it appears things have not gone as planned " );
                builder.a( "we will raise the alarm for you. " );
                // TermsClick later looks up the tag "terms" through annotated.a, so this tag and
                // that lookup must stay the same.
                builder.e( "terms", "terms" );
                // The link colour comes from h() of the f0_2 read through $composer.w(g0_2.a_5).
                int linkStyle = builder.f( new q( ((f0_2) $composer.w( g0_2.a_5 )).h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, e3.f_2.c, null, 12286 ) );

                try {
                    builder.a( "Our Terms & Conditions." );
                } finally {
                    builder.d( linkStyle );
                }

                builder.c();
                t2.a_2 annotated = builder.g();
                $composer.Q( false );
                $composer.e( 511388516 );
                // Bitwise | is used instead of || so both H calls always run. The callback
                // captures both annotated and publish, so a change in either one rebuilds it.
                boolean termsChanged = $composer.H( annotated ) | $composer.H( publish );
                Object termsClick = $composer.a0();
                if ( termsChanged || termsClick == g_2.a_2.a ) {
                    // Publishes the terms event only when the tapped offset lies inside the "terms" annotation.
                    final class TermsClick extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object offsetArg) {
                            int offset = ((Number) offsetArg).intValue();
                            if ( t_2.Y( annotated.a( "terms", offset, offset ) ) != null ) {
                                publish.invoke( LoginEvent.TermsLinkClicked.INSTANCE );
                            }
                            return Unit.INSTANCE;
                        }

                        public TermsClick() {
                            super( 1 );
                        }
                    }
                    termsClick = new TermsClick();
                    $composer.H0( termsClick );
                }

                $composer.Q( false );
                // i_2.a receives the annotated text and termsClick, which it calls with an int
                // offset.
                i_2.a( annotated, null, null, false, 0, 0, null, (Function1) termsClick, $composer, 0, 126 );
                j0_2.f( $composer, false, false, true, false );
                $composer.Q( false );
            }
        } else {
            $composer.y();
        }

        // T() may return null, and in that case no restart lambda is registered.
        u1_2 scope = $composer.T();
        if ( scope != null ) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object rawComposer, Object changedArg) {
                    g_2 innerComposer = (g_2) rawComposer;
                    // Re-runs LoginScreen with the captured publish, envSwitchEnabled and
                    // publishEnv, and with bit 0 of the original $changed set.
                    LoginScreenKt.LoginScreen( publish, envSwitchEnabled, publishEnv, innerComposer, $changed | 1 );
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super( 2 );
                }
            }
            scope.d = new Recompose();
        }
    }
}
