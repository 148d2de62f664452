package audio;

import android.media.AudioManager;

/** The ringer mode of an AudioManager. */
public final class AudioCompat {
    public static int getRingerMode(AudioManager audioManager) {
        // One of AudioManager's ringer modes: normal, vibrate or silent.
        return audioManager.getRingerMode();
    }
}
