package app.repositories

import kotlinx.coroutines.flow.first

//EnvironmentRepository 의 DataStore 에서 첫 값을 읽는다.
class EnvironmentLoader(private val owner: EnvironmentRepository) {
    /**
     * Suspends until the DataStore emits, then returns that first value.
     */
    suspend operator fun invoke() = owner.dataStore.data.first()
}
