/*
 * Immutable value type for a net banking choice that can be put in a Bundle or Intent. Equality
 * and the hash code both use the id and the name, and the parcel form is the two strings written
 * in a fixed order.
 */
package app.purchase.ui;

import android.os.Parcel;
import android.os.Parcelable;
import j0.StringBuilderHelper;
import n30.Intrinsics;

/**
 * Parcelable net banking entry with an id and a display name.
 */
public final class NetBankingItem implements Parcelable {
    /**
     * Android reads this static field to rebuild items, so its reader must match the field order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<NetBankingItem> CREATOR = new NetBankingItemCreator();
    public final String itemId;
    public final String itemName;

    public NetBankingItem(final String itemId, final String itemName) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(itemName, "name");
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("NetBankingItem(id=").append(this.itemId).append(", name="), this.itemName, ')');
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 × 31 + 98 = 3105.
        return this.itemId.hashCode() * 31 + this.itemName.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetBankingItem)) {
            return false;
        }
        final NetBankingItem other = (NetBankingItem) o;
        // Two items are equal only when both id and name match; a matching id with a different
        // name is not equal.
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is written before the name, and createFromParcel reads them back in that order,
        // so changing the order on only one side would swap the fields.
        parcel.writeString(this.itemId);
        parcel.writeString(this.itemName);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final class NetBankingItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NetBankingItem(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            return new NetBankingItem[n];
        }
    }
}
