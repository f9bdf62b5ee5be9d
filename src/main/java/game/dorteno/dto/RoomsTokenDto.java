/*
 * Wraps a single next-page token, set only through the constructor and final afterward; equals,
 * hashCode and toString all depend on that one value.
 */
package game.dorteno.dto;

import j0.StringBuilderHelper;

import n30.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoomsTokenDto {

    @SerializedName("next_page_token")
    private final String nextPageToken;

    public RoomsTokenDto(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("DorteNoRoomsTokenDto(token="),
                this.nextPageToken,
                ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomsTokenDto)) {
            return false;
        }
        return Intrinsics.areEqual(nextPageToken, ((RoomsTokenDto)other).nextPageToken);
    }

    /**
     * A null token hashes to 0, and a non-null one to the string's own hash with no 31 factor,
     * since there is only one field.
     */
    public final int hashCode() {
        String str = this.nextPageToken;
        return str == null ? 0 : str.hashCode();
    }

}
