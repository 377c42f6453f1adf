/*
 * TextButton content lambda that builds the resume_active_activity string with one format
 * argument, taken from the AppStrings provided through AppThemeKt.LocalStrings, then passes the
 * text and the composer to m6_2.c. SettingsComposables keeps its m_2.q result as
 * resumeActivityButtonContent.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.context.TextUtilsKt;
import app.model.AppStrings;
import app.model.AppThemeKt;
import e1.m6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class ResumeActivityButtonLambda extends Lambda implements Function3 {
    public static final ResumeActivityButtonLambda INSTANCE = new ResumeActivityButtonLambda();

    public ResumeActivityButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope receiver fails here, before any strings are read.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Object[] formatArgs = new Object[1];
            // The composition local is read inside its own replaceable group during this
            // composition, so the label follows whatever LocalStrings provides at this point in
            // the tree.
            composer.startReplaceableGroup(592762682);
            AppStrings strings = (AppStrings) composer.consume(AppThemeKt.LocalStrings);
            composer.endReplaceableGroup();
            // The activity label is passed through TextUtilsKt.joinNormalizedWords before it fills
            // the only slot in formatArgs.
            formatArgs[0] = TextUtilsKt.joinNormalizedWords(strings.activity.label);
            // This overload takes the argument array before the composer; formatArgs holds exactly
            // one value for the resource's placeholders.
            String stringResource = ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.resume_active_activity, formatArgs, composer);
            m6_2.c(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
