/*
 * Keeps a time picker dialog's title in step with the picker. On every change it formats the new
 * hour and minute with TimePickerFragment.formatTitle and sets the result as the fragment's dialog
 * title.
 */
package app.dialog;

import android.app.Dialog;
import android.widget.TimePicker;

import androidx.fragment.app.n_2;

import app.lang.j_2;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    public final TimePickerFragment fragment;

    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        n_2 fragment = this.fragment;
        int flags = TimePickerFragment.DEFAULT_FLAGS;
        j_2.f(fragment, "this$0");
        Dialog dialog = fragment.I;
        if (dialog != null) {
            dialog.setTitle(TimePickerFragment.formatTitle(hourOfDay, minute));
        }
    }

    public TimePickerChangeListener(TimePickerFragment fragment) {
        this.fragment = fragment;
    }
}
