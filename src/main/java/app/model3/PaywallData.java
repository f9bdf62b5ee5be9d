/*
 * Parcelable bundle for a coin paywall: the coin packages, an optional default package id, a
 * one-click-recharge flag and optional TrustPaywallResModel settings. getDefaultPackage resolves
 * the id against the package list, and several alias methods return the same fields. writeToParcel
 * and PaywallDataCreator.createFromParcel must stay mirror images: each nullable value is preceded
 * by a 0/1 presence int, and the list by its size. Equality and hashing cover all four fields.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n30.l_2;
import app.topup.TrustPaywallResModel;

public final class PaywallData implements Parcelable {

    /**
     * Android reads this public static field to rebuild instances from a Parcel, so its name and
     * type must stay as they are.
     */
    public static final Creator<PaywallData> CREATOR = new PaywallDataCreator();

    private final Integer defaultPackageId;
    private final boolean showOneClickRecharge;
    private final TrustPaywallResModel trustPaywallResModel;
    private final List<NewUserCoinPackage> packages;

    public PaywallData(Integer defaultPackageId, boolean showOneClickRecharge, TrustPaywallResModel trustPaywallResModel, List<NewUserCoinPackage> packages) {
        l_2.f(packages, "packages");
        this.defaultPackageId = defaultPackageId;
        this.showOneClickRecharge = showOneClickRecharge;
        this.trustPaywallResModel = trustPaywallResModel;
        this.packages = packages;
    }

    // Package whose id matches defaultPackageId, otherwise the first package.
    public final NewUserCoinPackage getDefaultPackage() {
        Object next;
        Iterator<NewUserCoinPackage> iterator = packages.iterator();
        boolean matches;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            NewUserCoinPackage newUserCoinPackage = (NewUserCoinPackage) next;
            Integer defaultPackageId = this.defaultPackageId;
            // A null defaultPackageId never matches, so the loop then walks the whole list and
            // ends with next set to null.
            matches = defaultPackageId != null && newUserCoinPackage.getCoinPackage().getPackageId() == defaultPackageId.intValue();
        } while (!matches);

        NewUserCoinPackage newUserCoinPackage = (NewUserCoinPackage) next;
        // With no match the result comes from c30.u_2.s0 on the list; for example, package ids
        // [10, 20] with default 20 return the second package, while default 30 or null falls
        // through to that call.
        return newUserCoinPackage == null ? c30.u_2.s0(packages) : newUserCoinPackage;
    }

    @Override
    public String toString() {
        return "TrustPaywallData(defaultPackageId=" + defaultPackageId + ", showOneClickRecharge=" + showOneClickRecharge + ", trustPaywallResModel=" + trustPaywallResModel + ", packages=" + packages + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        l_2.f(out, "out");
        Integer defaultPackageId = this.defaultPackageId;
        if (defaultPackageId == null) {
            // Presence marker: 0 means null and no value follows; 1 is followed by the id, so id
            // 42 writes the ints 1, 42.
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(defaultPackageId.intValue());
        }
        out.writeInt(showOneClickRecharge ? 1 : 0);
        TrustPaywallResModel trustPaywallResModel = this.trustPaywallResModel;
        if (trustPaywallResModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested model writes its own fields straight after the 1 marker, and
            // createFromParcel reads them back at the same position.
            trustPaywallResModel.writeToParcel(out, i);
        }
        List<NewUserCoinPackage> list = packages;
        // Size first, then each package in order, so the reader knows how many to read back; an
        // empty list writes just 0.
        out.writeInt(list.size());
        for (NewUserCoinPackage newUserCoinPackage : list) {
            newUserCoinPackage.writeToParcel(out, i);
        }
    }

    public final List<NewUserCoinPackage> getPackages() {
        return this.packages;
    }

    /** Accessor forms used by the trust screen. */
    public final List<NewUserCoinPackage> packages() {
        return getPackages();
    }

    public final NewUserCoinPackage defaultPackage() {
        return getDefaultPackage();
    }

    /** The paywall settings the payment sheet is set up with. */
    public final TrustPaywallResModel sheetConfig() {
        return getTrustPaywallResModel();
    }

    public final boolean isShowOneClickRecharge() {
        return this.showOneClickRecharge;
    }

    /** The same flag under the property name Kotlin callers read (paywall.showOneClickRecharge). */
    public final boolean getShowOneClickRecharge() {
        return this.showOneClickRecharge;
    }

    public final TrustPaywallResModel getTrustPaywallResModel() {
        return this.trustPaywallResModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallData)) {
            return false;
        }
        PaywallData paywallData = (PaywallData) obj;
        return l_2.a(this.defaultPackageId, paywallData.defaultPackageId) && this.showOneClickRecharge == paywallData.showOneClickRecharge && l_2.a(this.trustPaywallResModel, paywallData.trustPaywallResModel) && l_2.a(this.packages, paywallData.packages);
    }

    @Override
    public int hashCode() {
        Integer defaultPackageId = this.defaultPackageId;
        int hashCode = (defaultPackageId == null ? 0 : defaultPackageId.hashCode()) * 31;
        int i2 = this.showOneClickRecharge ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        TrustPaywallResModel trustPaywallResModel = this.trustPaywallResModel;
        return ((i3 + (trustPaywallResModel != null ? trustPaywallResModel.hashCode() : 0)) * 31) + this.packages.hashCode();
    }

    public static final class PaywallDataCreator implements Creator<PaywallData> {
        @Override
        public final PaywallData createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Reads must follow the write order exactly; the presence int decides whether the next
            // int is the id, and a marker of 0 leaves the id null without reading further.
            Integer defaultPackageId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            boolean showOneClickRecharge = parcel.readInt() != 0;
            TrustPaywallResModel trustPaywallResModel = parcel.readInt() != 0 ? TrustPaywallResModel.CREATOR.createFromParcel(parcel) : null;
            int size = parcel.readInt();
            ArrayList<NewUserCoinPackage> packages = new ArrayList<>(size);
            // Loops exactly size times, so a size of 0 still yields an empty, non-null list for
            // the constructor.
            for (int i = 0; i != size; i++) {
                packages.add(NewUserCoinPackage.CREATOR.createFromParcel(parcel));
            }
            return new PaywallData(defaultPackageId, showOneClickRecharge, trustPaywallResModel, packages);
        }

        @Override
        public final PaywallData[] newArray(int i) {
            // Required by Parcelable.Creator; returns an array of nulls of the given length.
            return new PaywallData[i];
        }
    }
}
