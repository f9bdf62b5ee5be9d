package app.match;

/**
 * Whether the user's wallet covers the price of a random match: insufficient is true when it
 * does not, coinsNeeded is how many more coins are needed (0 when enough), for the given user.
 */
public final class MatchCoinsResult {
    private final boolean insufficient;
    private final int coinsNeeded;
    private final String userId;

    public MatchCoinsResult(boolean insufficient, int coinsNeeded, String userId) {
        this.insufficient = insufficient;
        this.coinsNeeded = coinsNeeded;
        this.userId = userId;
    }

    public String toString() {
        return "MatchCoinsResult(insufficient=" + this.insufficient + ", coinsNeeded=" + this.coinsNeeded
                + ", userId=" + this.userId + ")";
    }
}
