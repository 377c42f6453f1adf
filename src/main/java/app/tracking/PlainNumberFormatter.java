/*
 * NumberPicker formatter that displays each value unchanged, using the owning dialog's
 * twoDigitFormat.
 */
package app.tracking;

import android.widget.NumberPicker;

import java.text.DecimalFormat;

import app.lang.KotlinChecks;

public final class PlainNumberFormatter implements NumberPicker.Formatter {
    public final GpsFrequencyDialog owner;

    public PlainNumberFormatter(GpsFrequencyDialog gpsFrequencyDialog) {
        this.owner = gpsFrequencyDialog;
    }

    @Override
    public final String format(int i) {
        GpsFrequencyDialog this$0 = this.owner;
        KotlinChecks.checkNotNullParameter(this$0, "this$0");
        // The format is fetched through getValue() on every call. The raw value is passed to it as
        // an Integer.
        return ((DecimalFormat) this$0.twoDigitFormat.getValue()).format(Integer.valueOf(i));
    }
}
