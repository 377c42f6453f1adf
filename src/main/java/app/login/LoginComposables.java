/*
 * Holds Compose content for the login screen as singleton lambdas: a "choose organisation"
 * heading, an OK button label, a "log in failed" message and a preview of the whole screen. The
 * first three lambdas are each wrapped once, at class load, with a fixed integer key and kept in
 * static fields for callers to reuse. The preview is wrapped but not kept. Every lambda first
 * checks the change flags it receives and, when the composer reports it may skip, jumps to the end
 * of its group instead of emitting text.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.gethomesafecorporate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginComposables {
    /**
     * Each field is built once when the class loads and shared by every caller; the third argument
     * is false in all four wrappings.
     */
    public static o1.a_2 chooseOrganisationContent = androidx.activity.m_2.q(-1873583037, ChooseOrganisationComposable.INSTANCE, false);
    public static o1.a_2 okButtonContent = androidx.activity.m_2.q(-1018706457, OkButtonComposable.INSTANCE, false);
    public static o1.a_2 logInFailedContent = androidx.activity.m_2.q(477441569, LogInFailedComposable.INSTANCE, false);

    static {
        // The preview content is created but no reference to it is kept.
        androidx.activity.m_2.q(-474838395, LoginPreviewComposable.INSTANCE, false);
    }

    public static final class ChooseOrganisationComposable extends Lambda implements Function2 {
        public static final ChooseOrganisationComposable INSTANCE = new ChooseOrganisationComposable();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // Skipping needs both the masked flags to equal 2 and the composer to allow it: p2 = 2
            // gives 2 & 0xb = 2 and may skip, while p2 = 3 gives 3 and always renders.
            if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The heading text comes from the choose_organisation string, and mediumSpacing is
                // passed as the fourth float to the modifier call. The trailing 65532 differs from
                // the 65534 used below only in the bit of value 2, matching that the second
                // argument here is a modifier rather than null.
                e1.m6_2.c(b9.j_2.i(R.string.choose_organisation, $composer), b4.n_2.L(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 0.0f, j.c_2.n(R.dimen.mediumSpacing, $composer), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65532);
            }
            return Unit.INSTANCE;
        }

        public ChooseOrganisationComposable() {
            super(2);
        }
    }

    public static final class OkButtonComposable extends Lambda implements Function3 {
        public static final OkButtonComposable INSTANCE = new OkButtonComposable();

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            // The first argument is the receiver supplied by TextButton and must be non-null.
            v0.f1 $this$TextButton = (v0.f1) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // This lambda uses mask 0x51 and target 16: $changed = 16 may skip, while $changed =
            // 17 gives 17 and always renders.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The label uses the platform's android.R.string.ok, not an app string.
                e1.m6_2.c(b9.j_2.i(android.R.string.ok, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        public OkButtonComposable() {
            super(3);
        }
    }

    public static final class LogInFailedComposable extends Lambda implements Function2 {
        public static final LogInFailedComposable INSTANCE = new LogInFailedComposable();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                e1.m6_2.c(b9.j_2.i(R.string.log_in_failed, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        public LogInFailedComposable() {
            super(2);
        }
    }

    public static final class LoginPreviewComposable extends Lambda implements Function2 {
        public static final LoginPreviewComposable INSTANCE = new LoginPreviewComposable();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Renders the full login screen with a default LoginState and the two no-op
                // handlers, so any events or dialog results raised in the preview are discarded.
                LoginScreenKt.LoginScreen(new LoginState(null, null, null, 511), IgnoreLoginEvent.INSTANCE, false, IgnoreDialogResult.INSTANCE, $composer, 3512);
            }
            return Unit.INSTANCE;
        }

        public LoginPreviewComposable() {
            super(2);
        }
    }
}
