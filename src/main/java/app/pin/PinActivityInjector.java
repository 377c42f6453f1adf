/*
 * Component contract that the context listener calls to inject a PinActivity.
 */
package app.pin;

import com.belvitra.pin.PinActivity;

public interface PinActivityInjector {
    void injectPinActivity(PinActivity activity);
}
