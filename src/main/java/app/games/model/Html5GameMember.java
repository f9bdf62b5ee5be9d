/*
 * Holds one game member. Its name, URL and member id are fixed by the constructor or by JSON.
 * Summary, position, score and coins are set later through setters, and the player limits are
 * filled only by deserialization.
 */
package app.games.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the remote dataModel of a GameEvent member
 * during a game event
 */
public final class Html5GameMember {

    @SerializedName("name")
    private final String name;
    @SerializedName("url")
    private final String url;
    @SerializedName("game_member_id")
    private final Integer gameMemberId;
    /**
     * These four fields carry no key annotation and start null until the setters below fill them.
     */
    private String summary;
    private Integer position;
    private Integer score;
    private Integer coins;


    /**
     * The arguments come in the order id, URL, name, unlike the field order; instances built here
     * keep minPlayers and maxPlayers null.
     */
    public Html5GameMember(Integer gameMemberId, String url, String name) {
        this.gameMemberId = gameMemberId;
        this.url = url;
        this.name = name;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Integer getGameMemberId() {
        return this.gameMemberId;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Each setter replaces the value outright, and a null argument clears it.
     */
    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setCoins(Integer coins) {
        this.coins = coins;
    }
    /**
     * Player limits of the game, as the game details response gives them (same keys as
     * Html5GameDetailModel); null when the response leaves them out.
     */
    @SerializedName("min_players")
    private Integer minPlayers;
    @SerializedName("max_players")
    private Integer maxPlayers;

    public final Integer getMinPlayers() {
        return this.minPlayers;
    }

    public final Integer getMaxPlayers() {
        return this.maxPlayers;
    }
}
