/*
 * Holds a competition's goals and leaderboards as value holders: the outer class and Progress are
 * plain Java objects, while Leaderboards and its nested UserDetail are Parcelable so that a tab
 * can travel in a Bundle. Leaderboards writes its title, its score, an optional own row behind a
 * 0/1 flag and a size-prefixed list of rows, and its CREATOR reads them back in that same order.
 * Each row writes its own fields. A parcel carries no field names, so the reader and the writer
 * must always change together.
 */
package app.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A host's audio-game competition as the game screens show it: the progress bars (goals) and the
 * leaderboards. Built from AudioGameCompetitionDto.toDomain.
 */
public final class AudioGameCompetition {
    /**
     * Both lists are stored as given and are not copied; the getters return the same instances.
     */
    private final List<Progress> progress;
    private final List<Leaderboards> leaderboards;

    public AudioGameCompetition(List<Progress> progress, List<Leaderboards> leaderboards) {
        this.progress = progress;
        this.leaderboards = leaderboards;
    }

    public final List<Progress> getProgress() {
        return this.progress;
    }

    public final List<Leaderboards> getLeaderboards() {
        return this.leaderboards;
    }

    @Override
    public String toString() {
        return "AudioGameCompetition(progress=" + this.progress + ", leaderboards=" + this.leaderboards + ')';
    }

    /**
     * One goal: unitProgress is the fraction reached (0 to 1), currentLabel and targetLabel the
     * current score and the goal as text, title the goal's name and subtitle its date range.
     */
    public static final class Progress {
        /**
         * Values are stored as passed in: nothing here clamps unitProgress or checks the labels
         * for null.
         */
        private final float unitProgress;
        private final String currentLabel;
        private final String targetLabel;
        private final String title;
        private final String subtitle;

        public Progress(float unitProgress, String currentLabel, String targetLabel, String title, String subtitle) {
            this.unitProgress = unitProgress;
            this.currentLabel = currentLabel;
            this.targetLabel = targetLabel;
            this.title = title;
            this.subtitle = subtitle;
        }

        public final float getUnitProgress() {
            return this.unitProgress;
        }

        public final String getCurrentLabel() {
            return this.currentLabel;
        }

        public final String getTargetLabel() {
            return this.targetLabel;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public String toString() {
            return "Progress(unitProgress=" + this.unitProgress + ", currentLabel=" + this.currentLabel + ", targetLabel="
                    + this.targetLabel + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
        }
    }

    /**
     * One leaderboard tab: its title and total score, the current user's own row (null when the
     * user is not ranked) and the ranked users. Passed to each tab page in its arguments, so it is
     * Parcelable.
     */
    public static final class Leaderboards implements Parcelable {
        private final String title;
        private final String score;
        private final UserDetail userDetail;
        private final List<UserDetail> data;

        /**
         * Reads a Leaderboards in the order writeToParcel writes it: title, score, flag and own
         * row, count, then that many rows.
         */
        public static final Parcelable.Creator<Leaderboards> CREATOR = new Parcelable.Creator<Leaderboards>() {
            @Override
            public Leaderboards createFromParcel(Parcel parcel) {
                String title = parcel.readString();
                String score = parcel.readString();
                // The own row is written behind a presence flag, since it may be null.
                UserDetail userDetail = parcel.readInt() != 0 ? UserDetail.CREATOR.createFromParcel(parcel) : null;
                // The row count is written before the rows, so a count of 3 makes the loop read
                // exactly three rows.
                int size = parcel.readInt();
                ArrayList<UserDetail> data = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    data.add(UserDetail.CREATOR.createFromParcel(parcel));
                }
                // A leaderboard written with data null is read back with an empty list, so getData
                // is not null after a round trip.
                return new Leaderboards(title, score, userDetail, data);
            }

            @Override
            public Leaderboards[] newArray(int size) {
                // Returns an array of nulls of the requested size, which Parcel fills when it
                // reads typed arrays.
                return new Leaderboards[size];
            }
        };

        public Leaderboards(String title, String score, UserDetail userDetail, List<UserDetail> data) {
            this.title = title;
            this.score = score;
            this.userDetail = userDetail;
            this.data = data;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getScore() {
            return this.score;
        }

        public final UserDetail getUserDetail() {
            return this.userDetail;
        }

        public final List<UserDetail> getData() {
            return this.data;
        }

        @Override
        public int describeContents() {
            // 0 because nothing here writes file descriptors into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.title);
            parcel.writeString(this.score);
            // 0 marks a missing own row; 1 is followed by that row's fields, and the CREATOR
            // treats any nonzero value as present.
            if (this.userDetail == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.userDetail.writeToParcel(parcel, flags);
            }
            // A null list is written as empty.
            List<UserDetail> list = this.data != null ? this.data : new ArrayList<>();
            // The count has to come before the rows, because the reader has no other way to know
            // where the list ends.
            parcel.writeInt(list.size());
            for (UserDetail detail : list) {
                // Each row writes itself with the same flags, which is what UserDetail.CREATOR
                // reads back inside the loop.
                detail.writeToParcel(parcel, flags);
            }
        }

        @Override
        public String toString() {
            return "Leaderboards(title=" + this.title + ", score=" + this.score + ", userDetail=" + this.userDetail + ", data="
                    + this.data + ')';
        }

        /**
         * One ranked user: name, avatar, an optional label, the rank and the score as text.
         */
        public static final class UserDetail implements Parcelable {
            private final String name;
            private final String avatarUrl;
            private final String label;
            /**
             * The only numeric field; it is written with writeInt, so unlike the strings it is
             * never null.
             */
            private final int rank;
            private final String score;

            public static final Parcelable.Creator<UserDetail> CREATOR = new Parcelable.Creator<UserDetail>() {
                @Override
                public UserDetail createFromParcel(Parcel parcel) {
                    // Java evaluates arguments left to right, so the reads run in the
                    // constructor's order: three strings, the int rank, then the score, which
                    // matches writeToParcel.
                    return new UserDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                            parcel.readString());
                }

                @Override
                public UserDetail[] newArray(int size) {
                    return new UserDetail[size];
                }
            };

            public UserDetail(String name, String avatarUrl, String label, int rank, String score) {
                this.name = name;
                this.avatarUrl = avatarUrl;
                this.label = label;
                this.rank = rank;
                this.score = score;
            }

            public final String getName() {
                return this.name;
            }

            public final String getAvatarUrl() {
                return this.avatarUrl;
            }

            public final String getLabel() {
                return this.label;
            }

            public final int getRank() {
                return this.rank;
            }

            public final String getScore() {
                return this.score;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // Same order as CREATOR reads: name, avatar, label, rank, score.
                parcel.writeString(this.name);
                parcel.writeString(this.avatarUrl);
                parcel.writeString(this.label);
                parcel.writeInt(this.rank);
                parcel.writeString(this.score);
            }

            @Override
            public String toString() {
                // Fields are listed in declaration order; a null avatar or label is printed as the
                // text null.
                return "UserDetail(name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", label=" + this.label + ", rank="
                        + this.rank + ", score=" + this.score + ')';
            }
        }
    }
}
