/*
 * Holds the answer to a request to join a game as an immutable value: whether joining is allowed,
 * a coin amount, an error code and message, and a game id. Every field except the boolean may be
 * null. equals, hashCode and toString each cover all five fields in declaration order.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoJoinResponse {

    public final boolean canJoinCharade;
    public final Integer requiredCoins;
    public final String errorCode;
    public final String message;
    public final Integer gameId;

    /**
     * No argument is null-checked, so any of the four boxed or string fields may hold null.
     */
    public DorteNoJoinResponse(boolean canJoinCharade, Integer requiredCoins, String errorCode, String message, Integer gameId) {
        this.canJoinCharade = canJoinCharade;
        this.requiredCoins = requiredCoins;
        this.errorCode = errorCode;
        this.message = message;
        this.gameId = gameId;
    }

    @Override
    public String toString() {
        return "DorteNoJoinResponse(canJoinCharade=" + canJoinCharade + ", requiredCoins=" + requiredCoins + ", errorCode=" + errorCode + ", message=" + message + ", gameId=" + gameId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoJoinResponse)) {
            return false;
        }
        DorteNoJoinResponse dorteNoJoinResponse = (DorteNoJoinResponse) o;
        if (canJoinCharade != dorteNoJoinResponse.canJoinCharade) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal. Two
        // responses that both have a null requiredCoins therefore still match on that field.
        if (!Intrinsics.areEqual(requiredCoins, dorteNoJoinResponse.requiredCoins)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, dorteNoJoinResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dorteNoJoinResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameId, dorteNoJoinResponse.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean counts as 1 or 0 and each null field adds 0. For example, canJoinCharade
        // true with every other field null gives 31, then 961, 29791 and finally 923521.
        int i = canJoinCharade ? 1 : 0;
        int i2 = i * 31;
        Integer num = requiredCoins;
        int hashCode = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = errorCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = gameId;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }
}
