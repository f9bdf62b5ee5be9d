/*
 * Holds two waitlists of users parsed from JSON under the keys boys and girls, each entry a
 * WaitlistUser with an id, name, avatar and score. getWaitlistPlayers maps every entry through
 * WaitlistUser.toPlayerModel and returns both converted lists as a pair, leaving the parsed lists
 * unchanged. equals, hashCode and toString work over the two lists, and WaitlistUser does the same
 * over its four fields.
 */
package app.game.dto;

import gl.WaitlistItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioGameWaitlistDto {
    /**
     * Both lists must be present in the JSON, because getWaitlistPlayers and hashCode call methods
     * on them directly, so a null list throws NullPointerException there.
     */
    @com.google.gson.annotations.SerializedName("boys")
    private List<WaitlistUser> boys;
    @com.google.gson.annotations.SerializedName("girls")
    private List<WaitlistUser> girls;

    /**
     * Converts both lists to WaitlistItem and keeps each list's order. Returns the pair as (boys,
     * girls). Callers read the first element as boys, so swapping the order silently swaps the
     * groups.
     */
    public final kotlin.Pair<List<WaitlistItem>, List<WaitlistItem>> getWaitlistPlayers() {
        Iterable boysIterable = this.boys;
        ArrayList boyPlayers = new ArrayList(c30.p_2.g0(boysIterable));
        Iterator boysIterator = boysIterable.iterator();
        // An empty list yields an empty result, and duplicate users are kept, one item each.
        while (boysIterator.hasNext()) {
            boyPlayers.add(((WaitlistUser) boysIterator.next()).toPlayerModel());
        }
        Iterable girlsIterable = this.girls;
        ArrayList girlPlayers = new ArrayList(c30.p_2.g0(girlsIterable));
        Iterator girlsIterator = girlsIterable.iterator();
        while (girlsIterator.hasNext()) {
            girlPlayers.add(((WaitlistUser) girlsIterator.next()).toPlayerModel());
        }
        return new kotlin.Pair(boyPlayers, girlPlayers);
    }

    public final static class WaitlistUser {
        @com.google.gson.annotations.SerializedName("avatar_url")
        private String avatarUrl;
        /**
         * The two int fields read as 0 when their key is absent, since Gson leaves a primitive
         * field at its default.
         */
        @com.google.gson.annotations.SerializedName("score")
        private int score;
        @com.google.gson.annotations.SerializedName("user_id")
        private int userId;
        @com.google.gson.annotations.SerializedName("user_name")
        private String userName;

        /**
         * The argument order (id, avatar, name, score) must match the WaitlistItem constructor.
         * Swapping the two strings would still compile.
         */
        public final WaitlistItem toPlayerModel() {
            return new WaitlistItem(this.userId, this.avatarUrl, this.userName, this.score);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("User(userId=");
            sb.append(this.userId);
            sb.append(", score=");
            sb.append(this.score);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", name=");
            return j0.k0_2.c(sb, this.userName, ')');
        }

        public int hashCode() {
            // Folds userId and score first, then avatarUrl and userName, the same four fields
            // equals checks; for example, userId 7 and score 3 give (7 * 31 + 3) * 31 = 6820
            // before the strings are added in. userName must be non-null here, because its
            // hashCode is called directly.
            return this.userName.hashCode() + androidx.fragment.app.p_2.a(this.avatarUrl, ((this.userId * 31) + this.score) * 31, 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WaitlistUser)) {
                return false;
            }
            WaitlistUser waitlistUser = (WaitlistUser) obj;
            // The cheap int comparisons come before the strings, and the method stops at the first
            // difference.
            if (this.userId != waitlistUser.userId) {
                return false;
            }
            if (this.score != waitlistUser.score) {
                return false;
            }
            if (!n30.l_2.a(this.avatarUrl, waitlistUser.avatarUrl)) {
                return false;
            }
            if (!n30.l_2.a(this.userName, waitlistUser.userName)) {
                return false;
            }
            return true;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AudioGameWaitlistDto(boysWaitlsit=");
        sb.append(this.boys);
        sb.append(", girlsWaitlsit=");
        sb.append(this.girls);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // boys is weighted by 31, so swapping the lists changes the hash: list hashes 1 and 2 give
        // 1 * 31 + 2 = 33, and swapped they give 2 * 31 + 1 = 63.
        return this.girls.hashCode() + (this.boys.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioGameWaitlistDto)) {
            return false;
        }
        AudioGameWaitlistDto audioGameWaitlistDto = (AudioGameWaitlistDto) obj;
        if (!n30.l_2.a(this.boys, audioGameWaitlistDto.boys)) {
            return false;
        }
        if (!n30.l_2.a(this.girls, audioGameWaitlistDto.girls)) {
            return false;
        }
        return true;
    }
}
