/*
 * Holds the last reading of each axis and the time any of them last changed; AlertMonitor reads
 * and writes these fields directly.
 */
package app.alert;

public final class MotionState {
    public int xAxisValue;
    public long lastUpdateTime;
    public int yAxisValue;
    public int zAxisValue;

    public enum Axis {
        X_AXIS,
        Y_AXIS,
        Z_AXIS
    }

    public MotionState() {
        xAxisValue = 0;
        yAxisValue = 0;
        zAxisValue = 0;
        lastUpdateTime = System.currentTimeMillis();
    }
}
