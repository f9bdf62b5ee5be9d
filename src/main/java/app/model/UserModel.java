/*
 * Maps a user profile from JSON: an int id, a name and three image URLs for the avatar, frame and
 * background. There are no getters, so outside code reaches these values only through equals,
 * hashCode, toString or reflection, and all three methods cover all five fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class UserModel {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("frame_url")
    private String frameUrl;

    @SerializedName("background_url")
    private String backgroundUrl;

    public final int hashCode() {
        // Starting from id * 31, name, avatarUrl and frameUrl go through
        // androidx.fragment.app.p_2.a in that order. Only backgroundUrl is null-checked here, and
        // it adds 0 when null.
        int partial = androidx.fragment.app.p_2.a(this.frameUrl, androidx.fragment.app.p_2.a(this.avatarUrl, androidx.fragment.app.p_2.a(this.name, this.id * 31, 31), 31), 31);
        String background = this.backgroundUrl;
        return partial + (background == null ? 0 : background.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", frameUrl=");
        sb.append(this.frameUrl);
        // The label bgUrl stands for backgroundUrl.
        sb.append(", bgUrl=");
        return StringBuilderHelper.appendAndBuild(sb, this.backgroundUrl, ')');
    }

    /**
     * id is compared as a primitive; the four strings use the null-safe areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserModel)) {
            return false;
        }
        UserModel userModel = (UserModel) obj;
        if (this.id != userModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userModel.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameUrl, userModel.frameUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, userModel.backgroundUrl)) {
            return false;
        }
        return true;
    }
}
