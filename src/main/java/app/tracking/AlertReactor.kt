/*
 * Turns alert events into follow-up events. Each branch either calls the team-leader, call-centre
 * or REST layer and wraps the outcome in a response event, or picks the next event from the alert
 * state's finish time and countdown type. Events without a branch yield null. Contact data is
 * loaded on the IO dispatcher, with both loads running in parallel.
 */
package app.tracking

import app.api.RestApi
import app.core.StateModel
import app.repositories.CallCentreRepository
import app.repositories.Result
import app.repositories.TeamLeadersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import models.Activity2
import models.CountdownType
import java.util.Calendar
import java.util.Date

class AlertReactor(val teamLeaders: TeamLeadersRepository,
                   val callCentre: CallCentreRepository,
                   val restApi: RestApi) : StateModel.Reducer<AlertEvent, AlertState> {

  override suspend fun reduce(event: AlertEvent, state: AlertState): AlertEvent? = when(event) {
    is AlertEvent.OnStartActivity -> withContext(Dispatchers.IO) {
      val tl = async { teamLeaders.loadTeamLeaders() }
      val cc = async {
        // Prefer the cached call centre; only fetch when nothing is cached
        val cached = callCentre.apiPersistedState.callCentre.get()
        if(cached != null) Result.Success(cached) else callCentre.fresh()
      }
      // Both loads run concurrently, and the result event is built only after both have finished.
      AlertEvent.OnContactSupervisorsResult(tl.await(), cc.await())
    }
    AlertEvent.OnRetryConnection.INSTANCE -> {
      val result = restApi.reloadCurrentActivity()
      AlertEvent.OnSyncResult(result)
    }
    is AlertEvent.OnExtendTimer -> {
      // The extension adds to the stored finish time, not to now: a finish time of 1,000,000 ms
      // plus 5 minutes gives 1,300,000 ms, even if that time has already passed.
      val updatedFinishDate = Date(event.duration.inWholeMilliseconds + state.activityFinishTime)
      AlertEvent.OnExtendTimerResponse(restApi.updateCurrentActivityFinishTime(updatedFinishDate))
    }
    is AlertEvent.OnRequestMoreInfoAck -> {
      val now = Calendar.getInstance().timeInMillis
      // Unlike an extension, a reset counts the manual interval from the current time.
      val updatedFinishDate = Date(now + state.manualInterval.inWholeMilliseconds)
      AlertEvent.OnResetTimerResponse(restApi.updateCurrentActivityFinishTime(updatedFinishDate))
    }
    AlertEvent.OnAlertAcknowledged.INSTANCE -> when {
      // After the finish time, non-countdown modes return OnRequestMoreInfoAck, which this reducer
      // handles by resetting the finish time. Before the finish time, the alert is only muted.
      state.isFinishTimeReached() -> if(state.countdownType == CountdownType.COUNTDOWN) AlertEvent.OnClearSync.INSTANCE else AlertEvent.OnRequestMoreInfoAck.INSTANCE
      else -> AlertEvent.OnMuteAlert.INSTANCE
    }
    AlertEvent.OnRequestSync.INSTANCE -> when {
      // The activity is marked complete only once its finish time is reached; an earlier sync
      // cancels it.
      state.isFinishTimeReached() -> AlertEvent.OnFinishActivity(Activity2.ActivityState.COMPLETE)
      else -> AlertEvent.OnFinishActivity(Activity2.ActivityState.CANCELLED)
    }
    else -> null
  }
}
