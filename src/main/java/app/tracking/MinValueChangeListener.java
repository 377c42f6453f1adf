/*
 * Value-change listener that adjusts the minimum of the picker in the bound GPS frequency layout
 * from a watched picker's new value.
 */
package app.tracking;

import android.widget.NumberPicker;

import app.lang.KotlinChecks;
import bindings.GpsFrequencyBinding;

public final class MinValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final GpsFrequencyBinding binding;

    public MinValueChangeListener(GpsFrequencyBinding gpsFrequencyBinding) {
        this.binding = gpsFrequencyBinding;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int old, int current) {
        GpsFrequencyBinding binding = this.binding;
        KotlinChecks.checkNotNullParameter(binding, "$binding");
        // A new value of 0 raises the bound picker's minimum to 1. Any other value lowers it back
        // to 0.
        binding.picker.setMinValue(current == 0 ? 1 : 0);
    }
}
