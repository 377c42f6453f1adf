/*
 * Each time the user flow emits, including a null user, this reports the corporate domain; the
 * user value itself is ignored.
 */
package com.belvitra.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import models.User

class RefreshSessionCollector(private val observer: ProcessLifeCycleObserver): FlowCollector<User?> {

    override suspend fun emit(value: User?) {
        observer.crashlyticsDomainReporter.reportCorporateDomain()
    }
}
