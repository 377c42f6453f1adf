package app.repositories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import models.Environment

//EnvironmentRepository 의 DataStore 에서 첫 값을 읽는다.
class EnvironmentLoader(private val owner: EnvironmentRepository) : suspend (CoroutineScope) -> Environment {
    /**
     * Suspends until the DataStore emits, then returns that first value.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.dataStore.data.first()
}
