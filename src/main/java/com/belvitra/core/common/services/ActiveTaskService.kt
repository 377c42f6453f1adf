package com.belvitra.core.common.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.gethomesafecorporate.R

/**
 * The foreground service that runs while a task is tracked. CurrentTaskReactor starts it with
 * startForegroundService once an activity has started or resumed; it puts up the ongoing
 * notification that keeps the process alive for the tracking work, and the system restarts it
 * (START_STICKY) if it is killed.
 */
class ActiveTaskService : LifecycleService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created once; later starts reuse it.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Activity tracking", NotificationManager.IMPORTANCE_LOW))
            }
        }

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.icon)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)

        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    companion object {
        const val CHANNEL_ID = "ActiveTaskService"
        const val NOTIFICATION_ID = 1
    }
}
