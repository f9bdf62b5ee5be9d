/*
 * Gson-mapped counters for a room (gifts, players, comments and likes), compared by value across
 * all four.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;

public final class RoomStats {

    /**
     * The counters are primitive ints, so a key missing from the payload reads as 0 rather than
     * null.
     */
    @SerializedName("num_of_gifts") private int gifts;
    @SerializedName("num_of_players") private int players;
    @SerializedName("num_of_comments") private int comments;
    @SerializedName("num_of_likes") private int likes;

    public final int getComments() {
        return comments;
    }

    public final int getGifts() {
        return gifts;
    }

    public final int getLikes() {
        return likes;
    }

    public final int getPlayers() {
        return players;
    }

    @Override
    public String toString() {
        return "RoomStats(gifts=" + gifts + ", players=" + players + ", comments=" + comments + ", likes=" + likes + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomStats)) return false;

        RoomStats that = (RoomStats) o;

        if (gifts != that.gifts) return false;
        if (players != that.players) return false;
        if (comments != that.comments) return false;
        return likes == that.likes;
    }

    @Override
    public int hashCode() {
        // The fold order gifts, players, comments, likes matches equals. For example, 1, 2, 3, 4
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = gifts;
        result = 31 * result + players;
        result = 31 * result + comments;
        result = 31 * result + likes;
        return result;
    }
}
