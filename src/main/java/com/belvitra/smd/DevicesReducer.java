/*
 * Reduces the shared mobile devices list: from the current SharedMobileDevicesState and a
 * DeviceEvent it builds a new state in which the event sets one field and a bit mask copies the
 * others from the current state. SharedMobileDevicesViewModel registers the single instance with
 * its StateModel. An event of any other kind returns the current state object itself.
 */
package com.belvitra.smd;

import api.ApiResponse;

import java.util.List;

import app.devicescreen.DeviceEvent;
import app.devicescreen.SharedMobileDevicesState;

import app.errors.ApiError;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import models.SharedMobileDevice;

public final class DevicesReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
    /**
     * Single shared instance; invoke reads no fields, so one object serves every caller.
     */
    public static final DevicesReducer instance = new DevicesReducer();

    public DevicesReducer() {
        super(3, DevicesReducer.class, "reduce", "reduce(Lcom/belvitra/smd/SharedMobileDevicesState;Lcom/belvitra/smd/SharedMobileDevicesEvent;)Lcom/belvitra/smd/SharedMobileDevicesState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedMobileDevicesState sharedMobileDevicesState2 = (SharedMobileDevicesState) obj;
        DeviceEvent deviceEvent2 = (DeviceEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(sharedMobileDevicesState2, "state");
        Intrinsics.checkNotNullParameter(deviceEvent2, "event");
        boolean z = deviceEvent2 instanceof DeviceEvent.OnLoaded;
        String str = null;
        // bits of the fields taken from the current state: 1 devices, 2 device, 4 error, 8 search
        int mask = 11;
        List<SharedMobileDevice> list;
        ApiResponse.ApiError<ApiError> error;
        SharedMobileDevice sharedMobileDevice;
        if (!z) {
            if (deviceEvent2 instanceof DeviceEvent.OnSelected) {
                sharedMobileDevice = ((DeviceEvent.OnSelected) deviceEvent2).device;
                // 13 = 1 + 4 + 8 copies devices, error and search, so only the selected device is
                // replaced.
                mask = 13;
                error = null;
                list = null;
            } else if (!(deviceEvent2 instanceof DeviceEvent.OnError)) {
                // Loading keeps the default mask 11, copying devices, device and search while
                // error stays null, so an earlier error is cleared.
                if (!Intrinsics.areEqual(deviceEvent2, DeviceEvent.Loading.instance)) {
                    return sharedMobileDevicesState2;
                }
                list = null;
                sharedMobileDevice = null;
                error = null;
            } else {
                error = ((DeviceEvent.OnError) deviceEvent2).error;
                sharedMobileDevice = null;
                list = null;
            }
        } else {
            list = ((DeviceEvent.OnLoaded) deviceEvent2).devices;
            // 14 = 2 + 4 + 8 copies device, error and search, so the loaded devices replace the
            // old list.
            mask = 14;
            sharedMobileDevice = null;
            error = null;
        }
        if ((mask & 1) != 0) {
            list = sharedMobileDevicesState2.devices;
        }
        if ((mask & 2) != 0) {
            sharedMobileDevice = sharedMobileDevicesState2.device;
        }
        if ((mask & 4) != 0) {
            error = sharedMobileDevicesState2.error;
        }
        if ((mask & 8) != 0) {
            str = sharedMobileDevicesState2.search;
        }
        // Every mask includes 8, so search always comes from the current state; a null search
        // there throws here.
        Intrinsics.checkNotNullParameter(str, "search");
        return new SharedMobileDevicesState(list, sharedMobileDevice, error, str);
    }
}
