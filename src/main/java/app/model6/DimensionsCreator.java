/*
 * Rebuilds a BoxSize from a Parcel stored as tagged fields. It reads the section end from the
 * header, then reads field headers until that position. Tags 1 and 4 are read as ints and tags 2
 * and 3 as floats; unknown tags are skipped. ensureAtEnd then checks the end was reached.
 */
package app.model6;

import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelReader;

public final class DimensionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        int i1 = 0;
        int i2 = 0;
        float f1 = 0.0F;
        float f2 = 0.0F;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the tag; for example, header
            // 0x00050003 selects case 3.
            switch ((char) readInt) {
                case 1:
                    i1 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    f1 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 3:
                    f2 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the tag order: floats from tags 2 and 3 come first, then
        // ints from tags 1 and 4. Absent fields stay 0.
        return new BoxSize(f1, f2, i1, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BoxSize[size];
    }
}
