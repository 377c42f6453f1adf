/*
 * Shared item body that shows the planned-activities heading: it reads AppTerms from
 * AppThemeKt.LocalStrings, joins the plural activity term with TextUtilsKt.joinNormalizedWords,
 * formats R.string.planned_activities with that single argument and passes the text to
 * MessageTextsKt.SecondaryText.
 */
package app.activitydetail;

import app.theme.AppTerms;
import app.theme.AppThemeKt;
import app.context.TextUtilsKt;
import app.branding.MessageTextsKt;

import com.gethomesafecorporate.R;

public final class PlannedHeaderContent extends ci.l_2 implements bi.q {
    public static final PlannedHeaderContent INSTANCE = new PlannedHeaderContent();

    public PlannedHeaderContent() {
        super(3);
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.g_2 composer = (h1.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ci.j_2.f(item, "$this$item");
        if ((intValue & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            Object[] objArr = new Object[1];
            // Only the AppTerms read sits between e and F; each e here needs its matching F.
            composer.e(592762682);
            AppTerms terms = (AppTerms) composer.w(AppThemeKt.LocalStrings);
            composer.F();
            objArr[0] = TextUtilsKt.joinNormalizedWords(terms.activity.plural);
            MessageTextsKt.SecondaryText(0, composer, b9.j_2.j(R.string.planned_activities, objArr, composer));
        }
        return ph.n_2.a;
    }
}
