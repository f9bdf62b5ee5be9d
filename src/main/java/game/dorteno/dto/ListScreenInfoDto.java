/*
 * Turns the list-screen info payload, made of two video strings and a list of credit-guideline
 * lines, into a DorteNoListScreenInfo. A missing string becomes an empty string, and a missing
 * list is swapped for a stored fallback list. equals, hashCode and toString work on the raw fields
 * and keep nulls as they are.
 */
package game.dorteno.dto;

import app.dorteno.model.DorteNoListScreenInfo;
import java.util.List;

public final class ListScreenInfoDto {
    @com.google.gson.annotations.SerializedName("credit_guidelines") private List<String> creditGuidelines;
    @com.google.gson.annotations.SerializedName("intro_video") private String introVideo;
    @com.google.gson.annotations.SerializedName("youtube_video") private String youtubeVideo;

    public final DorteNoListScreenInfo toModel() {
        String youtube = this.youtubeVideo;
        // Null guard so the model never receives a null video string; an empty string from the
        // payload passes through unchanged.
        if (youtube == null) {
            youtube = "";
        }
        String intro = this.introVideo;
        if (intro == null) {
            intro = "";
        }
        List<String> list = this.creditGuidelines;
        if (list == null) {
            // A null guideline list is replaced here so that the model is not handed the null
            // list.
            list = c30.w_2.a;
        }
        // Arguments go in the order YouTube video, intro video, guidelines, which is the reverse
        // of the declaration order.
        return new DorteNoListScreenInfo(youtube, intro, list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoListScreenInfoDto(youtubeVideo=");
        sb.append(this.youtubeVideo);
        sb.append(", introVideo=");
        sb.append(this.introVideo);
        sb.append(", creditGuidelines=");
        return h2.d_2.c(sb, this.creditGuidelines, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListScreenInfoDto)) {
            return false;
        }
        ListScreenInfoDto dorteNoListScreenInfoDto = (ListScreenInfoDto) obj;
        if (!n30.l_2.a(this.youtubeVideo, dorteNoListScreenInfoDto.youtubeVideo)) {
            return false;
        }
        if (!n30.l_2.a(this.introVideo, dorteNoListScreenInfoDto.introVideo)) {
            return false;
        }
        return n30.l_2.a(this.creditGuidelines, dorteNoListScreenInfoDto.creditGuidelines);
    }

    @Override
    public final int hashCode() {
        String str = this.youtubeVideo;
        // Every field may be null here and each null counts as 0, so an instance with all three
        // fields null hashes to 0.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.introVideo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.creditGuidelines;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }
}
