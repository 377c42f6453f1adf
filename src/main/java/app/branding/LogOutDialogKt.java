package app.branding;

import e1.b0_2;

import h1.u1_2;

public final class LogOutDialogKt {

    public static final void LogOutDialog(bi.a_2<ph.n_2> onDismiss, bi.a_2<ph.n_2> onLogOut, h1.g_2 composer, int $changed) {
        int $dirty = $changed;
        ci.j_2.f(onDismiss, "onDismiss");
        ci.j_2.f(onLogOut, "onLogOut");
        h1.h_2 composerP = composer.p(996250591);
        // Slot one (mask 14) is onDismiss and slot two (mask 112) is onLogOut. Each goes through H
        // only when the caller left its bits zero.
        if (($changed & 14) == 0) {
            $dirty = (composerP.H(onDismiss) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerP.H(onLogOut) ? 32 : 16;
        }
        // This is the two-slot skip test: both slots must read 2 (18 = 2 | 2 << 3) and bit 0 must
        // be clear.
        if (($dirty & 91) == 18 && composerP.r()) {
            composerP.y();
        } else {
            int dirtyFlags = $dirty;
            final class ConfirmButton extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.r()) {
                        composer2.y();
                    } else {
                        // The >> 3 moves onLogOut's flags into slot one, since it is the first
                        // argument here.
                        b0_2.b(onLogOut, null, false, null, LogoutDialogContents.logoutButtonLabel, composer2, (dirtyFlags >> 3) & 14 | 0x30000000, 510);
                    }
                    return ph.n_2.a;
                }

                public ConfirmButton() {
                    super(2);
                }
            }
            final class CancelButton extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.r()) {
                        composer2.y();
                    } else {
                        // onDismiss's flags already sit in slot one, so no shift is needed.
                        b0_2.b(onDismiss, null, false, null, LogoutDialogContents.cancelButtonLabel, composer2, dirtyFlags & 14 | 0x30000000, 510);
                    }
                    return ph.n_2.a;
                }

                public CancelButton() {
                    super(2);
                }
            }
            // onDismiss is both the first argument and the cancel button's action, so both routes
            // call the same callback.
            e1.g_2.a(onDismiss, androidx.activity.m_2.p(composerP, -978766809, new ConfirmButton()), null,
                    androidx.activity.m_2.p(composerP, -1413272407, new CancelButton()), LogoutDialogContents.logoutTitle, LogoutDialogContents.logoutMessage, null, 0L, 0L, null, composerP,
                    $dirty & 14 | 0x36c30, 964);
        }
        u1_2 scopeUpdate = composerP.T();
        if (scopeUpdate != null) {
            final class LogOutDialogRecompose extends ci.l_2 implements bi.p_2 {
                @Override
                public final Object j0(Object obj, Object obj2) {
                    h1.g_2 composer2 = (h1.g_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the body on the rerun.
                    LogOutDialogKt.LogOutDialog(onDismiss, onLogOut, composer2, $changed | 1);
                    return ph.n_2.a;
                }

                public LogOutDialogRecompose() {
                    super(2);
                }
            }
            scopeUpdate.d = new LogOutDialogRecompose();
        }
    }
}
