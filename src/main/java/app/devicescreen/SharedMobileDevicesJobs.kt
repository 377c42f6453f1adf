package app.devicescreen

import com.belvitra.smd.SharedMobileDeviceViewModel
import com.belvitra.smd.SharedMobileDevicesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes one event to the device list's model (launched by the model and its screen). */
class SharedMobileDevicesLoadJob(private val model: SharedMobileDevicesViewModel, private val event: DeviceEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.events.emit(event)
}

/** The list screen's publish job (same work as [SharedMobileDevicesLoadJob]). */
class PublishSharedMobileDevicesEvent(private val model: SharedMobileDevicesViewModel, private val event: DeviceEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.events.emit(event)
}

/** Publishes one event to the device details model. */
class SharedMobileDevicePublishJob(private val model: SharedMobileDeviceViewModel, private val event: SharedMobileEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.events.emit(event)
}
