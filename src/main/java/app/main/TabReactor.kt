/*
 * Maps an incoming ReloadResult to an optional follow-up ReloadResult. A started reload only sends
 * a marker through the channel sender. A successful reload runs three loads concurrently on the IO
 * dispatcher and folds their outcomes into one result. Errors and any other results yield null.
 */
package app.main

import android.content.Context
import app.core.ChannelSender
import app.core.EventModel.Reactor
import app.reactor.ReactorMarker
import app.repositories.ActivityTypeCategoriesRepository
import app.repositories.ActivityTypesRepository
import app.repositories.ContactsRepository
import app.repositories.Result
import com.gethomesafecorporate.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class TabReactor(
    private val contactsRepository: ContactsRepository,
    private val activityTypesRepository: ActivityTypesRepository,
    private val groupRepository: ActivityTypeCategoriesRepository,
    private val context: Context,
    private val publish: ChannelSender<ReactorMarker>
) : Reactor<ReloadResult> {

    override suspend fun react(action: ReloadResult): ReloadResult? = when (action) {
        is ReloadResult.ReloadStarted -> {
            publish.send(ReactorMarker.DefaultReactorMarker.INSTANCE)
            null
        }
        is ReloadResult.ReloadSuccess -> withContext(Dispatchers.IO) {
            val results = listOf(
                async {
                    // Contacts are loaded, but their result does not decide the reload outcome
                    if (context.resources.getBoolean(R.bool.contactsEnabled)) {
                        // A non-null persisted value is wrapped as Success, and the repository is
                        // asked to load fresh data only when the persisted value is null.
                        contactsRepository.apiPersistedState.contacts.get()?.let {
                            Result.Success(it)
                        } ?: contactsRepository.fresh()
                    }
                },
                async { activityTypesRepository.getActivityTypes() },
                async {
                    groupRepository.apiPersistedState.typeCats.get()?.let {
                        Result.Success(it)
                    } ?: groupRepository.fetchFresh()

                }
            ).awaitAll()
            // Picks the first Error in list order (contacts, activity types, categories), so if
            // both types and categories fail, the types error is returned. With no error, the
            // result is ReloadCancelled.
            when (val error = results.firstOrNull { it is Result.Error<*> }) {
                is Result.Error<*> -> ReloadResult.ReloadError(error.response)
                else -> ReloadResult.ReloadCancelled.INSTANCE
            }
        }
        is ReloadResult.ReloadError -> null
        else -> null
    }
}
