package app.model3;

import java.io.Serializable;

/**
 * Deserialised counts. numFemales and numMales default to 0 when absent; feedUsers and gameUsers
 * stay null.
 */
public final class UserCounts implements Serializable {

    @fx.b_2("num_females")
    private int numFemales;

    @fx.b_2("num_males")
    private int numMales;

    @fx.b_2("feed_users")
    private Integer feedUsers;

    @fx.b_2("game_users")
    private Integer gameUsers;

    public final int getNumFemales() {
        return this.numFemales;
    }

    public final int getNumMales() {
        return this.numMales;
    }

    public final Integer getFeedUsers() {
        return feedUsers;
    }
}
