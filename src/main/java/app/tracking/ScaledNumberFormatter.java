/*
 * NumberPicker formatter that displays each picker value multiplied by ten, using the owning
 * dialog's twoDigitFormat.
 */
package app.tracking;

import android.widget.NumberPicker;

import java.text.DecimalFormat;

import app.lang.KotlinChecks;

public final class ScaledNumberFormatter implements NumberPicker.Formatter {
    public final GpsFrequencyDialog owner;

    public ScaledNumberFormatter(GpsFrequencyDialog gpsFrequencyDialog) {
        this.owner = gpsFrequencyDialog;
    }

    @Override
    public final String format(int i) {
        GpsFrequencyDialog this$0 = this.owner;
        KotlinChecks.checkNotNullParameter(this$0, "this$0");
        // Scales before formatting: picker value 3 is shown as 30 and value 0 as 0. The
        // multiplication is plain int arithmetic.
        return ((DecimalFormat) this$0.twoDigitFormat.getValue()).format(Integer.valueOf(i * 10));
    }
}
