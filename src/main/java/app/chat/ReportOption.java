/*
 * Parcelable value that pairs an integer id with non-null content text; equality, hashing and the
 * string form all use both fields. writeToParcel writes the id and then the content.
 * ReportOptionCreator reads them back in the same order to rebuild the option.
 */
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOption implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it reads a ReportOption back from a
     * parcel.
     */
    public static final Parcelable.Creator<ReportOption> CREATOR = new ReportOptionCreator();
    public final String content;
    public final int id;

    public ReportOption(int i, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = i;
        this.content = content;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOption)) {
            return false;
        }
        ReportOption reportOption = (ReportOption) obj;
        // Two options are equal only when both the id and the content match.
        if (this.id == reportOption.id) {
            return Intrinsics.areEqual(this.content, reportOption.content);
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportOption(id=");
        sb.append(this.id);
        sb.append(", content=");
        return j0.k0_2.c(sb, this.content, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the reads in createFromParcel: int first, then string.
        out.writeInt(this.id);
        out.writeString(this.content);
    }

    public final int hashCode() {
        // Example: id 2 with content "Spam" hashes to "Spam".hashCode() + 62, so equal options
        // always hash alike.
        return this.content.hashCode() + (this.id * 31);
    }

    public static final class ReportOptionCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel fails the constructor's non-null check and
            // throws.
            return new ReportOption(parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as the Parcelable
            // contract expects.
            return new ReportOption[i];
        }
    }
}
