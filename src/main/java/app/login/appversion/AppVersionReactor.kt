/*
 * Turns a version-check request into one AppVersionChecked action that carries either the
 * backend's Android versions or an error message, never both; reduce passes every action to react
 * and ignores the state.
 */
package app.login.appversion

import api.ApiResponse
import app.core.StateModel
import app.repositories.AppVersionsRepository
import app.repositories.Result

/**
 * Answers [AppVersionAction.CheckAppVersion] with the versions the backend supports for this
 * app, or with the message of the failed request.
 */
class AppVersionReactor(
    private val appVersionsRepository: AppVersionsRepository
) : StateModel.Reducer<AppVersionAction, AppVersionState> {

    /**
     * Gives null for every action other than CheckAppVersion, so no follow-up action is produced.
     */
    suspend fun react(action: AppVersionAction): AppVersionAction? {
        if (action !is AppVersionAction.CheckAppVersion) return null
        // A Success whose value is null gives AppVersionChecked(null, null); an Error takes the
        // message of whichever of the three error kinds it holds, and that message may itself be
        // null.
        return when (val result = appVersionsRepository.fetchFresh()) {
            is Result.Success -> AppVersionAction.AppVersionChecked(result.value?.android, null)
            is Result.Error -> AppVersionAction.AppVersionChecked(null, when (val error = result.response) {
                is ApiResponse.ApiError.HttpError -> error.error.message
                is ApiResponse.ApiError.NetworkError -> error.exception.message
                is ApiResponse.ApiError.UnknownError -> error.throwable.message
            })
            else -> null
        }
    }

    override suspend fun reduce(event: AppVersionAction, state: AppVersionState): AppVersionAction? = react(event)
}
