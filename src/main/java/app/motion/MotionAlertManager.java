/*
 * Drives phone-motion alerts for the current task. The PhoneMotionMonitor built in the constructor
 * receives this manager as its listener. onAlertUpdate handles each movement and level report: it
 * posts notifications only while the task is in progress and unpaused, and it broadcasts the state
 * locally on every call. onUpdated and onRetry switch monitoring on or off and start or stop the
 * detector according to task state.
 */
package app.motion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.alert.AlertMonitor;
import app.alert.PhoneMotionMonitor;
import app.context.ContextUtilsKt;
import app.core.SettingsCallback;
import app.core.SoundPlayer;
import app.prefs.PhoneMotionPrefs;
import app.repositories.CurrentTaskRepository;

import broadcast.LocalBroadcaster;

import com.belvitra.features.tracking.TrackingActivity;
import com.gethomesafecorporate.R;

import models.Activity2;

import notification.NotificationBuilder;

import java.util.Arrays;

public final class MotionAlertManager implements AlertMonitor.AlertListener, SettingsCallback {
    public final Context context;
    public final PhoneMotionPrefs persistedState;
    public final CurrentTaskRepository taskRepository;
    public final SoundPlayer settings;
    public final PhoneMotionMonitor detector;

    /**
     * Last level acted on while a task was running. It starts at NoAlert and is reset whenever
     * monitoringEnabled changes value.
     */
    public AlertMonitor.AlertLevel alertLevel;
    /**
     * Latest movement flag from the detector, sent in every broadcast. It is cleared when
     * monitoring is toggled.
     */
    public boolean isMoving;
    public boolean monitoringEnabled;

