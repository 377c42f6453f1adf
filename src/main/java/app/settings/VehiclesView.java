/*
 * Declares the single method through which a VehiclesActivity is passed on for injection.
 */
package app.settings;

import com.belvitra.settings.VehiclesActivity;

public interface VehiclesView {
  void injectVehiclesActivity(VehiclesActivity activity);
}
