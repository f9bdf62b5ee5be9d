// Stand-in name for androidx.media.AudioFocusRequestCompat (its fields under the names callers read): holds the
// focus gain, listener, handler and attributes, and on API 26+ the android.media.AudioFocusRequest built from them.
package audiofocus;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import androidx.media.AudioAttributesCompat;

public final class FocusRequestHolder {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttributesCompat attributes;
    // android.media.AudioFocusRequest on API 26 and later, null below.
    public final Object frameworkRequest;

    public FocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
            AudioAttributesCompat attributes) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.handler = handler;
        this.attributes = attributes;
        if (Build.VERSION.SDK_INT >= 26) {
            this.frameworkRequest = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes((AudioAttributes) attributes.unwrap())
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        } else {
            this.frameworkRequest = null;
        }
    }
}
