package com.belvitra.settings;

import app.branding.ContainerLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Scaffold body that places the phone-motion screen content in a Section, padded by the scaffold's
 * padding.
 */
public final class PhoneMotionSettingsBody extends Lambda implements Function3 {

    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionSettingsBody(PhoneMotionSettingsActivity activity){
        super(3);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues)o;
        Composer ctag = (Composer)o2;
        int changed = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // If the caller left the padding bits under mask 14 unset, they become 4 when padding
        // changed and 2 when it did not.
        if ((changed & 14) == 0) {
            changed |= ctag.hasChanged(padding) ? 4 : 2;
        }

        // Skipping needs 18 (16 + 2) under mask 91. Padding marked changed above (4) leaves bit 2
        // clear, so it always renders.
        if ((changed & 91) == 18 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            ContainerLayoutKt.Section(padding, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, -448678541, true, new PhoneMotionSettingsScreenContent(activity)), ctag, changed & 14 | 3072, 6);
        }

        return Unit.INSTANCE;
    }
}
