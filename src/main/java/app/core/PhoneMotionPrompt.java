/*
 * Settles whether phone motion monitoring is used. When the setting is off onResult gets false,
 * and when autoEnable already holds true it gets true. Otherwise a prompt is built whose accept
 * and decline listeners are handed onResult.
 */
package app.core;

import androidx.appcompat.app.AlertController;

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

    public final void showMotionPrompt(StartTrackingActivity context,
                                       Function1 onResult) {
        Boolean result;
        if (this.phoneMotionSettings.isEnabled()) {
            // autoEnable is compared with Objects.equals, so a null or false value counts as not
            // automatic and leads to the prompt.
            Serializable autoEnabled = this.phoneMotionSettings.autoEnable.getValue();
            result = Boolean.TRUE;
            // Only ask when motion monitoring is not already switched on automatically.
            if (!Objects.equals(autoEnabled, result)) {
                nc.b_2 builder = new nc.b_2(context);
                AlertController.b_2 alertParams = builder.a;
                alertParams.d = "Use Phone Motion Monitoring?";
                alertParams.f =
            "Do you wish to use Phone Motion Monitoring to check for motionless behavior?";
                builder.j("Yes", new ActivityClickListener(1, onResult));
                ChoiceClickListener declineListener = new ChoiceClickListener(2, onResult);
                AlertController.b_2 negativeParams = builder.a;
                negativeParams.i = "Not this time";
                negativeParams.j = declineListener;
                builder.b();
                // Returning here leaves the answer to the prompt's listeners, so onResult is not
                // called twice.
                return;
            }
        } else {
            result = Boolean.FALSE;
        }
        // Reached only with false when the setting is off, or with true when it is enabled
        // automatically.
        onResult.invoke(result);
    }

}
