/*
 * No-argument callback that creates an nc.b_2 for the activity and passes it the continue_home
 * string. It then passes android.R.string.ok with a DispatchClickListener(2, activity), passes
 * android.R.string.cancel with a null listener, and finally calls b(); it returns Unit.
 */
package com.belvitra.features.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.setup.listeners.DispatchClickListener;

public final class ContinueHomeDialogAction extends Lambda implements Function0 {
    public final SilentSafeActivity activity;

    public ContinueHomeDialogAction(SilentSafeActivity silentSafeActivity) {
        super(0);
        this.activity = silentSafeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        nc.b_2 dialogBuilder = new nc.b_2(this.activity);
        dialogBuilder.k(com.gethomesafecorporate.R.string.continue_home);
        dialogBuilder.i(android.R.string.ok, new DispatchClickListener(2, this.activity));
        dialogBuilder.g(android.R.string.cancel, null);
        dialogBuilder.b();
        return Unit.INSTANCE;
    }
}
