/*
 * Inflates the time-picker dialog layout, whose root view is a TimePicker, and exposes that view
 * through a binding in which both fields refer to the same picker.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;

import com.gethomesafecorporate.R;

public final class TimePickerDialogBinding implements ViewBinding {
   public final TimePicker timePicker;
   public final TimePicker timePickerRef;

   public TimePickerDialogBinding(TimePicker timePicker, TimePicker timePickerRef) {
      this.timePicker = timePicker;
      this.timePickerRef = timePickerRef;
   }

   @Override
   public final View getRoot() {
      return this.timePicker;
   }

   public static TimePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated detached and attached explicitly below, so the view used
      // here is the inflated root rather than the parent.
      View view = inflater.inflate(R.layout.time_picker_dialog_fragment, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      if (view == null) {
         throw new NullPointerException("rootView");
      }
      // The cast assumes the layout's root is a TimePicker; any other root type throws a
      // ClassCastException.
      TimePicker timePicker = (TimePicker) view;
      return new TimePickerDialogBinding(timePicker, timePicker);
   }
}
