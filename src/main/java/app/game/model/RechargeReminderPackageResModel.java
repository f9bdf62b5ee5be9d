/*
 * One recharge reminder entry: an optional time in minutes plus a PackageResModel, carried as a
 * Parcelable inside InGameRechargeResModel's package list. Its parcel record is an int flag, then
 * the minutes when present, then the package written as a Serializable. writeToParcel and
 * createFromParcel must keep that order because the outer list reader consumes records back to
 * back.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.topup.PackageResModel;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeReminderPackageResModel implements Parcelable {
    public static final Parcelable.Creator<RechargeReminderPackageResModel> CREATOR = new Creator();
    private final PackageResModel packageModel;
    private final Integer timeInMin;

    public static final class Creator implements Parcelable.Creator<RechargeReminderPackageResModel> {
        public final RechargeReminderPackageResModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the flag and minutes are read before
            // readSerializable, matching the write order.
            return new RechargeReminderPackageResModel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (PackageResModel) parcel.readSerializable());
        }

        public final RechargeReminderPackageResModel[] newArray(int i) {
            return new RechargeReminderPackageResModel[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public RechargeReminderPackageResModel(Integer num, PackageResModel packageResModel) {
        this.timeInMin = num;
        this.packageModel = packageResModel;
    }

    public final PackageResModel getPackageModel() {
        return this.packageModel;
    }

    public final Integer getTimeInMin() {
        return this.timeInMin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeReminderPackageResModel)) {
            return false;
        }
        RechargeReminderPackageResModel rechargeReminderPackageResModel = (RechargeReminderPackageResModel) obj;
        if (!Intrinsics.areEqual((Object) this.timeInMin, (Object) rechargeReminderPackageResModel.timeInMin)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.packageModel, (Object) rechargeReminderPackageResModel.packageModel);
    }

    public int hashCode() {
        Integer num = this.timeInMin;
        int i = 0;
        // Null fields count as 0: timeInMin 10 with a null package gives 10 * 31 + 0 = 310.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        PackageResModel packageResModel = this.packageModel;
        if (packageResModel != null) {
            i = packageResModel.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "RechargeReminderPackageResModel(timeInMin=" + this.timeInMin + ", packageModel=" + this.packageModel + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.timeInMin;
        // Null minutes are written as the single 0 flag; 15 minutes are written as the ints 1 then
        // 15.
        if (num == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = num.intValue();
        }
        parcel.writeInt(i2);
        // writeSerializable is called even for a null package, and readSerializable on the reading
        // side returns that as null.
        parcel.writeSerializable(this.packageModel);
    }
}
