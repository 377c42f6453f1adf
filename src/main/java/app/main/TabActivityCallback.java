/*
 * A callback that is handed the TabActivity to act on.
 */
package app.main;

import com.belvitra.activities.TabActivity;

public interface TabActivityCallback {
    void onTabActivity(TabActivity tabActivity);
}
