/*
 * Forwards every TimePicker change to the handler as OnSetCountdownTime with the hour and minute;
 * TimeSettingsBinder installs it, and Android reports the hour as 0 to 23.
 */
package app.setup;

import android.widget.TimePicker;

import bi.Function1;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    public final Function1 publish;

    public TimePickerChangeListener(Function1 publish) {
        this.publish = publish;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        this.publish.invoke(new SetupEvent.OnSetCountdownTime(hour, minute));
    }
}
