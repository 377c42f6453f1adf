/*
 * Reducer for the setup screen that maps each event to repository, preference, geocoder or
 * location calls. It returns the follow-up event, or null when nothing follows. The state argument
 * is never read, since reduce forwards only the event to react. Failures from these calls are
 * mostly turned into dedicated error events rather than thrown.
 */
package app.setup

import android.location.Geocoder
import app.api.LocationManager2
import app.core.StateModel
import app.prefs.AppPreferences
import app.repositories.ActivityRepository
import app.repositories.ActivityTypesRepository
import app.repositories.CurrentTaskRepository
import app.repositories.Result
import app.repositories.TeamLeadersRepository
import geo.formatAddress
import timber.log.Timber

class ActivityLocationReactor(
    private val activityTypesRepository: ActivityTypesRepository,
    private val activityRepository: ActivityRepository,
    private val currentTaskRepository: CurrentTaskRepository,
    private val apiPersistedState: AppPreferences,
    private val locationManager: LocationManager2,
    private val teamLeadersRepository: TeamLeadersRepository,
    private val geocoder: Geocoder
) : StateModel.Reducer<SetupEvent, SetupState> {

    override suspend fun reduce(
        event: SetupEvent,
        state: SetupState
    ) = react(event)

    suspend fun react(event: SetupEvent): SetupEvent? =
        when (event) {
            SetupEvent.OnLoadActivityTypes.INSTANCE -> {
                // The loaded types are not used here. A success only triggers a lookup of the
                // active task, an Error carries its response onward, and any other Result gives
                // null.
                when (val response = activityTypesRepository.getActivityTypes()) {
                    is Result.Success -> {
                        SetupEvent.OnActivityTypesLoaded(currentTaskRepository.findActiveTask())
                    }
                    is Result.Error -> SetupEvent.OnLoadActivityTypesFailed(response.response)
                    else -> null
                }
            }
            is SetupEvent.OnAddToFavourites -> {
                val response = activityRepository.addFavourite(
                    event.name
                )

                SetupEvent.OnAddToFavouritesResponse(response)
            }
            is SetupEvent.OnAddContact -> {
                // Pending contacts live in persisted preferences, so the change outlives this
                // reducer and no event follows.
                apiPersistedState.pendingContacts.add(event.contact)

                null
            }
            is SetupEvent.OnRemoveContact -> {
                val contactList = apiPersistedState.pendingContacts.get()
                if (contactList != null) {
                    // Matching is by id, not by object identity. Only the first match is removed,
                    // and a missing id or an absent list leaves the stored contacts unchanged.
                    val position = contactList.indexOfFirst { it.id == event.contact.id }

                    if (position >= 0)
                        apiPersistedState.pendingContacts.removeAt(position)
                }

                null
            }
            SetupEvent.OnClearContacts.INSTANCE -> {
                // A failed team-leader load still produces OnApprovalRequired, just with an empty
                // list.
                val response = teamLeadersRepository.loadTeamLeaders()

                SetupEvent.OnApprovalRequired(
                    when (response) {
                        is Result.Success -> response.value
                        else -> listOf()
                    }
                )
            }
            is SetupEvent.OnEventInstanceSelected -> {
                val address = event.eventInstance.location
                // Geocoding asks for at most one result. A null location gives null, and an empty
                // or null result gives null as well. A thrown error falls back to a destination
                // with no coordinates and the raw location text.
                if (address != null) try {
                    geocoder.getFromLocationName(address, 1)?.firstOrNull()?.let { address ->
                        SetupEvent.OnSetDestination(
                            address.latitude to address.longitude,
                            formatAddress(address)
                        )
                    }
                } catch (throwable: Throwable) {
                    SetupEvent.OnSetDestination(
                        null,
                        address
                    )
                }
                else null
            }
            SetupEvent.OnRetry.INSTANCE -> {
                try {
                    // A null location is turned into an exception so that it takes the same
                    // logging and error-event path as a failed fetch.
                    val location = locationManager.fetchCurrentLocation()
                        ?: throw NullPointerException("Unable to fetch current location.")

                    SetupEvent.OnSetLocation(location)
                } catch (throwable: Throwable) {
                    Timber.e(throwable)

                    SetupEvent.OnFetchLocationError(throwable)
                }
            }
            else -> null
        }
}
