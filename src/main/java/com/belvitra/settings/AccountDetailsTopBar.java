/*
 * Builds the whole account details scaffold. AccountDetailsTitleContent fills the title slot and
 * AccountDetailsScaffold supplies the body; each is wrapped as a remembered composable lambda
 * bound to the same activity.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AccountDetailsTopBar extends Lambda implements Function2 {

    public final AccountDetailsActivity activity;

    public AccountDetailsTopBar(AccountDetailsActivity activity){
        super(2);

        this.activity = activity;
    }
    @Override
    public Object invoke(Object o, Object o1) {
        Composer ctag = (Composer)o;

        // When the caller's flags equal 2 under mask 11 and the composer is skipping, the
        // previously drawn scaffold is reused.
        if ((((Number)o1).intValue() & 11) == 2 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            app.compose.ComposeJava.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, 994373008, true, new AccountDetailsTitleContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(ctag, -2021525303, true, new AccountDetailsScaffold(this.activity)), ctag, 384, 12582912, 131067);
        }

        return Unit.INSTANCE;
    }
}
