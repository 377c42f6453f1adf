package com.belvitra.core.common.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.alarm.Alarm
import app.alarm.AlarmEvent
import app.alarm.AlarmReducer
import app.alarm.AlarmState
import app.api.LocationManager2
import app.context.getBatteryPercent
import app.context.scheduleCheckInSync
import app.context.scheduleTrackingAlertsSync
import app.core.EventModel
import app.core.SoundPlayer
import app.core.StateModel
import app.location.LocationFlowMapper
import app.location.events.LocationEvent
import app.location.events.LocationReactor
import app.location.events.LocationState
import app.repositories.CheckInRepository
import app.repositories.CurrentTaskRepository
import app.repositories.StateHolder
import app.repositories.TrackingWarningRepository
import com.gethomesafecorporate.R
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import models.CheckIn
import models.TrackingAlert
import models.UserPreferences

/**
 * The foreground service that runs while a task is tracked. CurrentTaskReactor starts it with
 * startForegroundService once an activity has started or resumed; it puts up the ongoing
 * notification that keeps the process alive, and the system restarts it (START_STICKY) if it is
 * killed. While it runs:
 * - alarms: the alarm reducer sets an alarm at each lead time before the deadline (30 m, 5 m, 2 m,
 *   30 s, 0; only 0 while alerts are muted), again whenever the task changes; a tick every second
 *   fires the alarms that are due (warning beep and a notification);
 * - location: each fix that reaches [locationEvents] (TrackLocationUpdates, from the fused
 *   provider) is the last known location and is queued as an AUTO check-in, whose upload is
 *   scheduled; a check every minute raises the location reactor's warning after 15 minutes without
 *   a fix, which is stored as a tracking warning for the server;
 * - it stops itself once the current task is no longer in progress.
 * Its collaborators are set before onCreate, as the service component injects them.
 */
class ActiveTaskService : LifecycleService() {
    lateinit var currentTaskRepository: CurrentTaskRepository
    lateinit var trackingWarningRepository: TrackingWarningRepository
    lateinit var userPreferencesRepository: StateHolder<UserPreferences>
    lateinit var alarmEventModel: EventModel<AlarmEvent>
    lateinit var alarmStateModel: StateModel<AlarmState, AlarmEvent>
    lateinit var alarmReactor: AlarmReducer
    lateinit var locationManager: LocationManager2
    lateinit var checkInRepository: CheckInRepository
    lateinit var soundHelper: SoundPlayer
    lateinit var locationReactor: LocationReactor

    /** The fixes of the location updates and the checks on them. */
    val locationEvents = EventModel<LocationEvent>()

    /** The running location updates (TrackLocationUpdates), cancelled before new ones start. */
    var sessionHelper: Job? = null

    override fun onCreate() {
        super.onCreate()
        val scope = lifecycleScope

        alarmStateModel.reduceIn(scope, ::reduceAlarms, alarmReactor)
        scope.launch {
            alarmEventModel.eventFlow.collect { if (it is AlarmEvent.FireAlarmsEvent) it.alarms.forEach(::fire) }
        }
        scope.launch {
            // A new task, finish time or state sets the alarms again; a task that has ended stops the service.
            currentTaskRepository.activityState.collect { task ->
                if (task == null || !task.isInProgress()) stopSelf() else alarmEventModel.emit(AlarmEvent.RefreshEvent.INSTANCE)
            }
        }
        scope.launch {
            object : Flow<Boolean> {
                override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) =
                    userPreferencesRepository.state.collect(LocationFlowMapper<Any?>(collector))
            }.distinctUntilChanged().collect { alarmEventModel.emit(AlarmEvent.MuteEvent(it)) }
        }
        scope.launch {
            while (true) {
                delay(1_000)
                alarmEventModel.emit(AlarmEvent.CheckExpiredEvent.INSTANCE)
            }
        }

        StateModel(locationEvents, LocationState()).reduceIn(scope, ::reduceLocation, locationReactor)
        scope.launch {
            // The manager is the process's: the fix it holds when the service starts is an earlier task's.
            locationManager.locationState.drop(1).filterNotNull().collect { fix ->
                checkInRepository.addTrail(CheckIn.fromLocation(fix, CheckIn.Type.AUTO, getBatteryPercent()))
                scheduleCheckInSync()
            }
        }
        scope.launch {
            locationManager.locationEvents.collect { warning ->
                val task = currentTaskRepository.getCurrentTask()
                task.id?.let {
                    trackingWarningRepository.storeWarning(TrackingAlert(TrackingAlert.AlertType.TRACKING_WARNING, warning.message ?: "", it))
                    scheduleTrackingAlertsSync()
                }
            }
        }
        scope.launch {
            while (true) {
                delay(60_000)
                locationEvents.emit(LocationEvent.OnStop.INSTANCE)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startForeground(NOTIFICATION_ID, notification(getString(R.string.app_name)))
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    /** The alarm list as the alarm reducer sets it, fired alarms marked expired, and the mute flag. */
    private fun reduceAlarms(state: AlarmState, event: AlarmEvent): AlarmState = when (event) {
        is AlarmEvent.SetAlarmsEvent -> AlarmState(state.muted, event.alarms)
        is AlarmEvent.FireAlarmsEvent -> AlarmState(state.muted, state.alarms.map { if (it in event.alarms) Alarm(it.systemTimeMs, it.countdownTimeSecs, true) else it })
        is AlarmEvent.MuteEvent -> AlarmState(event.mute, state.alarms)
        else -> state
    }

    /** A fix is the last update (at its own time). */
    private fun reduceLocation(state: LocationState, event: LocationEvent): LocationState = when (event) {
        is LocationEvent.OnUpdate -> LocationState(event.locations.maxOfOrNull { it.time }?.let(::Date) ?: state.locationLastUpdatedAt,
            state.referenceAltitude, state.altitudeChange)
        else -> state
    }

    private fun fire(alarm: Alarm) {
        soundHelper.playWarningBeep()
        val left = alarm.countdownTimeSecs
        val text = when {
            left == 0L -> "Time is up"
            left < 60 -> "$left seconds left"
            else -> "${left / 60} minutes left"
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(ALARM_NOTIFICATION_ID, notification(text))
    }

    private fun notification(text: String) = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created once; later notifications reuse it.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Activity tracking", NotificationManager.IMPORTANCE_LOW))
            }
        }
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(R.drawable.icon)
            .setOngoing(true)
            .build()
    }

    companion object {
        const val CHANNEL_ID = "ActiveTaskService"
        const val NOTIFICATION_ID = 1
        const val ALARM_NOTIFICATION_ID = 2
    }
}
