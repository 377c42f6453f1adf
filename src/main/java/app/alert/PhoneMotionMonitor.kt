/*
 * Watches the device's gyroscope while monitoring is active and turns each reading into three
 * per-axis integer values for the base alert monitor. startMonitoring resets the rotation state,
 * registers this object as the sensor listener and only then takes a partial wake lock. If no
 * sensor exists or registration fails, it runs the base stop and returns without taking a lock.
 * Every sensor event rebuilds a delta-rotation quaternion from that one sample and its time step.
 * stopMonitoring unregisters the listener and releases the lock before running the base stop.
 */
package app.alert

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import app.alert.MotionState.Axis.X_AXIS
import app.alert.MotionState.Axis.Y_AXIS
import app.alert.MotionState.Axis.Z_AXIS
import app.context.getSensorManager
import app.core.SoundPlayer
import app.prefs.PhoneMotionPrefs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import timber.log.Timber

class PhoneMotionMonitor(listener: AlertListener,
                         private val context: Context,
                         private val motionSettings: PhoneMotionPrefs,
                         alertState: SoundPlayer
) : AlertMonitor(context, listener, alertState), SensorEventListener {

    private val sensorManager: SensorManager = context.getSensorManager()
    /**
     * Holds the default gyroscope sensor, or null when the device has none; it is set once in
     * init.
     */
    private val accelerometer: Sensor?
    private var lastTimestamp = 0.0
    /**
     * Delta-rotation quaternion from the latest sample, stored as x, y, z, w; each event
     * overwrites it rather than composing it with the previous value.
     */
    private val rotation = FloatArray(4)
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Both timings prefer the stored preference and fall back to the default in the settings when
     * the preference returns null.
     */
    override fun getFirstWarningTime(): Int =
        motionSettings.warningSecondsPref.get() ?: motionSettings.warningSeconds
    override fun getPanicTime(): Int =
        motionSettings.panicSecondsPref.get() ?: motionSettings.panicSeconds

    init {
        this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    }

    override fun startMonitoring() {
        super.startMonitoring()
        // Zeroing the timestamp makes the first event after a start skip integration, and clearing
        // the quaternion makes that event report 0 on every axis.
        lastTimestamp = 0.0
        rotation.fill(0f)

        if (accelerometer != null) {
            if (!sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)) {
                super.stopMonitoring()
                Timber.w("Failed to enable accelerometer hardware")
                return
            }
        } else {
            super.stopMonitoring()
            Timber.w("No Sensor available")
            return
        }

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Releasing any lock left from an earlier start keeps repeated starts from leaving an
        // older lock held.
        wakeLock?.release()
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "BelviTra::MotionMonitoringWakeLock")
        wakeLock?.acquire()

    }

    override fun stopMonitoring() {
        // Unregistering first stops further onSensorChanged calls before the lock is let go;
        // clearing the field makes a second stop skip the release.
        sensorManager.unregisterListener(this)
        wakeLock?.release()
        wakeLock = null

        super.stopMonitoring()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent) {
        if (lastTimestamp != 0.0) {
            // Sensor timestamps are in nanoseconds, so dT is in seconds; for example, events
            // 200,000,000 ns apart give dT = 0.2.
            val dT = (event.timestamp - lastTimestamp) * 1.0E-9f

            // Axis of the rotation sample, not normalized yet.
            var axisX = event.values[0].toDouble()
            var axisY = event.values[1].toDouble()
            var axisZ = event.values[2].toDouble()

            // Calculate the angular speed of the sample
            val omegaMagnitude = sqrt(axisX * axisX + axisY * axisY + axisZ * axisZ)

            // Normalize the rotation vector if it's big enough to get the axis
            // (that is, EPSILON should represent your maximum allowable margin of error)

            if (omegaMagnitude > EPSILON) {
                // Below EPSILON the axis stays unnormalized, but theta is then so small that the
                // quaternion's vector part is near zero.
                axisX /= omegaMagnitude
                axisY /= omegaMagnitude
                axisZ /= omegaMagnitude
            }

            // Integrate around this axis with the angular speed by the timestep
            // in order to get a delta rotation from this sample over the timestep
            // We will convert this axis-angle representation of the delta rotation
            // into a quaternion.
            val thetaOverTwo = omegaMagnitude * dT / 2.0f
            // Example: readings (2, 0, 0) rad/s over dT 0.2 give magnitude 2, axis (1, 0, 0),
            // thetaOverTwo 0.2 and a sine of about 0.1987, so rotation[0] is about 0.1987.
            val sinThetaOverTwo = sin(thetaOverTwo)
            val cosThetaOverTwo = cos(thetaOverTwo)

            rotation[0] = (sinThetaOverTwo * axisX).toFloat()
            rotation[1] = (sinThetaOverTwo * axisY).toFloat()
            rotation[2] = (sinThetaOverTwo * axisZ).toFloat()
            rotation[3] = cosThetaOverTwo.toFloat()
        }

        lastTimestamp = event.timestamp.toDouble()

        // Absolute vector components are scaled by 100 and truncated, so the 0.1987 above becomes
        // 19; the w component is not reported.
        val xAxis = (Math.abs(rotation[0]) * 100).toInt()
        val yAxis = (Math.abs(rotation[1]) * 100).toInt()
        val zAxis = (Math.abs(rotation[2]) * 100).toInt()

        // Each axis value goes to the base monitor through updateAxisValue, in X, Y, Z order.
        updateAxisValue(X_AXIS, xAxis)
        updateAxisValue(Y_AXIS, yAxis)
        updateAxisValue(Z_AXIS, zAxis)

        Timber.d("X : %f, Y:  %f, Z: %f || XR : %d, YR: %d, ZR: %d".format(rotation[0], rotation[1], rotation[2],
            xAxis, yAxis, zAxis))
    }

    companion object {
        /**
         * Angular-speed threshold, in the sensor's units, above which the rotation axis is
         * normalized.
         */
        private const val EPSILON = 1.0E-10
    }
}
