/*
 * On each environment emission, resets the shared service status checker, then reports the
 * corporate domain.
 */
package com.belvitra.lifecycle

import app.core.ServiceStatusChecker
import kotlinx.coroutines.flow.FlowCollector
import models.Environment

class ResetOnlineStatusCollector(private val observer: ProcessLifeCycleObserver): FlowCollector<Environment> {

    override suspend fun emit(value: Environment) {
        // reset the status of the service checker
        with(observer.ghsOnlineStatus) {
            // A lastCheckedAt of 0 makes any 30-minute age test against it pass.
            lastCheckedAt = 0
            status = ServiceStatusChecker.ServiceStatus.OK
            log.clear()
        }
        observer.crashlyticsDomainReporter.reportCorporateDomain()
    }
}
