/*
 * A stateless singleton that adapts VideoVoiceMatchGameBinding.inflate to a Kotlin three-argument
 * function, so the inflate call can be passed around as one function value.
 */
package app.club.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

/** The inflater that HiltViewBindingFragment hands its base for VideoVoiceMatchFragment. */
public final class VideoVoiceMatchGameBindingInflater
        implements Function3<LayoutInflater, ViewGroup, Boolean, VideoVoiceMatchGameBinding> {
    public static final VideoVoiceMatchGameBindingInflater INSTANCE = new VideoVoiceMatchGameBindingInflater();

    private VideoVoiceMatchGameBindingInflater() {
    }

    @Override
    public VideoVoiceMatchGameBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attach flag counts as false, so inflate always gets a primitive boolean;
        // invoke(inflater, parent, null) inflates without attaching.
        return VideoVoiceMatchGameBinding.inflate(inflater, parent, attachToParent != null && attachToParent);
    }
}
