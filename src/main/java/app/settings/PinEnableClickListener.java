/*
 * Click handler that tells the fragment's BluetoothService to set the connection state of its
 * current device to true, then shows activeView, hides idleView, disables actionButton, shows
 * statusIndicator and turns blinking on, reversing each step of PinDisableClickListener.
 */
package app.settings;

import android.view.View;

import app.databinding.VbttnTestBinding;
import app.bluetooth.BluetoothService;

public final class PinEnableClickListener implements View.OnClickListener {
    public final VbttnTestFragment fragment;

    @Override
    public final void onClick(View view) {
        final VbttnTestFragment this$0 = this.fragment;
        ci.j_2.f(this$0, "this$0");
        BluetoothService bluetoothService = this$0.viewModel;
        // The service call comes before any view change, so the state change happens even if the
        // binding later turns out to be null.
        bluetoothService.setConnectionState(bluetoothService.getDeviceInfo(), true);
        VbttnTestBinding binding = this$0.binding;
        // binding is read again before each step; if it is null at any read, ci.j_2.l("binding")
        // is called and a NullPointerException is thrown, with the earlier view changes already
        // applied. Visibility 0 is View.VISIBLE and 8 is View.GONE.
        if (binding != null) {
            binding.activeView.setVisibility(0);
            VbttnTestBinding binding2 = this$0.binding;
            if (binding2 != null) {
                binding2.idleView.setVisibility(8);
                VbttnTestBinding binding3 = this$0.binding;
                if (binding3 != null) {
                    binding3.actionButton.setEnabled(false);
                    VbttnTestBinding binding4 = this$0.binding;
                    if (binding4 != null) {
                        binding4.statusIndicator.setVisibility(0);
                        this$0.setBlinking(true);
                        return;
                    }
                    ci.j_2.l("binding");
                    throw null;
                }
                ci.j_2.l("binding");
                throw null;
            }
            ci.j_2.l("binding");
            throw null;
        }
        ci.j_2.l("binding");
        throw null;
    }

    public PinEnableClickListener(VbttnTestFragment vbttnTestFragment) {
        this.fragment = vbttnTestFragment;
    }
}
