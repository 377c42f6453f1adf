/*
 * Sends an SMS credit purchase for the current user to the first endpoint the user API flow
 * yields. It throws when no user ID is set and returns the API's response unchanged.
 */
package app.repositories

import app.api2.UserApi
import models.SMSCreditsPurchase
import models.PurchaseResult
import api.ApiResponse
import app.errors.ApiError as AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CreditsRepository(
    private val usersEndpoint: Flow<UserApi>,
    private val userRepository: UserRepository
) {
    suspend fun addSMSCredits(purchase: SMSCreditsPurchase): ApiResponse<PurchaseResult, AppError> {
        val userID = userRepository.getCurrentUser()?.userId ?: error("User ID not set.")
        return usersEndpoint.first().addCredit(userID, purchase)
    }
}
