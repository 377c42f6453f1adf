/*
 * Click handler that tells the fragment's BluetoothService to set the connection state of its
 * current device to false, then hides activeView, shows idleView, enables actionButton, hides
 * statusIndicator and turns blinking off on the fragment.
 */
package app.settings;

import android.view.View;

import app.databinding.VbttnTestBinding;
import app.bluetooth.BluetoothService;

public final class PinDisableClickListener implements View.OnClickListener {
    public final VbttnTestFragment fragment;

    @Override
    public final void onClick(View view) {
        final VbttnTestFragment this$0 = this.fragment;
        ci.j_2.f(this$0, "this$0");
        BluetoothService bluetoothService = this$0.viewModel;
        // The service call comes before any view change, so the state change happens even if the
        // binding later turns out to be null.
        bluetoothService.setConnectionState(bluetoothService.getDeviceInfo(), false);
        VbttnTestBinding binding = this$0.binding;
        // binding is read again before each step; if it is null at any read, ci.j_2.l("binding")
        // is called and a NullPointerException is thrown, with the earlier view changes already
        // applied. Visibility 8 is View.GONE and 0 is View.VISIBLE.
        if (binding != null) {
            binding.activeView.setVisibility(8);
            VbttnTestBinding binding2 = this$0.binding;
            if (binding2 != null) {
                binding2.idleView.setVisibility(0);
                VbttnTestBinding binding3 = this$0.binding;
                if (binding3 != null) {
                    binding3.actionButton.setEnabled(true);
                    VbttnTestBinding binding4 = this$0.binding;
                    if (binding4 != null) {
                        binding4.statusIndicator.setVisibility(8);
                        this$0.setBlinking(false);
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

    public PinDisableClickListener(VbttnTestFragment vbttnTestFragment) {
        this.fragment = vbttnTestFragment;
    }
}
