/*
 * Immutable value holding two strings (youtubeVideo and introVideo) and a list of credit guideline
 * strings. equals and hashCode compare them field by field.
 */
package app.dorteno.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoListScreenInfo {
    public final String youtubeVideo;
    public final String introVideo;
    public final List<String> creditGuidelines;

    public DorteNoListScreenInfo(String youtubeVideo, String introVideo, List<String> creditGuidelines) {
        this.youtubeVideo = youtubeVideo;
        this.introVideo = introVideo;
        this.creditGuidelines = creditGuidelines;
    }

    public String toString() {
        return "DorteNoListScreenInfo(youtubeVideo=" + youtubeVideo + ", introVideo=" + introVideo + ", creditGuidelines=" + creditGuidelines + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoListScreenInfo)) {
            return false;
        }
        DorteNoListScreenInfo dorteNoListScreenInfo = (DorteNoListScreenInfo) o;
        if (!Intrinsics.areEqual(youtubeVideo, dorteNoListScreenInfo.youtubeVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(introVideo, dorteNoListScreenInfo.introVideo)) {
            return false;
        }
        // The lists compare through List.equals, so the same guidelines in a different order make
        // the two values unequal.
        if (!Intrinsics.areEqual(creditGuidelines, dorteNoListScreenInfo.creditGuidelines)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode is order-sensitive as well, which keeps this hash consistent with equals.
        return (((youtubeVideo.hashCode() * 31) + introVideo.hashCode()) * 31) + creditGuidelines.hashCode();
    }
}
