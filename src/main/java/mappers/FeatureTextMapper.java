package mappers;

import com.galbeto.chat.R;

import kotlin.Pair;

/**
 * The heart journey's unlock key (HeartJourneyModel.getItemUnlock(), from the badge's item_unlock property) to the
 * label and image of its feature row (FeatureUnlockHolder, RightFeatureViewHolder): the first value is a string
 * resource, the second a drawable resource. The rows read the pair before they look at the key, so a null or
 * unknown key gets a pair too (the rows then hide its image). The call keys (VOICE_CALL and its 45/60/90 minute
 * packs, VIDEO_CALL) use the app's call labels and icons; AUDIO and MEDIA the mic and camera.
 */
public final class FeatureTextMapper {

    private FeatureTextMapper() {
    }

    public static Pair<Integer, Integer> map(String itemUnlock) {
        if (itemUnlock != null) {
            switch (itemUnlock) {
                case "VOICE_CALL":
                case "VOICE_CALL_45":
                case "VOICE_CALL_60":
                case "VOICE_CALL_90":
                    return new Pair<>(R.string.names_calls, R.drawable.ic_call);
                case "VIDEO_CALL":
                    return new Pair<>(R.string.sort_video_call, R.drawable.baseline_videocam_24);
                case "AUDIO":
                    return new Pair<>(R.string.feature_unlock_audio, R.drawable.ic_mic);
                case "MEDIA":
                    return new Pair<>(R.string.feature_unlock_media, R.drawable.ic_camera);
                default:
                    break;
            }
        }
        return new Pair<>(R.string.feature_unlock_other, R.drawable.ic_chat_lock);
    }
}
