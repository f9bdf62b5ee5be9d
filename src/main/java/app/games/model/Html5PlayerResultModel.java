/*
 * Holds one player's result in a game event: id, rank, name, avatar, gems won and gender id from
 * JSON, plus finished, ready and winner flags set through setters. Equality and hashing cover the
 * six result fields and leave out the three flags. Toggling a flag therefore never changes how an
 * instance compares or hashes, and instances stay findable in hash-based collections.
 */
package app.games.model;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the remote model on each members game result
 * per events
 */
public final class Html5PlayerResultModel {

    @SerializedName("gender_id")
    private final int genderId;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("rank")
    private final int rank;
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final int id;
    @SerializedName("win_gem_amount")
    private final Integer winGemAmount;
    /**
     * The three flags have no key annotation, start false and change only through their setters.
     */
    private boolean isFinished;
    private boolean isReady;
    private boolean isWinner;

    /**
     * The arguments come in the order id, rank, name, avatar, gems, gender, unlike the field
     * declaration order.
     */
    public Html5PlayerResultModel(int id, int rank, String name, String avatar, Integer winGemAmount, int genderId) {
        this.id = id;
        this.rank = rank;
        this.name = name;
        this.avatar = avatar;
        this.winGemAmount = winGemAmount;
        this.genderId = genderId;
    }

    @Override
    public String toString() {
        // The flags are not printed; id appears under the label user_id and genderId under gender.
        return "Html5PlayerResultModel(user_id=" + id + ", rank=" + rank + ", name=" + name + ", avatar=" + avatar + ", gemAmount=" + winGemAmount + ", gender=" + genderId + ")";
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getWinGemAmount() {
        return this.winGemAmount;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRank() {
        return this.rank;
    }

    public final boolean isWinner() {
        return this.isWinner;
    }

    /**
     * Compares id, rank, name, avatar, gem amount and gender id in that order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Html5PlayerResultModel)) {
            return false;
        } else {
            final Html5PlayerResultModel data = (Html5PlayerResultModel)other;
            if (id != data.id) {
                return false;
            } else if (rank != data.rank) {
                return false;
            } else if (!Intrinsics.areEqual(name, data.name)) {
                return false;
            } else if (!Intrinsics.areEqual(avatar, data.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(winGemAmount, data.winGemAmount)) {
                return false;
            } else {
                return genderId == data.genderId;
            }
        }
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }

    public final boolean isReady() {
        return this.isReady;
    }

    /**
     * Folds id, rank, name, avatar, gems and gender with multiplier 31, each null as 0. Example:
     * id 1, rank 2, null name, avatar and gems, and gender 3 go 33, then 31713, 983103 and finally
     * 983103*31+3 = 30476196.
     */
    public int hashCode() {
        int result = id;
        result = result * 31 + rank;
        String text = name;
        int gemHash = 0;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        text = avatar;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer gems = winGemAmount;
        if (gems != null) {
            gemHash = gems.hashCode();
        }

        return (result + gemHash) * 31 + genderId;
    }

    public final void setFinished(boolean finished) {
        this.isFinished = finished;
    }

    public final void setReady(boolean ready) {
        this.isReady = ready;
    }

    public final void setWinner(boolean winner) {
        this.isWinner = winner;
    }
}
