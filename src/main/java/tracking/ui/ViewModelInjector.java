/*
 * Declares one injection method that takes a TrackingFragment host.
 */
package tracking.ui;

public interface ViewModelInjector {
    void injectHost(TrackingFragment host);
}
