/*
 * Parcelable pair of an optional countdown and the userSelectingMovie string, with value equality.
 * Its parcel layout is a 0/1 flag, the countdown when the flag is 1, then the string, and
 * MovieSelectionDataCreator reads them in that same order.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MovieSelectionDataForTopBarTitle implements Parcelable {
    /**
     * Creator the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MovieSelectionDataForTopBarTitle> CREATOR = new MovieSelectionDataCreator();
    public final Integer countDown;
    public final String userSelectingMovie;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        Integer num = this.countDown;
        int i = 0;
        // For countDown 7 and a null user the hash is 7*31+0 = 217; a null countdown adds 0 before
        // the multiply.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.userSelectingMovie;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MovieSelectionDataForTopBarTitle(countDown=");
        sb.append(this.countDown);
        sb.append(", userSelectingMovie=");
        sb.append(this.userSelectingMovie);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Unlike HostSelectingDataForTopBarTitle, this class has no no-argument constructor, so both
     * values must be passed, though either may be null.
     */
    public MovieSelectionDataForTopBarTitle(Integer countDown, String userSelectingMovie) {
        this.countDown = countDown;
        this.userSelectingMovie = userSelectingMovie;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.countDown;
        // The presence flag keeps a null countdown distinct from 0 when the parcel is read back.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.userSelectingMovie);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieSelectionDataForTopBarTitle)) {
            return false;
        }
        MovieSelectionDataForTopBarTitle movieSelectionDataForTopBarTitle = (MovieSelectionDataForTopBarTitle) obj;
        if (!Intrinsics.areEqual(this.countDown, movieSelectionDataForTopBarTitle.countDown) || !Intrinsics.areEqual(this.userSelectingMovie, movieSelectionDataForTopBarTitle.userSelectingMovie)) {
            return false;
        }
        return true;
    }

    public static final class MovieSelectionDataCreator implements Parcelable.Creator<MovieSelectionDataForTopBarTitle> {
        @Override // android.os.Parcelable.Creator
        public MovieSelectionDataForTopBarTitle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag and any countdown int are read before the string because Java evaluates
            // arguments left to right; reordering them would misread the parcel.
            return new MovieSelectionDataForTopBarTitle(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public MovieSelectionDataForTopBarTitle[] newArray(int size) {
            // Returns a null-filled array of the requested size.
            return new MovieSelectionDataForTopBarTitle[size];
        }
    }
}
