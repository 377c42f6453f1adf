/*
 * Binds an activity into its generated component the first time a context becomes available, using
 * the activity the listener was built with.
 */
package app.main;

import android.content.Context;
import com.belvitra.activities.MainActivity;
import contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final BaseComponentActivity activityHolder;

    public ActivityContextListener(BaseComponentActivity activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseComponentActivity activity = this.activityHolder;
        // contextInjected makes sure the binding runs once per activity. The holder must really be
        // a MainActivity whose component is a MainActivityBinder, or the casts throw.
        if (!activity.contextInjected) {
            activity.contextInjected = true;
            ((MainActivityBinder) activity.generatedComponent()).bindActivity((MainActivity) activity);
        }
    }
}
