/*
 * Confirms a vehicle choice. The captured list supplies the vehicles, and the shared Ref.IntRef
 * holds the row index saved while the user tapped rows, so onClick sends the vehicle at that
 * index.
 */
package app.main;

import android.content.DialogInterface;

import models.Vehicle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VehicleSelectionClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared with the row-tap listener, so it holds the latest tapped row and not the button's own
     * index.
     */
    public final Ref.IntRef $checkedItem;
    public final StartTrackingActivity $receiver;
    public final List $vehicles;

    public VehicleSelectionClickListener(List list, Ref.IntRef intRef, StartTrackingActivity startTrackingActivity) {
        this.$vehicles = list;
        this.$checkedItem = intRef;
        this.$receiver = startTrackingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        List vehicles = this.$vehicles;
        Ref.IntRef checkedItem = this.$checkedItem;
        StartTrackingActivity this$0 = this.$receiver;
        Intrinsics.checkNotNullParameter(vehicles, "$vehicles");
        Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The index must be in range for the list, or get throws IndexOutOfBoundsException. For
        // example, with 3 vehicles and element 1, the second vehicle is sent.
        this$0.getViewModel().onEvent(new StartTrackingEvents.VehicleSelectedEvent((Vehicle) vehicles.get(checkedItem.element)));
    }
}
