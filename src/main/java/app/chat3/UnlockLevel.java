package app.chat3;

import app.model3.ContentItem;
import app.model3.UnlockStatusModel;

/**
 * One friendship level of the chat, as the chat screen reads it: the features that the level
 * unlocks and the friendship score (hearts) that it needs. Built from a cached badge entry
 * (ContentItem), whose properties carry the unlock flags and the required hearts.
 */
public final class UnlockLevel {
    public final Features features;

    public UnlockLevel(Features features) {
        this.features = features;
    }

    /** The level of one cached badge entry; a badge without properties unlocks nothing. */
    public static UnlockLevel of(ContentItem item) {
        UnlockStatusModel properties = item.getProperties();
        if (properties == null) {
            return new UnlockLevel(new Features(null, null, null, null));
        }
        return new UnlockLevel(new Features(properties.getVoiceCallUnlock(), properties.getImageUnlock(),
                properties.getAudioUnlock(), properties.getNumHearts()));
    }

    public final Features getFeatures() {
        return features;
    }

    /** The unlock flags of a level (null when the server left them out) and its required score. */
    public static final class Features {
        public final Boolean voiceCall;
        public final Boolean image;
        public final Boolean audio;
        public final Integer requiredScore;

        public Features(Boolean voiceCall, Boolean image, Boolean audio, Integer requiredScore) {
            this.voiceCall = voiceCall;
            this.image = image;
            this.audio = audio;
            this.requiredScore = requiredScore;
        }

        public final Boolean getVoiceCall() {
            return voiceCall;
        }

        public final Boolean getImage() {
            return image;
        }

        public final Boolean getAudio() {
            return audio;
        }

        public final Integer getRequiredScore() {
            return requiredScore;
        }
    }
}
