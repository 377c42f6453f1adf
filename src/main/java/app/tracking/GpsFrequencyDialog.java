/*
 * Builds the tracking-frequency picker dialog from a millisecond value in the "time" argument. The
 * value is split into whole minutes for one NumberPicker (0 to 15) and tens of seconds for another
 * (0 or 1 up to 5). The two pickers and the root layout are wrapped in a
 * DialogGpsFrequencyBinding, and that one binding is shared by the minutes change listener and the
 * OK button's ResultClickListener. Cancel has no listener. The dialog is built only when the
 * fragment has a context, and it needs arguments.
 */
package app.tracking;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.gethomesafecorporate.R;

import java.text.DecimalFormat;

import app.main.ResultClickListener;
import app.core.LazyValue;
import app.databinding.DialogGpsFrequencyBinding;
import app.dialogs.DialogBuilder;
import app.functions.Func0;
import app.lang.LambdaBase;
import app.time.TimeSpan;
import app.time.TimeUnitKind;
import app.timeutil.TimeSpans;
import app.views.ViewFinder;

public final class GpsFrequencyDialog extends DialogFragment {
  public static final int DEFAULT_VALUE;

  /**
   * Wraps the TwoDigitFormat factory, whose invoke builds a DecimalFormat with pattern "00" that
   * pads to two digits, e.g. 5 becomes "05".
   */
  public final LazyValue twoDigitFormat;

  public GpsFrequencyDialog() {
    super();
    this.twoDigitFormat = new LazyValue<>(GpsFrequencyDialog.TwoDigitFormat.INSTANCE);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog dialog = null;
    Context context = this.getContext();
    if (context != null) {
      LayoutInflater inflater = this.getLayoutInflater();
      View view = inflater.inflate(R.layout.dialog_gps_tracking_frequency, null, false);
      int id = R.id.colons;
      TextView colons = (TextView) ViewFinder.findChildViewById(view, id);
      if (colons != null) {
        id = R.id.minutesNumberPicker;
        NumberPicker minutesNumberPicker = (NumberPicker) ViewFinder.findChildViewById(view, id);
        if (minutesNumberPicker != null) {
          id = R.id.secondsNumberPicker;
          NumberPicker secondsNumberPicker = (NumberPicker) ViewFinder.findChildViewById(view, id);
          if (secondsNumberPicker != null) {
            ConstraintLayout layout = (ConstraintLayout)view;
            DialogGpsFrequencyBinding binding = new DialogGpsFrequencyBinding(layout,
                minutesNumberPicker, secondsNumberPicker);
            // requireArguments throws if the fragment has no arguments, and a Bundle returns 0 for
            // an absent "time" key.
            long trackingFrequency = this.requireArguments().getLong("time");
            TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
            // Truncates to whole minutes: 95000 ms is 1 minute 35 seconds, so the minutes picker
            // starts at 1.
            long minutes = TimeSpan.inWholeMinutes(TimeSpans.toTimeSpan(trackingFrequency, millis));
            minutesNumberPicker.setMinValue(0);
            minutesNumberPicker.setMaxValue(15);
            minutesNumberPicker.setValue((int)minutes);
            minutesNumberPicker.setFormatter(new PlainNumberFormatter(this));
            // The same value is converted again so the remainder can be worked out on spans as
            // frequency minus whole minutes; for 95000 ms this leaves 35 seconds.
            long frequencySpan = TimeSpans.toTimeSpan(trackingFrequency, millis);
            long minutesSpan = TimeSpans.toTimeSpan(minutes, TimeUnitKind.MINUTES);
            // adds the minutes span negated in its encoded form, leaving the seconds part
            long remainingSeconds = TimeSpan.inWholeSeconds(TimeSpan.plus(frequencySpan,
                (-(minutesSpan >> 1) << 1) + ((int) minutesSpan & 1)));
            // The cast happens before the division, so 35 seconds gives step 3, anything under 10
            // seconds gives step 0, and the rest within a ten-second step is dropped.
            int secondNumber = (int)remainingSeconds / 10;
            // With zero minutes the seconds picker starts at 1, so the choice can never be 0 min 0
            // s; with any minutes, 0 is allowed.
            int secondsMinValue = minutesNumberPicker.getValue();
            if (secondsMinValue != 0) {
              secondsMinValue = 0;
            }
            else {
              secondsMinValue = 1;
            }
            secondsNumberPicker.setMinValue(secondsMinValue);
            secondsNumberPicker.setMaxValue(5);
            secondsNumberPicker.setValue(secondNumber);
            secondsNumberPicker.setFormatter(new ScaledNumberFormatter(this));
            // Empties the input filters on the picker's first child, which is cast to EditText.
            View singleChild = secondsNumberPicker.getChildAt(0);
            if (singleChild != null) {
              InputFilter[] filters = new InputFilter[0];
              ((EditText)singleChild).setFilters(filters);
            }
            // The listener receives the whole binding, which gives it access to both pickers.
            minutesNumberPicker.setOnValueChangedListener(new MinValueChangeListener(binding));
            DialogBuilder builder = new DialogBuilder(this.requireContext());
            int title = R.string.gps_tracking_frequency;
            builder.setTitle(title);
            // The inflated layout, created with no parent, becomes the dialog body.
            builder.params.customView = layout;
            int ok = android.R.string.ok;
            // The OK handler gets the same binding as the listener, so it can read both pickers
            // when clicked.
            builder.setPositiveButton(ok, new ResultClickListener(3, binding, this));
            int cancel = android.R.string.cancel;
            builder.setNegativeButton(cancel, null);
            dialog = builder.create();
            return (Dialog)dialog;
          }
        }
      }

      // Reached when any lookup returns null; id holds the ID of the view just looked up, so the
      // message names the first missing view.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached without a context, where dialog is still null, so this path throws.
    if (dialog != null) {
      return (Dialog)dialog;
    }
    else {
      throw new IllegalStateException("Activity cannot be null");
    }
  }

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Func0 factory with one shared INSTANCE created in the static block; each invoke returns a new
   * DecimalFormat.
   */
  public static final class TwoDigitFormat extends LambdaBase implements Func0 {
    public static final GpsFrequencyDialog.TwoDigitFormat INSTANCE;

    public TwoDigitFormat() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return new DecimalFormat("00");
    }

    static {
      GpsFrequencyDialog.TwoDigitFormat instance = new GpsFrequencyDialog.TwoDigitFormat();
      INSTANCE = instance;
    }
  }
}
