/*
 * Maps a join-check response into a DorteNoJoinResponse. The response carries whether the user may
 * join, an optional coin requirement, an error code, a message and a game id. toModel passes every
 * value through unchanged, and equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package game.dorteno.dto;

import app.dorteno.model.DorteNoJoinResponse;

public final class JoinResponseDto {
    /**
     * A primitive, so a missing can_join_charade key reads as false and can never be null.
     */
    @com.google.gson.annotations.SerializedName("can_join_charade") private boolean canJoinCharade;
    /**
     * The remaining fields are boxed or reference types, so each one stays null when its key is
     * absent.
     */
    @com.google.gson.annotations.SerializedName("required_coins") private Integer requiredCoins;
    @com.google.gson.annotations.SerializedName("error_code") private String errorCode;
    @com.google.gson.annotations.SerializedName("message") private String message;
    @com.google.gson.annotations.SerializedName("game_id") private Integer gameId;

    public final DorteNoJoinResponse toModel() {
        // A one-to-one pass-through that keeps nulls, so the model sees null for any optional key
        // the response omitted.
        return new DorteNoJoinResponse(this.canJoinCharade, this.requiredCoins, this.errorCode, this.message, this.gameId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoJoinResponseDto(canJoinCharade=");
        sb.append(this.canJoinCharade);
        sb.append(", requiredCoins=");
        sb.append(this.requiredCoins);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", gameId=");
        return a1.h_2.e(sb, this.gameId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinResponseDto)) {
            return false;
        }
        JoinResponseDto dorteNoJoinResponseDto = (JoinResponseDto) obj;
        if (this.canJoinCharade != dorteNoJoinResponseDto.canJoinCharade) {
            return false;
        }
        if (!n30.l_2.a(this.requiredCoins, dorteNoJoinResponseDto.requiredCoins)) {
            return false;
        }
        if (!n30.l_2.a(this.errorCode, dorteNoJoinResponseDto.errorCode)) {
            return false;
        }
        if (!n30.l_2.a(this.message, dorteNoJoinResponseDto.message)) {
            return false;
        }
        return n30.l_2.a(this.gameId, dorteNoJoinResponseDto.gameId);
    }

    @Override
    public final int hashCode() {
        // true contributes 1 and false 0. Example: canJoinCharade=true with all other fields null
        // gives 1*31^4 = 923521.
        int i = this.canJoinCharade ? 1 : 0;
        int i2 = i * 31;
        Integer num = this.requiredCoins;
        int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.errorCode;
        // Stays 0 when gameId is null, so a missing id adds nothing to the final hash.
        int i4 = 0;
        int hashCode = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.gameId;
        if (num2 != null) {
            i4 = num2.hashCode();
        }
        return hashCode2 + i4;
    }
}
