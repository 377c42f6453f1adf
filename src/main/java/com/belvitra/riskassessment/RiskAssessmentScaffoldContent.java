/*
 * Fills the scaffold's body. It takes the inner padding and lays out a Section with that padding,
 * whose content is ScreenBoxContent for the same activity. The padding's change state feeds the
 * skip check, so the section is laid out again when the padding changes.
 */
package com.belvitra.riskassessment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import app.branding.ContainerLayoutKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class RiskAssessmentScaffoldContent extends Lambda implements Function3 {
    public final RiskAssessmentActivity activity;

    public RiskAssessmentScaffoldContent(RiskAssessmentActivity riskAssessmentActivity) {
        super(3);
        this.activity = riskAssessmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // record whether the padding changed since the last composition
        if ((intValue & 14) == 0) {
            // Worked case: flags of 16 with unchanged padding become 16 | 2 = 18, and 18 & 91 is
            // 18, so a skipping composer skips the section; a changed padding gives 20, and the
            // section is composed.
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // The padding's change bits (intValue & 14) are passed on to Section, so it can make
            // its own skip decision for the padding.
            ContainerLayoutKt.Section(paddingValues, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1697282795, true, new ScreenBoxContent(this.activity)), composer, (intValue & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
