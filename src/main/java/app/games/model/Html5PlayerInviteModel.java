/*
 * Holds one invited player: user id, name and avatar fixed at construction, plus level info, all
 * read from JSON, with equality and hashing over the four fields. The companion builds a
 * placeholder instance that has no id and no level info.
 */
package app.games.model;

import app.game.model.LevelInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Html5PlayerInviteModel {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    @SerializedName("id")
    private final Integer userId;
    @SerializedName("name")
    private final String name;
    @SerializedName("avatar")
    private final String avatar;
    /**
     * levelInfo is the only field not declared final, though no setter is shown; it takes part in
     * equals and hashCode through LevelInfo's own methods.
     */
    @SerializedName("level_info")
    private LevelInfo levelInfo;

    public Html5PlayerInviteModel(Integer userId, String name, String avatar, LevelInfo levelInfo) {
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.levelInfo = levelInfo;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Html5PlayerInviteModel)) {
            return false;
        } else {
            Html5PlayerInviteModel otherModel = (Html5PlayerInviteModel)other;
            if (!Intrinsics.areEqual(this.userId, otherModel.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherModel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, otherModel.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.levelInfo, otherModel.levelInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds userId, name, avatar and levelInfo with multiplier 31, each null as 0. Example: user
     * id 7 with the other three null gives (7*31+0)*31 = 6727, then 6727*31 = 208537, plus 0 for
     * the level info.
     */
    public int hashCode() {
        Integer id = this.userId;
        int levelInfoHash = 0;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        String text = this.name;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        text = this.avatar;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        LevelInfo info = this.levelInfo;
        if (info != null) {
            levelInfoHash = info.hashCode();
        }

        return result + levelInfoHash;
    }

    /**
     * The text begins with HTML5PlayerInviteModel, which is spelled differently from the class
     * name.
     */
    public String toString() {
        return "HTML5PlayerInviteModel(userId=" + this.userId + ", name=" + this.name + ", avatar=" + this.avatar + ", levelInfo=" + this.levelInfo + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds a new instance with a null user id, the name Hello, an empty avatar and
         * null level info.
         */
        public final Html5PlayerInviteModel placeholder() {
            return new Html5PlayerInviteModel(null, "Hello", "", null);
        }
    }
}
