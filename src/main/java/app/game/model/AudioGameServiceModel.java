/*
 * Immutable value holder for one audio game: its numeric id, game type, player list, host and tag.
 * The constructor rejects a null type, players, host or tag by throwing, so equals and hashCode
 * can dereference those fields without null checks. Equality and hashing cover all five fields,
 * which keeps the two consistent for use in sets or as map keys.
 */
package app.game.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AudioGameServiceModel {
    private final int gameId;
    private final String gameType;
    private final List<UserModel> players;
    private final UserModel host;
    private final String tag;

    /**
     * Accepts a list of any UserModel subtype. It keeps that same list, uncopied, under a
     * List<UserModel> view, so later changes the caller makes to it show through getPlayers.
     */
    public AudioGameServiceModel(int gameId, String gameType, List<? extends UserModel> players, UserModel host, String tag) {
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.gameId = gameId;
        this.gameType = gameType;
        this.players = (List<UserModel>) players;
        this.host = host;
        this.tag = tag;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final UserModel getHost() {
        return this.host;
    }

    public final List<UserModel> getPlayers() {
        return this.players;
    }

    public final String getTag() {
        return this.tag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioGameServiceModel)) {
            return false;
        }
        AudioGameServiceModel audioGameServiceModel = (AudioGameServiceModel) other;
        if (this.gameId != audioGameServiceModel.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, audioGameServiceModel.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, audioGameServiceModel.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, audioGameServiceModel.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, audioGameServiceModel.tag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For gameId 2, the seed is 2*31
        // + gameType.hashCode(), which is 62 plus that hash.
        int result = this.gameId * 31 + this.gameType.hashCode();
        result = result * 31 + this.players.hashCode();
        result = result * 31 + this.host.hashCode();
        return result * 31 + this.tag.hashCode();
    }

    public String toString() {
        return "AudioGameServiceModel(gameId=" + this.gameId + ", gameType=" + this.gameType + ", players=" + this.players + ", host=" + this.host + ", tag=" + this.tag + ")";
    }
}
