package app.core;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.main.ActivityClickListener;
import app.main.ChoiceClickListener;
import app.main.StartTrackingActivity;
import app.prefs.PhoneMotionPrefs;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PhoneMotionPrompt {
    public final PhoneMotionPrefs phoneMotionSettings;

    public PhoneMotionPrompt(PhoneMotionPrefs phoneMotionSettings) {
        this.phoneMotionSettings = phoneMotionSettings;
    }

    /**
     * onResult is invoked without a null check. It gets false when motion monitoring is disabled
     * and true when autoEnable is already TRUE.
     */
    public final void showMotionPrompt(StartTrackingActivity context,
                                       Function1 onResult) {
        Boolean result;
        if (this.phoneMotionSettings.isEnabled()) {
            Serializable autoEnabled = this.phoneMotionSettings.autoEnable.get();
            result = Boolean.TRUE;
            // Only ask when motion monitoring is not already switched on automatically.
            if (!Objects.equals(autoEnabled, result)) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle("Use Phone Motion Monitoring?");
                builder.setMessage(
            "Do you wish to use Phone Motion Monitoring to check for motionless behavior?");
                builder.setPositiveButton("Yes", new ActivityClickListener(1, onResult));
                ChoiceClickListener declineListener = new ChoiceClickListener(2, onResult);
                builder.setNegativeButton("Not this time", declineListener);
                builder.show();
                // Returning here keeps onResult from being called twice, because the button
                // listeners report the answer later.
                return;
            }
        } else {
            result = Boolean.FALSE;
        }
        onResult.invoke(result);
    }

}
