// Stand-in name for com.google.android.gms.common.internal.safeparcel.SafeParcelReader: hands on
// to it.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    private ParcelReader() {
    }

    // validateObjectHeader: checks the object header and returns the end position.
    public static int readHeaderEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    // skipUnknownField.
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
