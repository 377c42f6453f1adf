/*
 * Immutable pair of the current activity and whether the panic button is enabled, with value
 * equality over both fields.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import models.Activity2;

public final class HomeSafeState {
    public final Activity2 currentActivity;
    public final boolean isPanicButtonEnabled;

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.d("HomeSafeState(currentActivity=")
                .append(currentActivity).append(", isPanicButtonEnabled=").append(isPanicButtonEnabled).append(')').toString();
    }

    public HomeSafeState() {
        // Mask 3 has bit 2 set, so the default state has no activity and the panic button
        // disabled.
        this(false, 3);
    }

    public HomeSafeState(Activity2 activity2, boolean z9) {
        this.currentActivity = activity2;
        this.isPanicButtonEnabled = z9;
    }

    // Bit 2 of defaultsMask selects the default for isPanicButtonEnabled.
    public HomeSafeState(boolean isPanicButtonEnabled, int defaultsMask) {
        // currentActivity is always null here; only the flag is chosen by the mask.
        this(null, (defaultsMask & 2) != 0 ? false : isPanicButtonEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSafeState)) {
            return false;
        }
        HomeSafeState homeSafeState = (HomeSafeState) obj;
        if (!Intrinsics.areEqual(this.currentActivity, homeSafeState.currentActivity)) {
            return false;
        }
        return this.isPanicButtonEnabled == homeSafeState.isPanicButtonEnabled;
    }

    @Override
    public final int hashCode() {
        Activity2 activity2 = this.currentActivity;
        // Example: a null activity with the panic button enabled hashes to 0 * 31 + 1 = 1.
        int hashCode = (activity2 == null ? 0 : activity2.hashCode()) * 31;
        return hashCode + (this.isPanicButtonEnabled ? 1 : 0);
    }
}
