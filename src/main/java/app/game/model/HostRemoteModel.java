/*
 * Holds a nullable paid flag and a ClubDetails object, plus two more fields mapped to JSON keys,
 * and extends GameMember with its own CREATOR and writeToParcel. The @SerializedName keys name the
 * JSON fields for Gson, while the constructor sets only isPaid and clubDetails. Writer and creator
 * agree on one layout: isPaid's presence int and value, then clubDetails as a serialized object.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HostRemoteModel extends GameMember implements Serializable {
    public static final Parcelable.Creator<HostRemoteModel> CREATOR = new HostRemoteModelCreator();
    @SerializedName("is_paid")
    private Boolean isPaid;
    @SerializedName("club_details")
    private ClubDetails clubDetails;

    public HostRemoteModel(Boolean isPaid, ClubDetails clubDetails) {
        this.isPaid = isPaid;
        this.clubDetails = clubDetails;
    }

    public final ClubDetails getClubDetails() {
        return this.clubDetails;
    }

    public final Boolean isPaid() {
        return this.isPaid;
    }

    /** isPaid under the name the game screens read (paid = a verified, paid host). */
    public final Boolean getPaid() {
        return this.isPaid;
    }

    /**
     * Checks isPaid, then clubDetails, each null-safe through Intrinsics.areEqual; ClubDetails'
     * own equals decides the second check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostRemoteModel)) {
            return false;
        }
        HostRemoteModel hostRemoteModel = (HostRemoteModel) other;
        if (!Intrinsics.areEqual(this.isPaid, hostRemoteModel.isPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubDetails, hostRemoteModel.clubDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Example: isPaid true (hash 1231) and a null clubDetails give 1231 * 31 + 0 = 38161.
     */
    public int hashCode() {
        Boolean bool = this.isPaid;
        int hashCode = bool == null ? 0 : bool.hashCode();
        ClubDetails clubDetails = this.clubDetails;
        return (hashCode * 31) + (clubDetails != null ? clubDetails.hashCode() : 0);
    }

    public String toString() {
        return "HostRemoteModel(isPaid=" + this.isPaid + ", clubDetails=" + this.clubDetails + ")";
    }

    /**
     * isPaid uses the presence-int encoding the creator expects: 0 alone for null, otherwise 1
     * followed by 1 or 0. clubDetails goes through Java serialization, which requires ClubDetails
     * to be Serializable.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean bool = this.isPaid;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        out.writeSerializable(this.clubDetails);
    }

    public static final class HostRemoteModelCreator implements Creator<HostRemoteModel> {
        @Override
        public final HostRemoteModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right evaluation reads the flag and value ints before the serialized object,
            // matching writeToParcel; the cast throws if the stored object is not a ClubDetails.
            return new HostRemoteModel(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (ClubDetails) parcel.readSerializable());
        }

        @Override
        public final HostRemoteModel[] newArray(int size) {
            return new HostRemoteModel[size];
        }
    }

    /** The host asks every player for a rating after a round. */
    @com.google.gson.annotations.SerializedName("is_rating_required")
    private Boolean ratingRequired;

    /**
     * No constructor sets this field, so it stays null unless something fills it by reflection.
     */
    public final Boolean isRatingRequired() {
        return this.ratingRequired;
    }

    /** The host's level badge (tier name) that the live stream's hot seat stats show. */
    @com.google.gson.annotations.SerializedName("level_badge")
    private String levelBadge;

    public final String getLevelBadge() {
        return this.levelBadge;
    }
}
