/*
 * Watches for stillness. Axis readings fed in through updateAxisValue record when a value last
 * changed, and a task posted on a Handler every 250 ms compares that time with warning and panic
 * thresholds. startMonitoring resets state, reads the thresholds from the subclass and starts the
 * polling. checkMotion escalates through the AlertLevel steps, starting the alarm sound and
 * vibration at each warning and stopping monitoring at panic. New motion drops the level back to
 * NoAlert and silences the alarm.
 */
package app.alert;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.gethomesafecorporate.R;

import app.context.ContextUtilsKt;
import app.core.SoundPlayer;
import timber.log.Timber;

public abstract class AlertMonitor {

    /**
     * isDisabled makes a check return without doing anything, but polling goes on; onAlertUpdate
     * gets the result of each check that runs.
     */
    static public interface AlertListener {
        boolean isDisabled();
        void onAlertUpdate(boolean active, AlertLevel alertLevel);
    }

    /**
     * The constants are ordered by severity, and isLowerThan compares ordinals, so reordering them
     * changes which escalations checkMotion allows.
     */
    public enum AlertLevel {
        NoAlert,
        FirstWarning,
        SecondWarning,
        PanicActivated;

        public final boolean isLowerThan(AlertLevel other) {
            return this.ordinal() < other.ordinal();
        }

    }


    /**
     * All thresholds are whole seconds of stillness; secondsSinceMotion keeps the value from the
     * latest check.
     */
    public int firstWarningSeconds, secondWarningSeconds, panicSeconds, secondsSinceMotion;
    public boolean monitoring;
    public AlertLevel alertLevel = AlertLevel.NoAlert;
    public final Context context;
    public final AlertListener listener;
    public final SoundPlayer soundHelper;
    /**
     * Created on the first start with the starting thread's looper and reused after that, so
     * polling runs on that thread.
     */
    public Handler handler;
    public final MotionState motionState = new MotionState();
    /**
     * Fetched lazily at the first warning and may stay null, so every use checks it.
     */
    public Vibrator vibrator;

    public AlertMonitor(
            Context context,
            AlertListener listener,
            SoundPlayer soundHelper) {
        this.context = context;
        this.listener = listener;
        this.soundHelper = soundHelper;

        firstWarningSeconds = 20;   // default values, will be overwritten before use
        secondWarningSeconds = 40;
        panicSeconds = 60;
    }

    public abstract int getPanicTime();
    public abstract int getFirstWarningTime();

    /**
     * It reposts itself in finally, so an exception in checkMotion does not end polling. Once
     * monitoring is false, the next run returns without reposting, and this also covers the one
     * post made just after panic stops monitoring.
     */
    public final Runnable monitorTask = new Runnable() {
        @Override
        public void run() {
            if (!monitoring) {
                return;
            }
            try {
                checkMotion();
            } finally {
                handler.postDelayed(this, 250);
            }
        }
    };

    public final void checkMotion() {

        if (listener.isDisabled()) {
            return;
        }

        // Motion means an axis change within the last 250 ms, the same span as the polling
        // interval. Example: 41,300 ms since the last change gives no motion and
        // secondsSinceMotion 41, because the division truncates.
        long MotionLastUpdateTime = System.currentTimeMillis() - motionState.lastUpdateTime;
        final boolean motionDetected = MotionLastUpdateTime < 250;


        secondsSinceMotion = (int)(MotionLastUpdateTime / 1000); // ms to seconds

        Timber.Forest.i("Last motion update: " + secondsSinceMotion);

        if (motionDetected) {
            setAlertLevel(AlertLevel.NoAlert);
            MediaPlayer player = (MediaPlayer) soundHelper.player.getValue();
            if (player.isPlaying()) {
                player.stop();
            }
            if (vibrator != null) {
                vibrator.cancel();
            }
        } else if (secondsSinceMotion >= panicSeconds && alertLevel.isLowerThan(AlertLevel.PanicActivated)) {
            // Panic is tested before the warnings, so it wins when several thresholds are crossed;
            // it notifies here and returns, so the listener is not told twice.
            setAlertLevel(AlertLevel.PanicActivated);
            stopMonitoring();
            listener.onAlertUpdate(motionDetected, alertLevel);
            return;
        } else if ((secondsSinceMotion >= secondWarningSeconds && alertLevel.isLowerThan(AlertLevel.SecondWarning) ||
                    secondsSinceMotion >= firstWarningSeconds && alertLevel.isLowerThan(AlertLevel.FirstWarning))) {
            // This branch runs only when a threshold above the current level is crossed, so sound
            // and vibration start once per level; stillness already past both warnings jumps
            // straight to SecondWarning.
            AlertLevel newAlertLevel = secondsSinceMotion >= secondWarningSeconds ? AlertLevel.SecondWarning : AlertLevel.FirstWarning;
            setAlertLevel(newAlertLevel);
            SoundPlayer soundPlayer = this.soundHelper;
            if (soundPlayer.isSoundEnabled()) {
                this.soundHelper.playSound(R.raw.audio_call_bell, true);
            }
            if (vibrator == null) {
                vibrator = ContextUtilsKt.getVibrator(context);
            }

            // Waveform timings start with an off phase: no delay, 400 ms on, 200 off, 400 on, 1000
            // off, and repeat index 0 loops this until cancel().
            long[] pattern = {0, 200 * 2, 100 * 2, 200 * 2, 500 * 2};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect v = VibrationEffect.createWaveform(pattern, 0);
                if (vibrator != null) {
                    vibrator.vibrate(v);
                }
            } else {
                if (vibrator != null) {
                    vibrator.vibrate(pattern, 0);
                }
            }
        }

