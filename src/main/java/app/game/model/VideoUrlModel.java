/*
 * Gson-mapped holder of four string lists keyed gjb_videos, fdg_videos, bjg_videos and img_videos.
 * It has no getters, constructor or setters, and any list missing from the JSON stays null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUrlModel {
    @SerializedName("gjb_videos")
    private ArrayList<String> gjbVideos;

    @SerializedName("fdg_videos")
    private ArrayList<String> fdgVideos;

    @SerializedName("bjg_videos")
    private ArrayList<String> bjgVideos;

    @SerializedName("img_videos")
    private ArrayList<String> imgVideos;

    /**
     * Compares the four lists with List equality, element by element in order; a list that is null
     * on both sides counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUrlModel)) {
            return false;
        }
        VideoUrlModel videoUrlModel = (VideoUrlModel) other;
        if (!Intrinsics.areEqual(this.gjbVideos, videoUrlModel.gjbVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdgVideos, videoUrlModel.fdgVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bjgVideos, videoUrlModel.bjgVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgVideos, videoUrlModel.imgVideos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null list adds 0 while an empty list adds 1. So a model with all four lists null
        // hashes to 0, and one with all four empty hashes to 30784.
        int result = this.gjbVideos == null ? 0 : this.gjbVideos.hashCode();
        result = result * 31 + (this.fdgVideos == null ? 0 : this.fdgVideos.hashCode());
        result = result * 31 + (this.bjgVideos == null ? 0 : this.bjgVideos.hashCode());
        return result * 31 + (this.imgVideos != null ? this.imgVideos.hashCode() : 0);
    }

    public String toString() {
        return "VideoUrlModel(gjbVideos=" + this.gjbVideos + ", fdgVideos=" + this.fdgVideos + ", bjgVideos=" + this.bjgVideos + ", imVideos=" + this.imgVideos + ")";
    }
}
