/*
 * Describes one entry of an HTML5 game list as read from JSON: id, name, thumbnail, language,
 * orientation, description, categories, players, tags, player count and async flag. The getters
 * expose only part of these, and the thumbnail is reachable under two names.
 */
package app.games.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Html5GameInfo {
    /**
     * The companion has no members of its own beyond its constructors.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("lang")
    private String lang;
    @SerializedName("is_portrait")
    private Boolean isPortrait;
    @SerializedName("description")
    private String description;
    @SerializedName("categories")
    private List<String> categories;
    @SerializedName("players")
    private List<String> players;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("player_count")
    private Integer playerCount;
    /**
     * isAsync is a primitive, so a missing key leaves it false, whereas the boxed playerCount and
     * isPortrait stay null.
     */
    @SerializedName("is_async")
    private boolean isAsync;
    /**
     * isLocked has no key annotation and no setter in this class, so it stays false unless filled
     * reflectively.
     */
    private boolean isLocked;

    public final Integer getPlayerCount() {
        return this.playerCount;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getPlayers() {
        return this.players;
    }

    public final String getThumb() {
        return this.thumb;
    }

    /** The game's icon, its thumbnail image URL (thumb), under the name the game lists read. */
    public final String getIconUrl() {
        return this.thumb;
    }

    public final Integer getId() {
        return this.id;
    }

    public final boolean isAsync() {
        return this.isAsync;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final Boolean getIsPortrait() {
        return this.isPortrait;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
