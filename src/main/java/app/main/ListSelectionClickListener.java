/*
 * Handles dialog confirmations that need two pieces of context: owner, plus extra for a list, a
 * callback or a setup screen. Kind 0 reads the row index saved earlier in a shared Ref.IntRef and
 * picks the matching GPS device. Kind 1 closes the panic-button prompt, drops any live or pending
 * connection, then reports FALSE. Other kinds turn an activity's duration into a favourites event.
 */
package app.main;

import android.content.DialogInterface;

import app.setup.SetupEvent;
import app.core.PanicButtonConnectPrompt;
import com.belvitra.features.setup.ActivitySetupActivity;
import models.Activity;
import models.GpsDevice;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ListSelectionClickListener implements DialogInterface.OnClickListener {
    /**
     * The kind sets the types of both owner and extra, so all three must be passed to match.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ListSelectionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                StartTrackingActivity this$0 = (StartTrackingActivity) this.owner;
                Ref.IntRef checkedItem = (Ref.IntRef) this.extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                List<? extends GpsDevice> c = this$0.getGpsDeviceSelector().getDevices();
                // If no device list is available, null is sent as the choice. Otherwise
                // checkedItem.element must be a valid index, or get throws
                // IndexOutOfBoundsException.
                this$0.getViewModel().onEvent(new StartTrackingEvents.GpsDeviceSelectedEvent(c == null ? null : c.get(checkedItem.element)));
                return;
            case 1:
                PanicButtonConnectPrompt this$02 = (PanicButtonConnectPrompt) this.owner;
                Function1 eventHandler = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                dialogInterface.dismiss();
                // Disconnecting while a connection is still being set up too means no half-open
                // link outlives the prompt.
                if (this$02.panicButtonDeviceManager.isConnected() || this$02.panicButtonDeviceManager.isConnecting()) {
                    this$02.panicButtonDeviceManager.disconnect();
                }
                // The handler is optional. With none, the prompt just closes and disconnects.
                if (eventHandler != null) {
                    eventHandler.invoke(Boolean.FALSE);
                    return;
                }
                return;
            default:
                Activity this_with = (Activity) this.owner;
                ActivitySetupActivity this$03 = (ActivitySetupActivity) this.extra;
                int i2 = ActivitySetupActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Number number = this_with.duration;
                // An activity with no duration sends nothing, so the click has no effect.
                if (number != null) {
                    int intValue = number.intValue();
                    this$03.getSetupViewModel().onEvent(new SetupEvent.OnGoToFavourites(intValue));
                    return;
                }
                return;
        }
    }
}
