package voiceverify;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of api/getAudioDialogue: asks for the dialogue the user reads aloud during voice
 * verification, in the given language.
 */
public final class AudioDialogueRequest {
    @SerializedName("language")
    private final String language;

    public AudioDialogueRequest(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public String toString() {
        return "AudioDialogueRequest(language=" + this.language + ')';
    }
}
