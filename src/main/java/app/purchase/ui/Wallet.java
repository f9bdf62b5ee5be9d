/*
 * Immutable wallet value, with an id and a name, that can travel in a Parcel. Equality and hashing
 * use both fields. writeToParcel and the nested creator must keep the same field order, id then
 * name, for a parceled wallet to read back equal.
 */
package app.purchase.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Wallet implements Parcelable {
    public static final android.os.Parcelable.Creator<Wallet> CREATOR = new WalletCreator();
    public final String walletId;
    public final String walletName;

    public Wallet(String str, String str2) {
        // Both fields reject null, so every wallet has a non-null id and name.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.walletId = str;
        this.walletName = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Wallet(id=");
        sb.append(this.walletId);
        sb.append(", name=");
        return j0.k0_2.c(sb, this.walletName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        if (!Intrinsics.areEqual(this.walletId, wallet.walletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletName, wallet.walletName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as the id hash times 31 plus the name hash: id "a" (97) and name
        // "b" (98) give 97 * 31 + 98 = 3105.
        return this.walletName.hashCode() + (this.walletId.hashCode() * 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.walletId);
        parcel.writeString(this.walletName);
    }

    public static final class WalletCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the two strings in the order they were written; a null string from the parcel
            // fails the constructor's null checks.
            return new Wallet(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Wallet[i];
        }
    }
}
