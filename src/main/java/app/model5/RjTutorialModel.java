/*
 * Immutable pair of a video string and a title. Both go through n30.l_2.f in the constructor, and
 * equals, hashCode and toString all use both.
 */
package app.model5;

public final class RjTutorialModel {
    private final String video;
    private final String title;

    public RjTutorialModel(String video, String title) {
        n30.l_2.f(video, "video");
        n30.l_2.f(title, "title");
        this.video = video;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RjTutorialModel)) {
                return false;
            }
            RjTutorialModel rjTutorialModel = (RjTutorialModel) obj;
            if (!n30.l_2.a(this.video, rjTutorialModel.video)) {
                return false;
            }
            if (!n30.l_2.a(this.title, rjTutorialModel.title)) {
                return false;
            }
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideo() {
        return this.video;
    }

    public int hashCode() {
        // The hash is the title hash plus 31 times the video hash. For example, video "a" (97) and
        // title "b" (98) give 98 + 97*31 = 3105.
        return this.title.hashCode() + (this.video.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RjTutorialModel(video=");
        sb.append(this.video);
        sb.append(", title=");
        return j0.k0_2.c(sb, this.title, ')');
    }
}
