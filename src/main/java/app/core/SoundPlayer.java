/*
 * Plays raw app sounds through a single MediaPlayer that is built on first use and reused by every
 * later call. playSound stops and resets that player before it loads a new resource, so a new
 * sound cuts off any sound that is playing. playWarningBeep first checks the user's notification
 * sound preference, a check that playSound itself does not make.
 */
package app.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.gethomesafecorporate.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import models.UserPreferences;

import timber.log.Timber;

import app.repositories.StateHolder;

public final class SoundPlayer {
    public final Context context;

    public final StateHolder<UserPreferences> userPreferenceRepository;
    public final Lazy player;
    public SoundPlayer(Context context, StateHolder<UserPreferences> userPreferenceRepository) {
        this.context = context;
        this.userPreferenceRepository = userPreferenceRepository;
        final class PlayerLambda extends Lambda<MediaPlayer> implements Function0<MediaPlayer> {

            public PlayerLambda() {
                super(0);
            }

            @Override
            public final MediaPlayer invoke() {
                // Runs once, on the first playSound, because player is a Kotlin lazy; later calls
                // get the same instance.
                MediaPlayer player = new MediaPlayer();
                AudioAttributes attr = new AudioAttributes.Builder()
                        .setContentType(4)
                        .setUsage(10)
                        .build();
                player.setAudioAttributes(attr);
                player.setWakeMode(context, 1);
                return player;
            }

        }
        player = LazyKt.lazy(new PlayerLambda());
    }

    public final void playSound(int res, boolean looping) {
        try {
            MediaPlayer player = (MediaPlayer) this.player.getValue();
            // Both reads return the same cached player.
            MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            // reset puts the player back into the idle state, the only state in which
            // setDataSource is allowed, so a player that has already played can load a new sound.
            player.reset();
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/res/" + res);
            player.setDataSource(context, uri);
            player.prepare();
            player.setVolume(100f, 100f);
            player.setLooping(looping);
            player.start();
        } catch (Exception e) {
            // Failures such as a missing resource or an illegal player state are only logged, and
            // the caller gets no error.
            Timber.e(e, "Failed to play sound.");
        }
    }

    public final boolean isSoundEnabled() {
        return userPreferenceRepository.getValue().notificationSoundEnabled;
    }

    public final void playWarningBeep() {
        if(isSoundEnabled()) {
            playSound(R.raw.warning_beep, false);
        }
    }

}
