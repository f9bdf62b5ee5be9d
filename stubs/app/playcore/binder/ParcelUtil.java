// Stand-in name for Play Core's internal parcel helper: a Parcelable is a presence flag followed by
// its fields.
package app.playcore.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    // Null when the flag is 0.
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
