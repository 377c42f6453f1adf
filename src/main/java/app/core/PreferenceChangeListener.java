/*
 * Turns SharedPreferences change events into channel values for one FlowPreference: a change to
 * its key is re-read with its reader and default and offered to the producer channel.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final FlowPreference preference;
    public final ProducerScope channel;


    public PreferenceChangeListener(FlowPreference preference, ProducerScope channel) {

        this.preference = preference;
        this.channel = channel;
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        FlowPreference flowPreference = this.preference;
        SendChannel events = this.channel;
        if (Objects.equals(flowPreference.key,
                key)) {
            Function3 reader = flowPreference.reader;
            // offer does not suspend the callback, so a value the channel cannot take right away
            // is not delivered.
            events.offer(reader.invoke(sharedPreferences,
                    key, flowPreference.defaultValue));
        }
    }
}
