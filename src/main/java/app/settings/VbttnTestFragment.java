/*
 * Dialog fragment for a test run driven by a BluetoothService. It inflates and binds its own
 * layout, wires the start, stop and done buttons to listener classes, and shows a motion-status
 * row only when a flag lookup succeeds. It also shows a percentage taken from the device info.
 * Public setters update the battery text, a blinking red overlay and the moving/still status. They
 * read the binding, so they throw UninitializedPropertyAccessException if called before
 * onCreateView. Dismissing the dialog reports a connection state of false for the current device
 * info to the service.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.bluetooth.BluetoothService;
import app.bluetooth.DeviceInfo;
import app.databinding.DialogTestVbttnBinding;
import com.gethomesafecorporate.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class VbttnTestFragment extends DialogFragment {
    /**
     * Assigned only in onCreateView. Every read checks it for null and throws
     * UninitializedPropertyAccessException rather than continuing.
     */
    public DialogTestVbttnBinding binding;
    /**
     * The last motion value given to setMotionStatus while attached. onViewCreated reapplies it,
     * so a recreated view shows the same status.
     */
    public boolean isMoving;
    public final BluetoothService viewModel;

    public VbttnTestFragment(BluetoothService viewModel) {
        this.viewModel = viewModel;
    }

    public final void setBatteryLevelText(String str) {
        DialogTestVbttnBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // A null argument clears the text. Otherwise the text shown is the result of f.a_2.a
            // called with the "Battery Level : " prefix and the value, for example "87 %" from
            // onViewCreated.
            currentBinding.vbttnTestBatteryLevel.setText(str == null ? "" : f.a_2.a("Battery Level : ", str));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBlinking(boolean z) {
        if (z) {
            // Fades the overlay from transparent to opaque over 1000 ms. Repeat mode 2
            // (Animation.REVERSE) with count -1 (INFINITE) makes it pulse until it is cleared.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(1000L);
            alphaAnimation.setStartOffset(0L);
            alphaAnimation.setRepeatMode(2);
            alphaAnimation.setRepeatCount(-1);
            DialogTestVbttnBinding startBinding = this.binding;
            if (startBinding != null) {
                startBinding.vbttnRedOverlay.startAnimation(alphaAnimation);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Passing false stops any running animation on the overlay but leaves its visibility
        // unchanged.
        DialogTestVbttnBinding clearBinding = this.binding;
        if (clearBinding != null) {
            clearBinding.vbttnRedOverlay.clearAnimation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setMotionStatus(boolean z) {
        // Returns before storing the value when the fragment is not attached, because
        // requireContext() and getString() below need a context. A value sent while detached is
        // therefore lost.
        if (!isAdded()) {
            return;
        }
        this.isMoving = z;
        if (z) {
            DialogTestVbttnBinding movingColorBinding = this.binding;
            if (movingColorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Moving shows the vbttn_is_moving string in ghs_blue; still shows vbttn_is_still in
            // ghs_red.
            movingColorBinding.vbttnTestMotionStatus.setTextColor(t3.a_2.b(requireContext(), R.color.ghs_blue));
            DialogTestVbttnBinding movingTextBinding = this.binding;
            if (movingTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            movingTextBinding.vbttnTestMotionStatus.setText(getString(R.string.vbttn_is_moving));
            return;
        }
        DialogTestVbttnBinding stillColorBinding = this.binding;
        if (stillColorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        stillColorBinding.vbttnTestMotionStatus.setTextColor(t3.a_2.b(requireContext(), R.color.ghs_red));
        DialogTestVbttnBinding stillTextBinding = this.binding;
        if (stillTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        stillTextBinding.vbttnTestMotionStatus.setText(getString(R.string.vbttn_is_still));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        BluetoothService bluetoothService = this.viewModel;
        // Runs after the superclass dismiss handling and passes the current device info with false
        // to setConnectionState.
        bluetoothService.setConnectionState(bluetoothService.getDeviceInfo(), false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment machinery.
        View inflate = layoutInflater.inflate(R.layout.dialog_test_vbttn, viewGroup, false);
        // i always holds the ID being looked up. If c2.b_2.z yields null, the exception below
        // names the first missing view.
        int i = R.id.vbttnRedOverlay;
        View overlay = c2.b_2.z(inflate, R.id.vbttnRedOverlay);
        if (overlay != null) {
            i = R.id.vbttnStartTesting;
            Button button = (Button) c2.b_2.z(inflate, R.id.vbttnStartTesting);
            if (button != null) {
                i = R.id.vbttnStopTesting;
                Button button2 = (Button) c2.b_2.z(inflate, R.id.vbttnStopTesting);
                if (button2 != null) {
                    i = R.id.vbttnTestBatteryLevel;
                    TextView textView = (TextView) c2.b_2.z(inflate, R.id.vbttnTestBatteryLevel);
                    if (textView != null) {
                        i = R.id.vbttnTestMotionStatus;
                        TextView textView2 = (TextView) c2.b_2.z(inflate, R.id.vbttnTestMotionStatus);
                        if (textView2 != null) {
                            i = R.id.vbttnTestingDone;
                            Button button3 = (Button) c2.b_2.z(inflate, R.id.vbttnTestingDone);
                            if (button3 != null) {
                                // Reached only when all six children were found; the root
                                // LinearLayout and those children form the binding, which is
                                // stored before the root is returned.
                                this.binding = new DialogTestVbttnBinding((LinearLayout) inflate, overlay, button, button2, textView, textView2, button3);
                                Intrinsics.checkNotNullExpressionValue((LinearLayout) inflate, "binding.root");
                                return (LinearLayout) inflate;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing, giving for example "Missing required view
        // with ID: <package>:id/vbttnStopTesting".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // mDialog is null when the fragment is not shown as a dialog. Otherwise the window is set
        // to full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
        DialogTestVbttnBinding startBinding = this.binding;
        if (startBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each button gets its own listener object holding this fragment.
        startBinding.vbttnStartTesting.setOnClickListener(new StartTestingClickListener(this));
        DialogTestVbttnBinding stopBinding = this.binding;
        if (stopBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        stopBinding.vbttnStopTesting.setOnClickListener(new StopTestingClickListener(this));
        DialogTestVbttnBinding doneBinding = this.binding;
        if (doneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        doneBinding.vbttnTestingDone.setOnClickListener(new TestingDoneClickListener(this));
        DialogTestVbttnBinding stopVisibilityBinding = this.binding;
        if (stopVisibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sets the starting view state: stop hidden (8, GONE), start visible (0, VISIBLE) and
        // overlay hidden. This state is applied every time the view is created.
        stopVisibilityBinding.vbttnStopTesting.setVisibility(8);
        DialogTestVbttnBinding startVisibilityBinding = this.binding;
        if (startVisibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        startVisibilityBinding.vbttnStartTesting.setVisibility(0);
        DialogTestVbttnBinding overlayBinding = this.binding;
        if (overlayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        overlayBinding.vbttnRedOverlay.setVisibility(8);
        // The motion-status row is shown only when isAddressKnown returns true for this flag key;
        // in that case the stored isMoving is reapplied.
        boolean isAddressKnown = this.viewModel.isAddressKnown("BLE_PANICBUTTON_FLAG_MOTIONMONITORING");
        DialogTestVbttnBinding motionBinding = this.binding;
        if (motionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        motionBinding.vbttnTestMotionStatus.setVisibility(isAddressKnown ? 0 : 8);
        if (isAddressKnown) {
            setMotionStatus(this.isMoving);
        }
        BluetoothService bluetoothService = this.viewModel;
        DeviceInfo deviceInfo = bluetoothService.getDeviceInfo();
        // The number comes from the rssi field of the device info. With no device info, or a null
        // value, the text is cleared.
        Integer num = deviceInfo != null ? deviceInfo.rssi : null;
        if (num == null) {
            setBatteryLevelText(null);
            return;
        }
        // "%d %%" prints the integer followed by a literal percent sign, so 87 becomes "87 %".
        String format = String.format("%d %%", Arrays.copyOf(new Object[]{num}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        setBatteryLevelText(format);
    }
}
