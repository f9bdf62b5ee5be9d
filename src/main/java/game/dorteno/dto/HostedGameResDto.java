/*
 * Holds the "game_id" value that Gson reads from a response, and bases equality, hash and text on
 * that one field.
 */
package game.dorteno.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class HostedGameResDto {

    @SerializedName("game_id")
    private final Integer gameId = null;

    @Override
    public final int hashCode() {

        Integer value;
        value = this.gameId;

        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // The label reads DamSharastHostedGameResDto, not the class name, which matters when
        // searching logs.
        return "DamSharastHostedGameResDto(gameId=" + this.gameId + ')';
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostedGameResDto)) return false;
        HostedGameResDto hostedGameResDto = (HostedGameResDto) o;
        if (!l_2.a(this.gameId, hostedGameResDto.gameId)) return false;
        return true;
    }
}
