/*
 * Declares the method through which a VBTTNActivity is passed on for settings setup.
 */
package app.settings;

import com.belvitra.settings.VBTTNActivity;

public interface VbttnSettingsView {
  void showVbttnSettings(VBTTNActivity activity);
}
