/*
 * Holds up to two TalktimeDetails items and moves them across Android Parcels. Each item is
 * written after an int presence flag, and the creator reads each flag before deciding whether to
 * rebuild that item. The no-argument constructor goes through the Kotlin defaults constructor to
 * produce a pair with both items null.
 */
package app.topup;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopupPackagePair implements Parcelable {

    private final TalktimeDetails firstItem;

    private final TalktimeDetails secondItem;

    public TopupPackagePair(TalktimeDetails firstItem, TalktimeDetails secondItem) {
        super();
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public final TalktimeDetails getFirstItem() {
        return this.firstItem;
    }

    public final TalktimeDetails getSecondItem() {
        return this.secondItem;
    }

    public int describeContents() {
        return 0;
    }

    // Each item is preceded by a presence flag: 0 for null, 1 for a written item.
    public void writeToParcel(Parcel out, int flags) {
        TalktimeDetails first = this.firstItem;
        if (first == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            first.writeToParcel(out, flags);
        }
        TalktimeDetails second = this.secondItem;
        if (second == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            second.writeToParcel(out, flags);
        }
    }

    public TopupPackagePair() {
        // Mask 3 has both bit 1 and bit 2 set, so both items become null.
        this((TalktimeDetails) null, (TalktimeDetails) null, 3, (DefaultConstructorMarker) null);
    }

    public static final Parcelable.Creator<TopupPackagePair> CREATOR = new TopupPackagePair.TopupPackagePairCreator();

    // Kotlin default-arguments constructor: each set bit in defaultsMask replaces that item with null.
    public TopupPackagePair(TalktimeDetails firstItem, TalktimeDetails secondItem, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 clears firstItem and bit 2 clears secondItem; for example, mask 2 keeps firstItem
        // and sets secondItem to null.
        this((defaultsMask & 1) != 0 ? null : firstItem, (defaultsMask & 2) != 0 ? null : secondItem);
    }

    public static final class TopupPackagePairCreator implements Parcelable.Creator<TopupPackagePair> {
        public TopupPackagePair createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first flag and the first item are
            // read before the second flag, which mirrors writeToParcel. When a flag is 0, no item
            // data is read for that slot.
            return new TopupPackagePair(parcel.readInt() == 0 ? null : TalktimeDetails.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : TalktimeDetails.CREATOR.createFromParcel(parcel));
        }

        public TopupPackagePair[] newArray(int size) {
            return new TopupPackagePair[size];
        }
    }
}
