package com.belvitra.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Phone-motion settings scaffold. The title comes from PhoneMotionTitleContent and the body from
 * PhoneMotionSettingsBody, both bound to the same activity.
 */
public final class PhoneMotionSettingsScaffold extends Lambda implements Function2 {

    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionSettingsScaffold(PhoneMotionSettingsActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer ctag = (Composer)o;

        // Rebuilds unless the bits under mask 11 are exactly 2 and the composer allows skipping.
        if ((((Number)o1).intValue() & 11) == 2 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            ScaffoldKt.render(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, -188234496, true, new PhoneMotionTitleContent(activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, -748757767, true, new PhoneMotionSettingsBody(activity)), ctag, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
