package supervisors

import app.core.EventModel
import app.repositories.CallCentreRepository
import app.repositories.Result
import app.repositories.TeamLeadersRepository
import app.supervisors.SupervisorsState as SupervisorsEvent

/**
 * Answers OnLoad with the user's team leaders and call centre (GET users/{id}/teamleaders and
 * /callcentre). A pull-to-refresh (fresh) asks the backend; otherwise the cached ones are used when
 * held. A part that fails to load is left out; when both fail the load stops.
 */
class SupervisorsSource(
    private val teamLeadersRepository: TeamLeadersRepository,
    private val callCentreRepository: CallCentreRepository
) : EventModel.Reactor<SupervisorsEvent> {
    override suspend fun react(event: SupervisorsEvent): SupervisorsEvent? {
        if (event !is SupervisorsEvent.OnLoad) return null
        val teamLeaders = if (event.fresh) teamLeadersRepository.fresh() else teamLeadersRepository.loadTeamLeaders()
        val cached = if (event.fresh) null else callCentreRepository.apiPersistedState.callCentre.get()
        val callCentre = if (cached != null) Result.Success(cached) else callCentreRepository.fresh()
        if (teamLeaders !is Result.Success && callCentre !is Result.Success) return SupervisorsEvent.OnLoadStopped.INSTANCE
        return SupervisorsEvent.OnLoaded((teamLeaders as? Result.Success)?.value, (callCentre as? Result.Success)?.value)
    }
}
