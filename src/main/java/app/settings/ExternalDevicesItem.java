package app.settings;

import app.branding.MessageTextsKt;
import app.ghs.model.GhsTerms;
import app.ghs.model.AppThemeKt;

import androidx.compose.material.TextKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SpacerKt;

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
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The receiver must be a non-null androidx.compose.foundation.lazy.LazyItemScope. A null fails this check, and another type fails
        // the cast.
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) $this$item, "$this$item");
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
            androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.d;
            TextKt.c(text, b4.n_2.J(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(com.gethomesafecorporate.R.dimen.largeSpacing, $composer), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65532);
            SpacerKt.d(androidx.compose.foundation.layout.SizeKt.h(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.n(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer)), $composer, 0);
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
