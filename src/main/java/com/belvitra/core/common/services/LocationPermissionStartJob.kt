/*
 * Checks for fine location permission when run as a coroutine block with a CoroutineScope, then
 * either announces the missing permission by local broadcast or starts location tracking on the
 * default dispatcher. create builds a fresh instance for the same service, invoke runs that
 * instance from its first state, and invokeSuspend is a two-state machine in which state 0 does
 * the work and state 1 only handles the resume.
 */
package com.belvitra.core.common.services

import android.content.Intent
import android.content.pm.PackageManager

import app.location.TrackLocationUpdates

import app.risk.CoroutineUtils

import tracking.ResultChecks

import broadcast.LocalBroadcaster

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import compat.PermissionCompat

import logging.Logger2

public class LocationPermissionStartJob(private val service: ActiveTaskService, `$completion`: Continuation<Unit>?):
        SuspendLambda(2, `$completion`), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Resume state: 0 on first entry and 1 once the permission check has begun; invokeSuspend
     * rejects any other value.
     */
    private var label = 0

    override fun create(value: Any?, `$completion`: Continuation<*>): Continuation<Unit> {
        return LocationPermissionStartJob(service, `$completion` as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // Each call runs on a new instance, so its label starts at 0 regardless of earlier runs.
        return (create(p1, p2 as Continuation<*>) as com.belvitra.core.common.services.LocationPermissionStartJob)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                // Set before any work so that if runWithContext suspends, the later resume goes to
                // branch 1 instead of repeating the check.
                label = 1
                var checkSelfPermission = PermissionCompat.checkSelfPermission(service,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    Logger2.instance.log("Tracking permission is not enabled, " + "can't start service")
                    var localBroadcastManager = LocalBroadcaster.getInstance(service)
                    // Only receivers registered with the in-process broadcaster get this, and no
                    // tracking starts on this path.
                    var intent = Intent("BROADCAST_EVENT_NO_LOCATION_PERMISSION")
                    localBroadcastManager.sendBroadcast(intent)
                } else {
                    var taskResult = CoroutineUtils.runWithContext(this, Dispatchers.Default, TrackLocationUpdates(service,
                        null))
                    // A suspended result is passed up unchanged, and the caller later resumes this
                    // object with the outcome in $result.
                    if (taskResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1 -> {
                // Resumed after tracking work: a failure result is rethrown here, and otherwise
                // the block ends with Unit.
                ResultChecks.throwOnFailure(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
