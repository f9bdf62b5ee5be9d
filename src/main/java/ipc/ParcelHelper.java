package ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** AIDL-style parcel writing: a nullable Parcelable goes as a 0/1 marker, then its fields. */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
