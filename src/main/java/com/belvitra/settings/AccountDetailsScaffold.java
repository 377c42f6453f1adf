/*
 * Places AccountDetailsScreenContent in a Section padded by the scaffold's inner padding, and
 * recomposes only when the padding or the caller's flags require it.
 */
package com.belvitra.settings;

import app.branding.ContainerLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AccountDetailsScaffold extends Lambda implements Function3 {

    public final AccountDetailsActivity activity;

    public AccountDetailsScaffold(AccountDetailsActivity activity){
        super(3);

        this.activity = activity;

    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues)o;
        Composer ctag = (Composer)o1;
        int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the padding's change bits are unknown, the composer compares the padding with its
        // last value and records 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            changed |= ctag.changed(padding) ? 4 : 2;
        }

        // Example: an incoming 16 with unchanged padding becomes 18, and 18 & 91 is 18, so a
        // skipping composer reuses the earlier output. Changed padding gives 20, and 20 & 91 is
        // 16, so the Section is rebuilt.
        if ((changed & 91) == 18 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            ContainerLayoutKt.Section(padding, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, 1598570947, true, new AccountDetailsScreenContent(this.activity)), ctag, changed & 14 | 3072, 6);
        }

        return Unit.INSTANCE;
    }
}
