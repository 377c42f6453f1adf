/*
 * Context-available listener that injects an InfoActivity at most once: it returns early when the
 * owning base activity's injected flag is already true, otherwise sets the flag, casts the
 * generated component to InfoActivityInjector2 and calls injectInfoActivity with the activity cast
 * to InfoActivity.
 */
package app.settings;

import android.content.Context;

import com.belvitra.settings.InfoActivity;

public final class InfoActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltInfoActivityBase this$0;

    public InfoActivityInjector(HiltInfoActivityBase hiltInfoActivityBase) {
        this.this$0 = hiltInfoActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltInfoActivityBase hiltInfoActivityBase = this.this$0;
        if (hiltInfoActivityBase.injected) {
            return;
        }
        hiltInfoActivityBase.injected = true;
        ((InfoActivityInjector2) hiltInfoActivityBase.generatedComponent()).injectInfoActivity((InfoActivity) hiltInfoActivityBase);
    }
}
