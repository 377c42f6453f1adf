/*
 * Single-method callback that is handed a TrackingViewModel2 instance.
 */
package app.tracking;

public interface ResultCallback {
   void onResult(TrackingViewModel2 trackingViewModel);
}
