/*
 * Callback that receives a SilentFinishActivity to handle its silent finish.
 */
package app.pin;

import com.belvitra.pin.SilentFinishActivity;

public interface SilentFinishListener
{
    void handleSilentFinish(SilentFinishActivity activity);
}
