/*
 * Same job as ApplyToggleCallback. It receives the prompt's Boolean answer and calls
 * TabActivity.startTracking with the captured enabled flag and that answer. ShowDialogCallback
 * creates it.
 */
package app.main;

import com.belvitra.activities.TabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyToggleDialogCallback extends Lambda implements Function1 {
    public final TabActivity activity;
    public final boolean enabled;

    public ApplyToggleDialogCallback(TabActivity tabActivity, boolean z) {
        super(1);
        this.activity = tabActivity;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException and a non-Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TabActivity.startTracking(this.activity, this.enabled, booleanValue);
        return Unit.INSTANCE;
    }
}
