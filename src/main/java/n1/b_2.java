/*
 * Holds the audio encodings a device reports, derived by c from its audio profiles.
 */
package n1;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

/** Audio capabilities: the encodings a device takes. */
public final class b_2 {

    public final int[] encodings;

    public b_2(int[] encodings) {
        this.encodings = encodings;
    }

    public static b_2 c(Context context, e1.d_2 attributes, AudioDeviceInfo device) {
        // Each profile's format is kept once, in first-seen order; profiles AC3, PCM_16BIT, AC3
        // give [AC3, PCM_16BIT].
        return new b_2(device.getAudioProfiles().stream().mapToInt(AudioProfile::getFormat).distinct().toArray());
    }
}
