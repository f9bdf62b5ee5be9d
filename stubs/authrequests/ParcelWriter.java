// Stand-in name for the Google Play services AIDL parcel helper (an obfuscated class in each SDK):
// writes a Parcelable as a presence flag followed by its fields, and an interface as its binder.
package authrequests;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    // 0 for null; else 1, then the value written with flags 0.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    // The interface's binder, or a null binder.
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
