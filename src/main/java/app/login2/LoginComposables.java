/*
 * Supplies two Compose lambdas. logoContent draws the logo drawable, labelled with the app name
 * and tinted with the theme's colorPrimary, and LoginScreen hands it to EnvironmentSwitcher. The
 * second lambda renders LoginScreen with the no-op PublishEventLambda and PublishEnvLambda and the
 * environment switch off. Both are singletons built in static initializers, and each one calls
 * composer.y() instead of drawing when its changed-bit check gives zero and composer.r() is true.
 */
package app.login2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.m_2;
import androidx.fragment.app.v0_2;

import payment.ResourceHelper;
import app.risk.CoroutineUtils;

import h1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.q1_2;

import v0.k1_2;

import x1.t_2;

public final class LoginComposables {
    /**
     * Created once at class load from the LogoHeaderContent singleton; LoginScreen passes this
     * value to EnvironmentSwitcher as its fourth argument.
     */
    public static o1.a_2 logoContent = m_2.q( 840791635, LoginComposables.LogoHeaderContent.INSTANCE, false );

    static {
        // The preview lambda is registered, but its result is not kept.
        m_2.q( 151103501, LoginComposables.LoginPreview.INSTANCE, false );
    }

    public static final class LogoHeaderContent extends Lambda implements Function3 {
        public static final LoginComposables.LogoHeaderContent INSTANCE;

        @Override
        public Object invoke(Object scope, Object rawComposer, Object changedArg) {
            g_2 composer = (g_2) rawComposer;
            int changed = ((Number) changedArg).intValue();
            // Mask 81 keeps bits 0, 4 and 6 of changed, and the XOR is zero only when those bits
            // equal exactly 16. For changed = 16 the result is 0, so the body is skipped if
            // composer.r() is true; for changed = 17 the result is 1 and the logo is drawn.
            if ( ((changed & 81) ^ 16) != 0 || !composer.r() ) {
                ColorFilter colorFilter;
                a2.c_2 painter = m_2.I( com.gethomesafecorporate.R.drawable.logo_variant, composer );
                String contentDescription = ResourceHelper.getStringResource( com.gethomesafecorporate.R.string.app_name, composer );
                s1.h_2 modifier = k1_2.f( s1.h_2.a_2.d, 1.0F );
                long tintColor = v0_2.H( com.gethomesafecorporate.R.attr.colorPrimary, composer );
                // Blend-mode filters are only available from API 29 on.
                if ( Build.VERSION.SDK_INT >= 29 ) {
                    colorFilter = x1.l_2.a.a( tintColor, 5 );
                } else {
                    // Both branches use blend mode 5. The older path converts the long Compose
                    // color to an ARGB int and maps mode 5 through x1.a_2.b.
                    colorFilter = new PorterDuffColorFilter( CoroutineUtils.toArgb( tintColor ), x1.a_2.b( 5 ) );
                }

                t_2 composeFilter = new t_2( colorFilter );
                q1_2.a( painter, contentDescription, modifier, null, null, 0.0F, composeFilter, composer, 392, 56 );
            } else {
                composer.y();
            }

            return Unit.INSTANCE;
        }

        static {
            LoginComposables.LogoHeaderContent instance = new LoginComposables.LogoHeaderContent();
            INSTANCE = instance;
        }

        public LogoHeaderContent() {
            // Arity 3 matches Function3, whose arguments are scope, composer and changed bits.
            super( 3 );
        }
    }

    public static final class LoginPreview extends Lambda implements Function2 {
        public static final LoginComposables.LoginPreview INSTANCE;

        @Override
        public Object invoke(Object rawComposer, Object changedArg) {
            g_2 composer = (g_2) rawComposer;
            byte mask = 11;
            // Mask 11 keeps bits 0, 1 and 3. For changed = 2 the result is 0, which allows
            // skipping; for changed = 3 it is 1, so LoginScreen is rendered.
            if ( ((((Number) changedArg).intValue() & mask) ^ 2) != 0 || !composer.r() ) {
                LoginScreenKt.LoginScreen( PublishEventLambda.INSTANCE, false, PublishEnvLambda.INSTANCE, composer, 438 );
            } else {
                composer.y();
            }

            return Unit.INSTANCE;
        }

        static {
            LoginComposables.LoginPreview instance = new LoginComposables.LoginPreview();
            INSTANCE = instance;
        }

        public LoginPreview() {
            super( 2 );
        }
    }
}
