package app.settings;

import app.branding.MessageTextsKt;
import app.ghs.model.GhsTerms;
import app.ghs.model.AppThemeKt;

import e1.m6_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mb.qb_2;

/**
 * Header, explanation text and spacer for the external GPS devices list; one shared instance
 * serves every use.
 */
public final class ExternalDevicesItem extends Lambda implements Function3 {
    public static final ExternalDevicesItem instance = new ExternalDevicesItem();

    public ExternalDevicesItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object changedArg) {
        h1.g_2 $composer = (h1.g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The receiver must be a non-null w0.f_2. A null fails this check, and another type fails
        // the cast.
        Intrinsics.checkNotNullParameter((w0.f_2) $this$item, "$this$item");
        if ((($changed & 81) != 16) || !$composer.r()) {
            MessageTextsKt.SecondaryText(0, $composer, b9.j_2.i(com.gethomesafecorporate.R.string.external_gps_devices, $composer));
            // Argument order is fixed: the platform name first, then the activity term. The term
            // is lowercased with Locale.ROOT, so the text does not vary with the device locale.
            Object[] objArr = new Object[2];
            $composer.e(592762682);
            GhsTerms terms = (GhsTerms) $composer.w(AppThemeKt.LocalStrings);
            $composer.F();
            objArr[0] = terms.platformName.text;
            $composer.e(592762682);
            GhsTerms terms2 = (GhsTerms) $composer.w(AppThemeKt.LocalStrings);
            $composer.F();
            String str = terms2.activity.text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            objArr[1] = str;
            String text = b9.j_2.j(com.gethomesafecorporate.R.string.external_gps_devices_blurb, objArr, $composer);
            s1.h_2.a_2 modifier = s1.h_2.a_2.d;
            m6_2.c(text, b4.n_2.J(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.largeSpacing, $composer), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65532);
            qb_2.d(v0.k1_2.h(modifier, j.c_2.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer)), $composer, 0);
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
