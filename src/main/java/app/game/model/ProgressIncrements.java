package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user's trophy progress after a game: trophies gained, the new total and the win streak (null
 * when there is none).
 */
public final class ProgressIncrements {
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("tr_inc")
    private Integer trInc;

    @SerializedName("new_tr")
    private Integer newTr;

    @SerializedName("streak")
    private Integer streak;

    public final Integer getUserId() {
        return this.userId;
    }

    public final Integer getTrInc() {
        return this.trInc;
    }

    public final Integer getNewTr() {
        return this.newTr;
    }

    public final Integer getStreak() {
        return this.streak;
    }
}
