/*
 * Immutable snapshot of a shared device screen. It holds the device list, the selected device, an
 * API error and the search text. Every field except search may be null. The class has value
 * semantics: equals and hashCode cover all four fields in the same order, and toString prints each
 * one.
 */
package app.devicescreen;

import api.ApiResponse;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilderUtils;
import java.util.List;
import models.SharedMobileDevice;

public final class SharedMobileDevicesState {
    public final List<SharedMobileDevice> devices;
    /**
     * The selected device. Device rows compare against it with equals to mark the selected row.
     */
    public final SharedMobileDevice device;
    public final ApiResponse.ApiError<ApiError> error;
    /**
     * Never null, because the full constructor rejects a null value.
     */
    public final String search;

    public SharedMobileDevicesState() {
        this(0);
    }

    /**
     * The int argument is ignored. The result has no devices, no selection, no error and empty
     * search text.
     */
    public SharedMobileDevicesState(int i) {
        this(null, null, null, "");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SharedMobileDevicesState(devices=");
        sb.append(this.devices);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", search=");
        // The search text is handed to StringBuilderUtils.appendAndClose together with a closing
        // parenthesis to finish the string.
        return StringBuilderUtils.appendAndClose(sb, this.search, ')');
    }

    public SharedMobileDevicesState(List<SharedMobileDevice> devices, SharedMobileDevice device, ApiResponse.ApiError<ApiError> error, String search) {
        // Throws for a null search before any field is assigned.
        Intrinsics.checkNotNullParameter(search, "search");
        this.devices = devices;
        this.device = device;
        this.error = error;
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMobileDevicesState)) {
            return false;
        }
        SharedMobileDevicesState sharedMobileDevicesState = (SharedMobileDevicesState) obj;
        if (!Intrinsics.areEqual(this.devices, sharedMobileDevicesState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, sharedMobileDevicesState.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sharedMobileDevicesState.error)) {
            return false;
        }
        // Fields are compared null-safely, so two states with null lists and equal search text are
        // equal.
        return Intrinsics.areEqual(this.search, sharedMobileDevicesState.search);
    }

    @Override
    public final int hashCode() {
        List<SharedMobileDevice> list = this.devices;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SharedMobileDevice sharedMobileDevice = this.device;
        int hashCode2 = (hashCode + (sharedMobileDevice == null ? 0 : sharedMobileDevice.hashCode())) * 31;
        ApiResponse.ApiError<ApiError> apiError = this.error;
        // Each null field counts as 0 and int arithmetic wraps on overflow. With list hash h, the
        // other fields null and search hash s, the result is h*29791 + s.
        return this.search.hashCode() + ((hashCode2 + (apiError != null ? apiError.hashCode() : 0)) * 31);
    }
}
