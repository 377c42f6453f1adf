/*
 * Reduces screen events against the current account-details state. A Clear event writes the
 * state's names, email, both phones and country code into the current user, and yields a
 * SaveResponse that wraps the repository's result. Every other event yields null.
 */
package app.settings

import app.core.StateModel
import app.repositories.UserRepository

class AccountDetailsReactor(
  private val userRepository: UserRepository,
) : StateModel.Reducer<ScreenEvent, AccountDetailsState> {

  override suspend fun reduce(
    event: ScreenEvent,
    state: AccountDetailsState,
  ): ScreenEvent? = when (event) {
    is ScreenEvent.Clear -> ScreenEvent.SaveResponse(
      userRepository.updateCurrentUser {
        firstName = state.firstName
        lastName = state.lastName
        email = state.email
        phoneNumber = state.phone
        alternatePhone = state.altPhone
        country = state.countryCode
      })
    else -> null
  }
}
