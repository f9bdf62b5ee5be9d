/*
 * Serializable clip description with a url, a name, an audio url and a gender code, all fixed at
 * construction and mapped by Gson to url, name, audio_url and gender.
 */
package app.model5;

import java.io.Serializable;

public final class AudioClipModel implements Serializable {

    @com.google.gson.annotations.SerializedName("url")
    private final String url;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("audio_url")
    private final String audioUrl;

    @com.google.gson.annotations.SerializedName("gender")
    private final int gender;

    public AudioClipModel(String url, String name, String audioUrl, int gender) {
        // The three strings go, each with its label, to l2.k_2.d before any field is set; gender
        // is a primitive int and is not passed.
        l2.k_2.d(url, "url", name, "name", audioUrl, "audioUrl");
        this.url = url;
        this.name = name;
        this.audioUrl = audioUrl;
        this.gender = gender;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }
}
