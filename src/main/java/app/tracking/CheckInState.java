/*
 * Immutable value for the check-in screen. It holds the location, activity, API error, loading
 * flag, note, third-party app and photo URI, with value-based equals, hashCode and toString.
 * Changing state means building a new instance.
 */
package app.tracking;

import android.net.Uri;

import api.ApiResponse;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import models.Activity2;
import models.GeoLocation;
import models.ThirdPartyApp;

public final class CheckInState {
    public final GeoLocation location;
    public final Activity2 activity;
    public final ApiResponse.ApiError<ApiError> error;
    public final boolean loading;
    public final String note;
    public final ThirdPartyApp thirdPartyApp;
    public final Uri photoUri;

    /**
     * The no-argument constructor gives an empty state with all references null and loading false.
     */
    public CheckInState() {
        this(0);
    }

    /**
     * The int argument is ignored, and every field gets its empty value.
     */
    public CheckInState(int i) {
        this(null, null, null, false, null, null, null);
    }

    public CheckInState(GeoLocation geoLocation, Activity2 activity2, ApiResponse.ApiError<ApiError> apiError, boolean z, String str, ThirdPartyApp thirdPartyApp, Uri uri) {
        this.location = geoLocation;
        this.activity = activity2;
        this.error = apiError;
        this.loading = z;
        this.note = str;
        this.thirdPartyApp = thirdPartyApp;
        this.photoUri = uri;
    }

    @Override
    public final String toString() {
        return "CheckInState(location=" + this.location + ", activity=" + this.activity + ", error=" + this.error + ", loading=" + this.loading + ", note=" + this.note + ", thirdPartyApp=" + this.thirdPartyApp + ", photoUri=" + this.photoUri + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInState)) {
            return false;
        }
        CheckInState checkInState = (CheckInState) obj;
        // Compares all seven fields. Reference fields are compared with null-tolerant equality,
        // and loading is compared directly.
        if (!Intrinsics.areEqual(this.location, checkInState.location) || !Intrinsics.areEqual(this.activity, checkInState.activity) || !Intrinsics.areEqual(this.error, checkInState.error) || this.loading != checkInState.loading || !Intrinsics.areEqual(this.note, checkInState.note) || !Intrinsics.areEqual(this.thirdPartyApp, checkInState.thirdPartyApp) || !Intrinsics.areEqual(this.photoUri, checkInState.photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GeoLocation geoLocation = this.location;
        int none = 0;
        int result = (geoLocation == null ? 0 : geoLocation.hashCode()) * 31;
        Activity2 activity2 = this.activity;
        result = (result + (activity2 == null ? 0 : activity2.hashCode())) * 31;
        ApiResponse.ApiError<ApiError> apiError = this.error;
        result = (result + (apiError == null ? 0 : apiError.hashCode())) * 31;
        int loading = this.loading ? 1 : 0;
        // Loading adds 1 when true and 0 when false.
        result = (result + (loading != 0 ? 1 : loading)) * 31;
        String str = this.note;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        ThirdPartyApp thirdPartyApp = this.thirdPartyApp;
        result = (result + (thirdPartyApp == null ? 0 : thirdPartyApp.hashCode())) * 31;
        Uri uri = this.photoUri;
        return result + (uri != null ? uri.hashCode() : none);
    }
}
