package app.game.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.leaderboard.AudioGameCompetition;

public final class AudioGameCompetitionDto {
    @com.google.gson.annotations.SerializedName("rj_progress_bar")
    private List<ProgressDto> progress;
    @com.google.gson.annotations.SerializedName("rj_leader_board")
    private List<LeaderboardDto> leaderboards;

    /**
     * Builds fresh lists and keeps the source order, so the domain object does not share the DTO's
     * lists. For example, two progress entries and one leaderboard yield a domain object with two
     * Progress items and one Leaderboards item, in the same order.
     */
    public final AudioGameCompetition toDomain() {
        Iterable iterable = this.progress;
        Collection arrayList = new ArrayList(c30.p_2.g0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ProgressDto) it.next()).toDomain());
        }
        // The raw Collection is cast back to List for the domain constructor. The elements are the
        // converted Progress objects, not the DTOs.
        List progress = (List) arrayList;
        Iterable<LeaderboardDto> iterable2 = this.leaderboards;
        Collection arrayList2 = new ArrayList(c30.p_2.g0(iterable2));
        for (LeaderboardDto domain : iterable2) {
            arrayList2.add(domain.toDomain());
        }
        return new AudioGameCompetition(progress, (List) arrayList2);
    }

    @Override
    public final String toString() {
        return "AudioGameCompetitionDto(progress=" + this.progress + ", leaderboards=" + this.leaderboards + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioGameCompetitionDto)) {
            return false;
        }
        AudioGameCompetitionDto dto = (AudioGameCompetitionDto) obj;
        // Returns false on the first field pair that fails the n30.l_2.a check, so leaderboards is
        // compared only when progress passes.
        if (!n30.l_2.a(this.progress, dto.progress) || !n30.l_2.a(this.leaderboards, dto.leaderboards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31. For example, list hashes 2 and 5 give 2*31+5
        // = 67.
        return (this.progress.hashCode() * 31) + this.leaderboards.hashCode();
    }

    /**
     * One progress entry of the competition, mapped field by field into
     * AudioGameCompetition.Progress.
     */
    public static final class ProgressDto {
        @com.google.gson.annotations.SerializedName("date_range")
        private String dateRange;
        @com.google.gson.annotations.SerializedName("current_score")
        private String currentScore;
        @com.google.gson.annotations.SerializedName("current_progress")
        private float currentProgress;
        @com.google.gson.annotations.SerializedName("goal")
        private String goal;
        @com.google.gson.annotations.SerializedName("name")
        private String name;

        /**
         * The constructor takes the values in the order currentProgress, currentScore, goal, name,
         * dateRange, which differs from the field declaration order.
         */
        public final AudioGameCompetition.Progress toDomain() {
            return new AudioGameCompetition.Progress(this.currentProgress, this.currentScore, this.goal, this.name, this.dateRange);
        }

        @Override
        public final int hashCode() {
            // Only dateRange is checked for null here. A null name, currentScore or goal makes
            // hashCode throw a NullPointerException.
            return ((((this.dateRange == null ? 0 : this.dateRange.hashCode()) * 31 + this.name.hashCode()) * 31 + this.currentScore.hashCode()) * 31
                    + this.goal.hashCode()) * 31 + Float.floatToIntBits(this.currentProgress);
        }

        @Override
        public final String toString() {
            return "Progress(dateRange=" + this.dateRange + ", name=" + this.name + ", currentScore=" + this.currentScore + ", goal=" + this.goal +
                    ", currentProgress=" + this.currentProgress + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgressDto)) {
                return false;
            }
            ProgressDto dto = (ProgressDto) obj;
            if (!n30.l_2.a(this.dateRange, dto.dateRange) || !n30.l_2.a(this.name, dto.name) ||
                    !n30.l_2.a(this.currentScore, dto.currentScore) || !n30.l_2.a(this.goal, dto.goal)) {
                return false;
            }
            // Float.compare matches the Float.floatToIntBits term in hashCode: NaN equals NaN, and
            // 0.0f differs from -0.0f, so equals and hashCode stay consistent.
            if (Float.compare(this.currentProgress, dto.currentProgress) == 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * One leaderboard: its title, its total, the ranked winners and the viewer's own ranked entry.
     */
    public static final class LeaderboardDto {
        @com.google.gson.annotations.SerializedName("winners")
        private List<RankedUserDto> winners;
        @com.google.gson.annotations.SerializedName("total")
        private String total;
        @com.google.gson.annotations.SerializedName("my_position")
        private RankedUserDto myPosition;
        @com.google.gson.annotations.SerializedName("title")
        private String title;

        public final AudioGameCompetition.Leaderboards toDomain() {
            // A missing myPosition stays null in the domain object instead of becoming a
            // placeholder user.
            AudioGameCompetition.Leaderboards.UserDetail position = this.myPosition != null ? this.myPosition.toDomain() : null;
            Iterable<RankedUserDto> iterable = this.winners;
            ArrayList<AudioGameCompetition.Leaderboards.UserDetail> winnerList = new ArrayList<>(c30.p_2.g0(iterable));
            for (RankedUserDto winner : iterable) {
                winnerList.add(winner.toDomain());
            }
            // The constructor order is title, total, position, winners.
            return new AudioGameCompetition.Leaderboards(this.title, this.total, position, winnerList);
        }

        @Override
        public final int hashCode() {
            // winners, title and total are dereferenced directly, so they must be non-null; only
            // myPosition contributes 0 when it is null.
            return (((((this.winners.hashCode() * 31) + (this.myPosition == null ? 0 : this.myPosition.hashCode())) * 31) + this.title.hashCode()) * 31) +
                    this.total.hashCode();
        }

        @Override
        public final String toString() {
            return "Leaderboard(winners=" + this.winners + ", myPosition=" + this.myPosition + ", title=" + this.title + ", total=" + this.total + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LeaderboardDto)) {
                return false;
            }
            LeaderboardDto dto = (LeaderboardDto) obj;
            if (!n30.l_2.a(this.winners, dto.winners) || !n30.l_2.a(this.myPosition, dto.myPosition) ||
                    !n30.l_2.a(this.title, dto.title) || !n30.l_2.a(this.total, dto.total)) {
                return false;
            }
            return true;
        }

        /**
         * One ranked user entry. rank is a primitive int, so a missing "rank" key yields 0.
         */
        public static final class RankedUserDto {
            @com.google.gson.annotations.SerializedName("score")
            private String score;
            @com.google.gson.annotations.SerializedName("image_url")
            private String imageUrl;
            @com.google.gson.annotations.SerializedName("name")
            private String name;
            @com.google.gson.annotations.SerializedName("label")
            private String label;
            @com.google.gson.annotations.SerializedName("rank")
            private int rank;

            /**
             * Passes the values to UserDetail in the order name, imageUrl, label, rank, score.
             */
            public final AudioGameCompetition.Leaderboards.UserDetail toDomain() {
                int rank = this.rank;
                String label = this.label;
                String score = this.score;
                String imageUrl = this.imageUrl;
                String name = this.name;
                return new AudioGameCompetition.Leaderboards.UserDetail(name, imageUrl, label, rank, score);
            }

            @Override
            public final int hashCode() {
                // rank starts the chain, so rank 3 contributes 3*31 before the score hash is
                // added. label is the only field that may be null.
                return (((((((this.rank * 31) + this.score.hashCode()) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + this.imageUrl.hashCode()) *
                        31) + this.name.hashCode();
            }

            @Override
            public final String toString() {
                // imageUrl is printed under the label avatarUrl.
                return "RankedUser(rank=" + this.rank + ", score=" + this.score + ", label=" + this.label + ", avatarUrl=" + this.imageUrl + ", name=" + this.name +
                        ')';
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RankedUserDto)) {
                    return false;
                }
                RankedUserDto dto = (RankedUserDto) obj;
                // The primitive rank is compared directly with != before any of the string fields.
                if (this.rank != dto.rank || !n30.l_2.a(this.score, dto.score) ||
                        !n30.l_2.a(this.label, dto.label) || !n30.l_2.a(this.imageUrl, dto.imageUrl) ||
                        !n30.l_2.a(this.name, dto.name)) {
                    return false;
                }
                return true;
            }
        }
    }
}
