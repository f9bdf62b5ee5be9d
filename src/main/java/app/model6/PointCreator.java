/*
 * Rebuilds a PointCreatorHolder from a tagged-field Parcel. It reads the section end, then loops
 * over field headers until that position. Tag 1 becomes the int id and tag 2 a PointF built
 * through PointF.CREATOR. Other tags are skipped, and ensureAtEnd checks the position.
 */
package app.model6;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelReader;

public final class PointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        int id = 0;
        PointF pointF = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    id = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    pointF = ParcelReader.createParcelable(parcel, readInt, PointF.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If a field is absent, id stays 0 and the point stays null.
        return new PointCreatorHolder(id, pointF);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PointCreatorHolder[size];
    }
}
