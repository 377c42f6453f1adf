/*
 * Declares one callback that receives the GPS devices activity to bind.
 */
package app.settings;

import com.belvitra.settings.GPSDevicesActivity;

public interface GpsDevicesListener
{
    void bindGpsDevices(GPSDevicesActivity gPSDevicesActivity);
}
