/*
 * Finishes a tracking toggle once the motion prompt has answered. It combines the enabled flag
 * captured when the callback was built with the Boolean the prompt passes in, then calls
 * TabActivity.startTracking. ShowToggleDialogCallback creates it.
 */
package app.main;

import com.belvitra.activities.TabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyToggleCallback extends Lambda implements Function1 {
    public final TabActivity activity;
    public final boolean enabled;

    public ApplyToggleCallback(TabActivity tabActivity, boolean z) {
        super(1);
        this.activity = tabActivity;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. A null throws NullPointerException and any
        // other type throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TabActivity.startTracking(this.activity, this.enabled, booleanValue);
        return Unit.INSTANCE;
    }
}
