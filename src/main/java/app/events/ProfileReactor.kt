/*
 * Reduces an OnNext event into a two-step account flow: it signs up through UserRepository with
 * the credentials in state.result, and only if that succeeds it logs in with the same pair. Either
 * outcome becomes OnComplete or an OnError that carries the failing response.
 */
package app.events

import app.api.GhsLoginApi as LoginApi
import app.core.StateModel
import api.ApiResponse
import app.repositories.UserRepository
import models.User
import java.util.TimeZone

class ProfileReactor(
  private val userRepository: UserRepository,
  private val profileRepository: LoginApi
) : StateModel.Reducer<Event, ProfileState> {
  /**
   * Any action other than OnNext returns null, so no follow-up event is produced.
   */
  override suspend fun reduce(action: Event, state: ProfileState): Event? {
    if (action is Event.OnNext) {
      state.result.let {
        userRepository.personalSignUp(
          User(
            action.newsletterSubscribed, 0
          ).apply {
            // state.result holds the credentials: its key is the email and its value is the
            // password.
            email = it.key
            password = it.value
            firstName = action.firstName
            lastName = action.lastName
            phoneNumber = action.phone
            country = action.countryCode
            accessPin = ""
            duressPin = ""
            invitation = false
            // Takes the device's default time zone ID at the moment of sign-up.
            timezone = TimeZone.getDefault().id
          }
        )
      }
        .run {
          when (this) {
            is ApiResponse.Success<*> -> {
              // sign-up succeeded: log in with the same credentials
              profileRepository.personalLoginWithCredentials(
                email = state.result.key!!, pass = state.result.value!!
              )
                .run {
                  when (this) {
                    is ApiResponse.Success<*> -> {
                      Event.OnComplete.INSTANCE
                    }

                    is ApiResponse.ApiError -> {
                      // A failed login still yields OnError, even though the sign-up has already
                      // succeeded.
                      Event.OnError(this)
                    }
                  }
                }
            }

            is ApiResponse.ApiError -> {
              Event.OnError(this)
            }
          }
        }
        .let {
          return it
        }
    } else {
      return null
    }
  }
}
