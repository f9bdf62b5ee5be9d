/*
 * Parcelable pair of an int id and a PointF. writeToParcel writes them as fields 1 and 2 inside
 * one header section, the same tags that PointCreator reads back through CREATOR.
 */
package app.model6;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import parcels.ParcelableBase;
import app.paytm.FragmentResult;

public final class PointCreatorHolder extends ParcelableBase {
    public static final Parcelable.Creator<PointCreatorHolder> CREATOR = new PointCreator();

    public final int id;
    public final PointF point;

    public PointCreatorHolder(int id, PointF pointF) {
        this.id = id;
        this.point = pointF;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = FragmentResult.beginHeader(parcel, 20293);
        FragmentResult.writeIntField(parcel, 1, this.id);
        FragmentResult.writeParcelableField(parcel, 2, this.point, flags);
        // Closes the section using the start position that beginHeader returned.
        FragmentResult.endHeader(parcel, headerStart);
    }
}
