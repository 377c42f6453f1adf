/*
 * Declares one callback that receives the PIN settings activity to bind.
 */
package app.settings;

import com.belvitra.settings.PinSettingsActivity;

public interface PinSettingsListener
{
    public abstract void bindPinSettings(PinSettingsActivity activity);
}
