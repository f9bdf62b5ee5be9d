/*
 * Holds four nullable Booleans and five nullable Strings as an immutable record that Android can
 * pass between components through a Parcel. writeToParcel and HostPassInfoCreator.createFromParcel
 * must handle the nine fields in the same order. Each nullable Boolean uses the same two-int
 * encoding on both sides. equals and hashCode both cover all nine fields, and two nulls count as
 * equal.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HostPassInfo implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds a HostPassInfo from a
     * Parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<HostPassInfo> CREATOR = new HostPassInfoCreator();
    /**
     * Any field may be null, because the constructor checks none of them; the parcel code keeps
     * null distinct from false for the Boolean fields.
     */
    private final Boolean isWelcomeGift;
    private final String expireTime;
    private final Boolean isHostPassExpired;
    private final Boolean renewalRequired;
    private final String title;
    private final String subTitle;
    private final String subTitleBold;
    private final String actionTitle;
    private final Boolean isCancellable;

    public HostPassInfo(Boolean isWelcomeGift, String expireTime, Boolean isHostPassExpired, Boolean renewalRequired, String title, String subTitle, String subTitleBold, String actionTitle, Boolean isCancellable) {
        this.isWelcomeGift = isWelcomeGift;
        this.expireTime = expireTime;
        this.isHostPassExpired = isHostPassExpired;
        this.renewalRequired = renewalRequired;
        this.title = title;
        this.subTitle = subTitle;
        this.subTitleBold = subTitleBold;
        this.actionTitle = actionTitle;
        this.isCancellable = isCancellable;
    }

    public String toString() {
        return "HostPassInfo(isWelcomeGift=" + this.isWelcomeGift + ", expireTime=" + this.expireTime + ", isHostPassExpired=" + this.isHostPassExpired + ", renewalRequired=" + this.renewalRequired + ", title=" + this.title + ", subTitle=" + this.subTitle + ", subTitleBold=" + this.subTitleBold + ", actionTitle=" + this.actionTitle + ", isCancellable=" + this.isCancellable + ')';
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final Boolean getRenewalRequired() {
        return this.renewalRequired;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getSubTitleBold() {
        return this.subTitleBold;
    }

    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Boolean.FALSE
     * and null differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPassInfo)) {
            return false;
        }
        HostPassInfo hostPassInfo = (HostPassInfo) other;
        if (!Intrinsics.areEqual(this.isWelcomeGift, hostPassInfo.isWelcomeGift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTime, hostPassInfo.expireTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHostPassExpired, hostPassInfo.isHostPassExpired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renewalRequired, hostPassInfo.renewalRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, hostPassInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, hostPassInfo.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleBold, hostPassInfo.subTitleBold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionTitle, hostPassInfo.actionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCancellable, hostPassInfo.isCancellable)) {
            return false;
        }
        return true;
    }

    public final Boolean isCancellable() {
        return this.isCancellable;
    }

    public final Boolean isHostPassExpired() {
        return this.isHostPassExpired;
    }

    /**
     * Folds the fields in the same order as equals: each step multiplies the running value by 31
     * and adds the next field's hash, or 0 for null. Boolean.TRUE hashes to 1231 and Boolean.FALSE
     * to 1237, so a null Boolean and false change the result differently, as equals requires.
     */
    public int hashCode() {
        Boolean bool = this.isWelcomeGift;
        int hashCode = bool == null ? 0 : bool.hashCode();
        String str = this.expireTime;
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.isHostPassExpired;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.renewalRequired;
        int hashCode4 = (hashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subTitle;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subTitleBold;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.actionTitle;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool4 = this.isCancellable;
        return hashCode8 + (bool4 != null ? bool4.hashCode() : 0);
    }

    /**
     * createFromParcel reads back one value per write in this exact order, so adding, removing or
     * moving a write without the same change there shifts every later read.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean bool = this.isWelcomeGift;
        // Null writes only 0; true writes 1 then 1; false writes 1 then 0. The reader looks at the
        // first int before reading a second, so null takes one int and a value takes two.
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // writeString accepts null and readString returns it, so the String fields need no
        // presence int.
        out.writeString(this.expireTime);
        Boolean bool2 = this.isHostPassExpired;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        Boolean bool3 = this.renewalRequired;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool3.booleanValue() ? 1 : 0);
        }
        out.writeString(this.title);
        out.writeString(this.subTitle);
        out.writeString(this.subTitleBold);
        out.writeString(this.actionTitle);
        Boolean bool4 = this.isCancellable;
        if (bool4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool4.booleanValue() ? 1 : 0);
        }
    }

    public static final class HostPassInfoCreator implements Creator<HostPassInfo> {
        @Override
        public final HostPassInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in parameter order, and
            // each ternary reads a value int only when its presence int is nonzero. Example: the
            // ints 1, 0 give Boolean.FALSE for isWelcomeGift, while a lone 0 gives null and the
            // next read is already the expireTime string.
            return new HostPassInfo(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final HostPassInfo[] newArray(int size) {
            // Android calls this to allocate arrays when unparcelling several instances; every
            // slot starts as null.
            return new HostPassInfo[size];
        }
    }
}
