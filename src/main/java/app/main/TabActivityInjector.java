/*
 * Same once-only injection for BaseTabActivity: a(Context) sets injected, casts host.d() to
 * TabActivityCallback and passes the host as a TabActivity, which the host must be.
 */
package app.main;

import android.content.Context;

import com.belvitra.activities.TabActivity;

public final class TabActivityInjector implements d.b_2 {
    public final BaseTabActivity host;

    public TabActivityInjector(BaseTabActivity baseTabActivity) {
        this.host = baseTabActivity;
    }

    @Override // d.b_2
    public final void a(Context context) {
        BaseTabActivity baseTabActivity = this.host;
        if (!baseTabActivity.injected) {
            baseTabActivity.injected = true;
            ((TabActivityCallback) baseTabActivity.d()).onTabActivity((TabActivity) baseTabActivity);
        }
    }
}
