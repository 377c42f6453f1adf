/*
 * Emits the header of the external GPS devices list item. It shows a secondary-text title, then a
 * blurb formatted with the platform's singular name and the lowercased singular activity name,
 * then a Spacer using the mediumSpacing dimension. Both names come from AppThemeKt.LocalStrings,
 * which is read twice through the composer. When the changed flags masked with 81 equal 16 and the
 * composer is skipping, the whole block is replaced by skipToGroupEnd.
 */
package app.settings;

import app.branding.MessageTextsKt;
import app.ghs.model.GhsTerms;
import app.ghs.model.AppThemeKt;


import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SpacerKt;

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
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            MessageTextsKt.SecondaryText(0, $composer, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.external_gps_devices, $composer, 0));
            // These are the two format arguments for external_gps_devices_blurb, in order: the
            // platform name first, then the activity name. Swapping them swaps what the resource's
            // placeholders receive.
            Object[] objArr = new Object[2];
            // Each LocalStrings read sits in its own replaceable group, using the same key, opened
            // and closed around consume.
            $composer.startReplaceableGroup(592762682);
            GhsTerms terms = (GhsTerms) $composer.consume(AppThemeKt.LocalStrings);
            $composer.endReplaceableGroup();
            objArr[0] = terms.platformName.singular;
            $composer.startReplaceableGroup(592762682);
            GhsTerms terms2 = (GhsTerms) $composer.consume(AppThemeKt.LocalStrings);
            $composer.endReplaceableGroup();
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
            // activity name lowercases identically everywhere.
            String str = terms2.activity.singular.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            objArr[1] = str;
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.external_gps_devices_blurb, objArr, $composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            app.compose.ComposeJava.Text(text, app.compose.ComposeJava.padding(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, $composer, 0), 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, $composer, 0, 0, 131068);
            SpacerKt.Spacer(app.compose.ComposeJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.mediumSpacing, $composer, 0)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