        // Also reached when no branch applied, so the listener gets the state of every poll that
        // was not skipped.
        listener.onAlertUpdate(motionDetected, alertLevel);
    }

    /**
     * Example: readings 5 then 5 on one axis leave lastUpdateTime alone; a following 6 sets it to
     * now.
     */
    public final void updateAxisValue(MotionState.Axis axis, int value) {
        boolean updated = false;

        switch(axis) {
            case X_AXIS:
                updated = motionState.xAxisValue != value;
                motionState.xAxisValue = value;
                break;
            case Y_AXIS:
                updated = motionState.yAxisValue != value;
                motionState.yAxisValue = value;
                break;
            case Z_AXIS:
                updated = motionState.zAxisValue != value;
                motionState.zAxisValue = value;
                break;
        }

        // any changed axis counts as motion
        if (updated) {
            motionState.lastUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * Example: panic 60 and first warning 20 give a gap of 40, so the second warning falls at 20 +
     * 40 / 2 = 40. Panic 25 and first warning 20 give a gap of 5, so the second warning equals
     * panic, and because panic is tested first it never shows.
     */
    public void startMonitoring() {
        Timber.Forest.i("Start monitoring.");
        resetAlert();
        panicSeconds = getPanicTime();
        firstWarningSeconds = getFirstWarningTime();
        // second warning lies halfway between first warning and panic if the gap is large enough
        secondWarningSeconds = panicSeconds - firstWarningSeconds >= 10 ? (panicSeconds - firstWarningSeconds) / 2 + firstWarningSeconds : panicSeconds;
        if (handler == null)
            handler = new Handler(Looper.myLooper());
        monitoring = true;
        // The first check runs synchronously, and that run posts the next one 250 ms later.
        monitorTask.run();
    }

    /**
     * alertLevel is left as it was, so the last level stays readable after stopping.
     */
    public void stopMonitoring() {
        Timber.Forest.i("Stop monitoring.");
        if (handler != null) {
            handler.removeCallbacks(monitorTask);
        }
        monitoring = false;
        MediaPlayer player = (MediaPlayer) soundHelper.player.getValue();
        if (player.isPlaying()) {
            player.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * lastUpdateTime is set to now, so stillness is counted from the reset and not from the last
     * real motion.
     */
    public final void resetAlert() {
        stopMonitoring();
        secondsSinceMotion = 0;
        motionState.xAxisValue = 0;
        motionState.yAxisValue = 0;
        motionState.zAxisValue = 0;
        motionState.lastUpdateTime = System.currentTimeMillis();
        alertLevel = AlertLevel.NoAlert;
        MediaPlayer player2 = (MediaPlayer) soundHelper.player.getValue();
        if (player2.isPlaying()) {
            player2.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * Only records and logs the level; listeners are notified by checkMotion.
     */
    public final void setAlertLevel(AlertLevel alertLevel) {
        Timber.Forest.i("Setting alert level " + alertLevel);
        this.alertLevel = alertLevel;
    }
}
