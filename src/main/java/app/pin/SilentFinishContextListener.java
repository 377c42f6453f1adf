/*
 * Runs handleSilentFinish on the activity's generated component, used as a SilentFinishListener,
 * the first time the activity's context becomes available.
 */
package app.pin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.pin.SilentFinishActivity;

public final class SilentFinishContextListener implements OnContextAvailableListener {
    public final SilentFinishActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        SilentFinishActivityBase silentFinishActivity = this.activity;
        // Setting the flag first makes later callbacks skip. The cast needs the activity to be a
        // SilentFinishActivity.
        if (!silentFinishActivity.silentInjected) {
            silentFinishActivity.silentInjected = true;
            ((SilentFinishListener) silentFinishActivity.generatedComponent()).handleSilentFinish((SilentFinishActivity) silentFinishActivity);
        }
    }

    public SilentFinishContextListener(SilentFinishActivityBase activity) {
        this.activity = activity;
    }
}
