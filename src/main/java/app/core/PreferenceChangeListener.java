package app.core;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

/**
 * Forwards changes of one preference key into the channel, re-reading the value through the
 * preference's reader and default.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final FlowPreference preference;
    public final oi.p_2 channel;


    public PreferenceChangeListener(FlowPreference preference, oi.p_2 channel) {

        this.preference = preference;
        this.channel = channel;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        FlowPreference flowPreference = this.preference;
        oi.v_2 events = this.channel;
        // The listener sees changes to every key in the file. Other keys, and a null key, are
        // ignored unless the preference's own key is null.
        if (Objects.equals(flowPreference.key,
                key)) {
            Function3 reader = flowPreference.reader;
            events.u(reader.invoke(sharedPreferences,
                    key, flowPreference.defaultValue));
        }
    }
}
