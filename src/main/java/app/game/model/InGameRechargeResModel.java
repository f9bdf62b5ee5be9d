/*
 * Recharge reminder settings passed between Android components as a Parcelable: a trigger
 * threshold, a closing threshold and a list of packages, each of which may be null. writeToParcel
 * and Creator.createFromParcel share one layout, so they must change together. Each nullable
 * threshold is an int flag (0 for null) followed by its value when present. The list is a flag,
 * its size, then each package's own parcel record in order. equals and hashCode compare all three
 * fields and treat null as a value.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.util.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InGameRechargeResModel implements Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel; it reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<InGameRechargeResModel> CREATOR = new Creator();
    private final Integer rechargeReminderClosingThreshold;
    private final List<RechargeReminderPackageResModel> rechargeReminderPackages;
    private final Integer rechargeReminderTriggerThreshold;

    public static final class Creator implements Parcelable.Creator<InGameRechargeResModel> {
        public final InGameRechargeResModel createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int i = 0;
            // The trigger threshold is read before the closing threshold, matching the write
            // order, and a 0 flag yields null without consuming a value. Example: the written ints
            // 1, 5, 0 give trigger 5 and closing null.
            Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer num2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                // Reads exactly readInt package records; a size of 0 gives an empty list, which
                // stays distinct from the null list that a 0 flag signals.
                while (i != readInt) {
                    arrayList2.add(RechargeReminderPackageResModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                arrayList = arrayList2;
            }
            return new InGameRechargeResModel(num, num2, arrayList);
        }

        public final InGameRechargeResModel[] newArray(int i) {
            return new InGameRechargeResModel[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public InGameRechargeResModel(Integer num, Integer num2, List<RechargeReminderPackageResModel> list) {
        this.rechargeReminderTriggerThreshold = num;
        this.rechargeReminderClosingThreshold = num2;
        this.rechargeReminderPackages = list;
    }

    public String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("InGameRechargeResModel(rechargeReminderTriggerThreshold=").append(this.rechargeReminderTriggerThreshold).append(", rechargeReminderClosingThreshold=").append(this.rechargeReminderClosingThreshold).append(", rechargeReminderPackages="), this.rechargeReminderPackages, ')');
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.rechargeReminderTriggerThreshold;
        // A null threshold costs only the single 0 int, which is what the reader's flag check
        // expects.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, num);
        }
        Integer num2 = this.rechargeReminderClosingThreshold;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, num2);
        }
        List<RechargeReminderPackageResModel> list = this.rechargeReminderPackages;
        // A null list is written as one 0 and ends the write; an empty list writes 1 and then size
        // 0.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // Each package appends its own record, and the reader consumes those records through
        // RechargeReminderPackageResModel.CREATOR the same number of times.
        for (RechargeReminderPackageResModel writeToParcel : list) {
            writeToParcel.writeToParcel(parcel, i);
        }
    }

    public final Integer getRechargeReminderClosingThreshold() {
        return this.rechargeReminderClosingThreshold;
    }

    public final List<RechargeReminderPackageResModel> getRechargeReminderPackages() {
        return this.rechargeReminderPackages;
    }

    public final Integer getRechargeReminderTriggerThreshold() {
        return this.rechargeReminderTriggerThreshold;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameRechargeResModel)) {
            return false;
        }
        InGameRechargeResModel inGameRechargeResModel = (InGameRechargeResModel) obj;
        if (!Intrinsics.areEqual((Object) this.rechargeReminderTriggerThreshold, (Object) inGameRechargeResModel.rechargeReminderTriggerThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rechargeReminderClosingThreshold, (Object) inGameRechargeResModel.rechargeReminderClosingThreshold)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.rechargeReminderPackages, (Object) inGameRechargeResModel.rechargeReminderPackages);
    }

    public int hashCode() {
        Integer num = this.rechargeReminderTriggerThreshold;
        // Null parts count as 0: trigger 5, closing null and packages null give (5 * 31 + 0) * 31
        // + 0 = 4805.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.rechargeReminderClosingThreshold;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<RechargeReminderPackageResModel> list = this.rechargeReminderPackages;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }
}
