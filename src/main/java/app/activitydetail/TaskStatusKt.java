/*
 * Maps an Activity2 to an icon, a label and a colour for its status. Each mapping checks
 * awaitingApproval first, then the ordinal of type, with a null type treated as -1 so that it
 * falls to the default case. Ordinal 1 gives approved, the safe colour and the check icon; ordinal
 * 2 gives declined, the panic colour and the times icon; any other ordinal gives planned, the
 * check icon and a colour read through composer.w(g0_2.a_5).
 */
package app.activitydetail;

import com.gethomesafecorporate.R;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import models.Activity2;

import e1.f0_2;
import e1.g0_2;

public final class TaskStatusKt {
    public static final int statusIconRes(Activity2 activity2) {
        ci.j_2.f(activity2, "<this>");
        if (activity2.awaitingApproval) {
            return R.drawable.ic_calendar_edit;
        }
        int ordinal = activity2.type != null ? activity2.type.ordinal() : -1;
        // The condition reduces to ordinal == 2; an activity that is not awaiting approval and has
        // ordinal 0 or a null type returns ic_check.
        return (ordinal != 1 && ordinal == 2) ? R.drawable.ic_times : R.drawable.ic_check;
    }

    public static final int statusLabelRes(Activity2 activity2) {
        ci.j_2.f(activity2, "<this>");
        if (activity2.awaitingApproval) {
            return R.string.awaiting_approval;
        }
        int ordinal = activity2.type != null ? activity2.type.ordinal() : -1;
        return ordinal != 1 ? ordinal != 2 ? R.string.planned : R.string.declined : R.string.approved;
    }

    // Status colour from the theme; the e/F calls open and close composer groups.
    public static final long statusColor(Activity2 activity2, h1.g_2 composer) {
        long j;
        ci.j_2.f(activity2, "<this>");
        // Every path closes each group it opens: the ordinal-2 path opens four (outer, 1731893983,
        // 1731894136, 1975978115) and closes four, and any new branch has to keep that balance.
        composer.e(-1571879134);
        if (activity2.awaitingApproval) {
            composer.e(1731893954);
            composer.e(1975978115);
            j = ((AppColors) composer.w(AppThemeKt.LocalColors)).awaitingApproval;
            composer.F();
        } else {
            composer.e(1731893983);
            int ordinal = activity2.type != null ? activity2.type.ordinal() : -1;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.e(1731894179);
                    j = ((f0_2) composer.w(g0_2.a_5)).h();
                } else {
                    composer.e(1731894136);
                    composer.e(1975978115);
                    j = ((AppColors) composer.w(AppThemeKt.LocalColors)).panic;
                    composer.F();
                }
            } else {
                composer.e(1731894067);
                composer.e(1975978115);
                j = ((AppColors) composer.w(AppThemeKt.LocalColors)).safe;
                composer.F();
            }
            composer.F();
        }
        composer.F();
        composer.F();
        return j;
    }
}
