/*
 * Parcelable snapshot of an optional countdown, team name and movie name, all nullable, with value
 * equality. writeToParcel writes the countdown behind a 0/1 presence flag and then both strings.
 * HostSelectingDataCreator reads them back in the same order, so the two must be changed together.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HostSelectingDataForTopBarTitle implements Parcelable {
    /**
     * Creator the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<HostSelectingDataForTopBarTitle> CREATOR = new HostSelectingDataCreator();
    public final Integer countDown;
    public final String movieName;
    public final String teamName;

    public HostSelectingDataForTopBarTitle() {
        // The default instance has all three fields null, which parcels as a 0 flag and two null
        // strings.
        this(null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        Integer num = this.countDown;
        int i = 0;
        // Each null field adds 0, so the default instance hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.teamName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.movieName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HostSelectingDataForTopBarTitle(countDown=");
        sb.append(this.countDown);
        sb.append(", teamName=");
        sb.append(this.teamName);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(')');
        return sb.toString();
    }

    public HostSelectingDataForTopBarTitle(Integer countDown, String teamName, String movieName) {
        this.countDown = countDown;
        this.teamName = teamName;
        this.movieName = movieName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.countDown;
        if (num == null) {
            // Flag 0 marks a missing countdown, so no value int follows; a countdown of 0 is
            // written as 1 then 0 and stays distinct from null.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // Strings are written directly because Parcel.writeString accepts null and readString
        // returns it, so they need no presence flag.
        parcel.writeString(this.teamName);
        parcel.writeString(this.movieName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostSelectingDataForTopBarTitle)) {
            return false;
        }
        HostSelectingDataForTopBarTitle hostSelectingDataForTopBarTitle = (HostSelectingDataForTopBarTitle) obj;
        if (!Intrinsics.areEqual(this.countDown, hostSelectingDataForTopBarTitle.countDown) || !Intrinsics.areEqual(this.teamName, hostSelectingDataForTopBarTitle.teamName) || !Intrinsics.areEqual(this.movieName, hostSelectingDataForTopBarTitle.movieName)) {
            return false;
        }
        return true;
    }

    public static final class HostSelectingDataCreator implements Parcelable.Creator<HostSelectingDataForTopBarTitle> {
        @Override // android.os.Parcelable.Creator
        public HostSelectingDataForTopBarTitle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the flag and any countdown are read
            // before teamName and then movieName, matching the write order.
            return new HostSelectingDataForTopBarTitle(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public HostSelectingDataForTopBarTitle[] newArray(int size) {
            // Returns a null-filled array of the requested size.
            return new HostSelectingDataForTopBarTitle[size];
        }
    }
}
