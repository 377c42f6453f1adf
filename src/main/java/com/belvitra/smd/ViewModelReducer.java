/*
 * Reduces the state of the single shared mobile device screen, for SharedMobileDeviceViewModel: an
 * ErrorEvent yields a new DeviceState holding its error, a ConfirmEvent yields DeviceState(null),
 * and any other event returns the current state object unchanged.
 */
package com.belvitra.smd;

import api.ApiResponse;

import app.devicescreen.DeviceState;
import app.devicescreen.SharedMobileEvent;

import app.errors.ApiError;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
    public static final ViewModelReducer instance = new ViewModelReducer();

    public ViewModelReducer() {
        super(3, ViewModelReducer.class, "reduce", "reduce(Lcom/belvitra/smd/SharedMobileDeviceState;Lcom/belvitra/smd/SharedMobileDeviceEvent;)Lcom/belvitra/smd/SharedMobileDeviceState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DeviceState deviceState2 = (DeviceState) obj;
        SharedMobileEvent sharedMobileEvent2 = (SharedMobileEvent) obj2;
        // The continuation is not used; the reduction never suspends.
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(deviceState2, "state");
        Intrinsics.checkNotNullParameter(sharedMobileEvent2, "event");
        if (sharedMobileEvent2 instanceof SharedMobileEvent.ErrorEvent) {
            ApiResponse.ApiError<ApiError> error = ((SharedMobileEvent.ErrorEvent) sharedMobileEvent2).error;
            return new DeviceState(error);
        }
        // ConfirmEvent is matched by equality with its single instance; it clears the error stored
        // by an earlier ErrorEvent.
        if (Intrinsics.areEqual(sharedMobileEvent2, SharedMobileEvent.ConfirmEvent.instance)) {
            return new DeviceState(null);
        }
        return deviceState2;
    }
}
