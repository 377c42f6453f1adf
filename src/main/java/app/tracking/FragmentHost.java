/*
 * Single callback through which an implementer is handed a TrackingFragment.
 */
package app.tracking;

public interface FragmentHost {
    void setTarget(TrackingFragment trackingFragment);
}
