/*
 * Composes the vehicles header item of a lazy list: a secondary label, a padded blurb text and a
 * divider. The blurb string is formatted with two arguments taken from the GhsTerms read through
 * the LocalStrings composition local. The first argument is a platform name, and the second is an
 * activity term in lower case.
 */
package app.settings;

import app.branding.MessageTextsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ghs.model.GhsTerms;
import app.ghs.model.AppThemeKt;
import com.gethomesafecorporate.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import java.util.Locale;

public final class VehiclesSection extends Lambda implements Function3
{
    public static final VehiclesSection instance = new VehiclesSection();

    public VehiclesSection()
    {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composeScope, "$this$item");
        // Skips only when (i & 81) equals 16 and the composer allows it; for example i = 16 can
        // skip, while i = 0 composes all three parts.
        if((i & 81) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.vehicles, composer, 0);
            MessageTextsKt.SecondaryText(0, composer, labelText);
            // The order of the array matters: objs[0] fills the first format argument of
            // external_vehicles_blurb, and objs[1] fills the second.
            Object[] objs = new Object[2];
            // Each read of the strings local is wrapped in its own replaceable group with the same
            // key; the terms are read twice rather than kept from the first read.
            composer.startReplaceableGroup(592762682);
            CompositionLocal compositionLocal = AppThemeKt.LocalStrings;
            GhsTerms terms = (GhsTerms) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            objs[0] = terms.platformName.singular;
            composer.startReplaceableGroup(592762682);
            GhsTerms terms2 = (GhsTerms) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            // Lower-cased with Locale.ROOT so the result does not depend on the device locale; for
            // example "Walk" becomes "walk".
            String string = terms2.activity.singular.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            objs[1] = string;
            String externalDevicesBlurb = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.external_vehicles_blurb, objs, composer, 0);
            // The blurb is padded from largeSpacing, and the divider that follows uses
            // mediumSpacing.
            app.compose.ComposeJava.Text(externalDevicesBlurb, app.compose.ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.largeSpacing, composer, 0), 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, composer, 0, 0, 131068);
            app.compose.ComposeJava.Divider(app.compose.ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.mediumSpacing, composer, 0)), 0L, 0.0f, 0.0f, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