    public MotionAlertManager(Context context, PhoneMotionPrefs persistedState, CurrentTaskRepository taskRepository, SoundPlayer settings) {
        this.context = context;
        this.persistedState = persistedState;
        this.taskRepository = taskRepository;
        this.settings = settings;
        detector = new PhoneMotionMonitor(this, context, persistedState, settings);
        alertLevel = AlertMonitor.AlertLevel.NoAlert;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final void onUpdated(boolean monitoringEnabled) {
        // Only an actual change in the flag discards the level and resets the detector. Repeating
        // the same value leaves both untouched.
        if (this.monitoringEnabled != monitoringEnabled) {
            isMoving = false;
            alertLevel = AlertMonitor.AlertLevel.NoAlert;
            detector.reset();
        }
        this.monitoringEnabled = monitoringEnabled;

        Activity2 task = taskRepository.getCurrentTask();
        if (!task.isPaused() && task.isInProgress()) {
            // The isRunning check keeps an already running detector from being started again.
            // Enabled and already running does nothing.
            if (monitoringEnabled && !detector.isRunning) {
                detector.startMonitoring();
            } else if (!monitoringEnabled) {
                detector.stopMonitoring();
            }
        } else {
            // A paused or finished task stops the detector whatever the flag says.
            detector.stopMonitoring();
        }
    }

    @Override
    public final void onRetry(boolean active) {
        // The flag is stored first and then applied, so persisted and live state match.
        persistedState.active.set(active);
        onUpdated(active);
    }

    @Override
    public final void onAlertUpdate(boolean isMoving, AlertMonitor.AlertLevel alertLevel) {
        this.isMoving = isMoving;
        // A notification fires only when the level differs from the last one handled. isMoving is
        // recorded regardless.
        if (alertLevel != this.alertLevel) {
            Activity2 task = taskRepository.getCurrentTask();
            // Outside a running task the level is not stored. So if level 2 arrives while paused,
            // a later level 2 after resuming still notifies.
            if (!task.isPaused() && task.isInProgress()) {
                // Levels 1 and 2 are warnings; level 3 raises the no-motion alert.
                int i = 875839199;
                // No default branch exists, so ordinals above 3 post nothing but are still stored
                // below. The two warning levels use different ids, so each replaces only its own
                // earlier post.
                switch (alertLevel.ordinal()) {
                    case 0:
                        showNotification("Your handset device has resumed movement", "Motionless alert cancelled", 875839400, null);
                        break;
                    case 1:
                        notifyStillness(i, detector.stillSeconds);
                        break;
                    case 2:
                        i = 875835690;
                        notifyStillness(i, detector.stillSeconds);
                        break;
                    case 3:
                        // Only this level escalates beyond a notification. It is also the only one
                        // that passes a sound Uri.
                        ContextUtilsKt.schedulePanicWorker(context, Activity2.ActivityState.NO_MOVEMENT);
                        String message = String.format("Your handset device has been motionless for %d seconds", Arrays.copyOf(new Object[]{detector.getPanicTime()}, 1));
                        showNotification("No Motion Alert Activated!", message, 875836394,
                                Uri.parse(new StringBuilder("android.resource://").append(context.getPackageName())
                                        .append("/2131689477").toString()));
                        break;
                }
                this.alertLevel = alertLevel;
            }
        }
        // The broadcast carries the incoming level, even when it was not stored because the task
        // was paused.
        Intent putExtra = new Intent("BROADCAST_EVENT_PHONE_MOTION_STATE_CHANGE")
                .putExtra("BROADCAST_VALUE_PHONE_MOTION_IS_MOVING", this.isMoving)
                .putExtra("BROADCAST_VALUE_PHONE_MOTION_STATE", alertLevel.ordinal());
        LocalBroadcaster.getInstance(context).sendBroadcast(putExtra);
    }

    /**
     * The description gives seconds left before escalation as panic time minus elapsed. For
     * example, a panic time of 60 with time 20 reads "in 40 seconds".
     */
    public final void notifyStillness(int i, int time) {
        String title = String.format("Your handset device has stopped moving for %d seconds", Arrays.copyOf(new Object[]{time}, 1));
        String description = String.format("Supervisor will be notified if motion does not resume in %d seconds", Arrays.copyOf(new Object[]{detector.getPanicTime() - time}, 1));
        showNotification(title, description, i, null);
    }

    /**
     * Each post uses the app name as tag plus the given id. Any notification with the same tag and
     * id is cancelled before the new one is posted.
     */
    public final void showNotification(String title, String description, int id, Uri sound) {
        Intent intent = TrackingActivity.IntentFactory.createIntent(context, false, false, false);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every alert share one PendingIntent to the
        // tracking screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Context context2 = context;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 26) {
            NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
            // On API 26 and up a channel must exist before posting. It is created only when
            // missing, with importance 4, IMPORTANCE_HIGH.
            if (notificationManager.getNotificationChannel("LocalDeviceMonitor") == null) {
                NotificationChannel channel = new NotificationChannel("LocalDeviceMonitor", "Motion Monitoring", 4);
                channel.setDescription("Phone Motion monitoring alerts");
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationBuilder builder = new NotificationBuilder(context2, "LocalDeviceMonitor");
        builder.setTitle(title);
        builder.text = NotificationBuilder.limitLength(description);
        builder.notification.icon = R.drawable.icon;
        // 16 and 8 equal Notification.FLAG_AUTO_CANCEL and FLAG_ONLY_ALERT_ONCE. Defaults 2 equals
        // DEFAULT_VIBRATE.
        builder.setFlag(16, true);
        builder.visibility = 1;
        builder.notification.defaults = 2;
        builder.applyDefaults();
        builder.contentIntent = pendingIntent;
        builder.setFlag(8, false);
        if (sdkVersion >= 26) {
            builder.category = "alarm";
        }
        // The sound setting is read on every post, so a change applies from the next alert.
        if (settings.isSoundEnabled()) {
            builder.setSound(sound);
        } else {
            builder.silent = true;
        }
        Notification notification = builder.build();
        NotificationManager notificationManager2 = ContextUtilsKt.getNotificationManager(context2);
        notificationManager2.cancel(context2.getString(R.string.app_name), id);
        notificationManager2.notify(context2.getString(R.string.app_name), id, notification);
    }
}
