/*
 * Gson model of user counts: numFemales and numMales are ints that stay 0 when their key is
 * absent, while feedUsers and gameUsers are Integers that stay null. gameUsers has no getter.
 */
package app.model3;

import java.io.Serializable;

public final class UserCounts implements Serializable {

    @com.google.gson.annotations.SerializedName("num_females")
    private int numFemales;

    @com.google.gson.annotations.SerializedName("num_males")
    private int numMales;

    @com.google.gson.annotations.SerializedName("feed_users")
    private Integer feedUsers;

    @com.google.gson.annotations.SerializedName("game_users")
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
