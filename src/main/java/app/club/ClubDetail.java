/*
 * Immutable club detail value that can be passed through an Android Parcel, with nested values for
 * the owner, the subscription offer and the user's active subscription. equals and toString cover
 * all twelve fields. writeToParcel and ClubDetailCreator.createFromParcel must keep the same field
 * order. Before each nullable nested value (subscriptionInfo, previewMessages,
 * activeUserSubscription), a 0/1 presence int is written, and the reader checks it before reading
 * the value. isJoined derives membership from isOwner and activeUserSubscription.
 */
package app.club;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.p_2;

import j0.k0_2;

import a1.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubDetail implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ClubDetail> CREATOR = new ClubDetailCreator();
    /**
     * May be null, and null means the user has no active subscription. isJoined depends on this.
     */
    private final ActiveUserSubscription activeUserSubscription;
    private final List<String> benefits;
    private final int clubId;
    private final boolean hadSubscriptionInPast;
    /**
     * May be null. hashCode adds 0 for it in that case, and writeToParcel writes it with
     * writeString, which accepts null.
     */
    private final String imageUrl;
    private final boolean isOwner;
    private final boolean isUserBanned;
    private final int memberCount;
    private final String name;
    private final OwnerInfo owner;
    /**
     * May be null, which is separate from an empty list. The parcel form marks a null list with a
     * presence flag of 0.
     */
    private final List<LanreRiaMessage> previewMessages;
    /**
     * May be null. When it is absent, writeToParcel writes a flag of 0 and no SubscriptionInfo
     * body.
     */
    private final SubscriptionInfo subscriptionInfo;

    /**
     * name, owner and benefits are passed to l_2.f with their labels. imageUrl, subscriptionInfo,
     * previewMessages and activeUserSubscription are stored without that call and may be null,
     * which the null checks in hashCode and writeToParcel allow for. Both lists are stored as
     * given.
     */
    public ClubDetail(int i, String str, String str2, OwnerInfo ownerInfo, int i2, boolean z, boolean z2, boolean z3, List<String> list, SubscriptionInfo subscriptionInfo, List<LanreRiaMessage> list2, ActiveUserSubscription activeUserSubscription) {
        l_2.f(str, "name");
        l_2.f(ownerInfo, "owner");
        l_2.f(list, "benefits");
        this.clubId = i;
        this.name = str;
        this.imageUrl = str2;
        this.owner = ownerInfo;
        this.memberCount = i2;
        this.isOwner = z;
        this.isUserBanned = z2;
        this.hadSubscriptionInPast = z3;
        this.benefits = list;
        this.subscriptionInfo = subscriptionInfo;
        this.previewMessages = list2;
        this.activeUserSubscription = activeUserSubscription;
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 at each step. Each null nullable
     * field adds 0 and each boolean adds 1 or 0. For example, clubId 7 starts the sum at 217.
     */
    public final int hashCode() {
        int i = this.clubId * 31;
        String str = this.imageUrl;
        int hashCode = ((this.owner.hashCode() + ((p_2.a(this.name, i, 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31 + this.memberCount) * 31;
        // The copy and the check leave i3 at 1 for true and 0 for false. The same pattern follows
        // for isUserBanned and hadSubscriptionInPast.
        int i2 = this.isOwner ? 1 : 0;
        int i3 = i2;
        if (i2 != 0) {
            i3 = 1;
        }
        int i4 = (hashCode + i3) * 31;
        int i5 = this.isUserBanned ? 1 : 0;
        int i6 = i5;
        if (i5 != 0) {
            i6 = 1;
        }
        int i7 = (i4 + i6) * 31;
        int i8 = this.hadSubscriptionInPast ? 1 : 0;
        int combineListHash = hashing.ListHashHelper.b(this.benefits, (i7 + (i8 != 0 ? 1 : i8)) * 31, 31);
        SubscriptionInfo subscriptionInfo = this.subscriptionInfo;
        int hashCode2 = (combineListHash + (subscriptionInfo == null ? 0 : subscriptionInfo.hashCode())) * 31;
        List<LanreRiaMessage> list = this.previewMessages;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ActiveUserSubscription activeUserSubscription = this.activeUserSubscription;
        return hashCode3 + (activeUserSubscription != null ? activeUserSubscription.hashCode() : 0);
    }

    public final ActiveUserSubscription getActiveUserSubscription() {
        return this.activeUserSubscription;
    }

    public final List<String> getBenefits() {
        return this.benefits;
    }

    public final boolean isHadSubscriptionInPast() {
        return this.hadSubscriptionInPast;
    }

    public final int getClubId() {
        return this.clubId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    public final String getName() {
        return this.name;
    }

    public final OwnerInfo getOwner() {
        return this.owner;
    }

    public final List<LanreRiaMessage> getPreviewMessages() {
        return this.previewMessages;
    }

    public final SubscriptionInfo getSubscriptionInfo() {
        return this.subscriptionInfo;
    }

    public final boolean isOwner() {
        return this.isOwner;
    }

    public final boolean isUserBanned() {
        return this.isUserBanned;
    }

    /**
     * Whether the user is in the club: its owner, or a member with an active subscription (the
     * converse of UserNeedsClubSubscriptionUseCase's check).
     */
    public final boolean isJoined() {
        // For example, a non-owner with activeUserSubscription null gets false. A non-owner with
        // any subscription object, or an owner with none, gets true.
        return this.isOwner || this.activeUserSubscription != null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubDetail)) {
            return false;
        }
        ClubDetail clubDetail = (ClubDetail) obj;
        // Returns false at the first field that differs. Nested values and lists are compared
        // through l_2.a, so two null preview lists count as matching.
        if (this.clubId != clubDetail.clubId || !l_2.a(this.name, clubDetail.name) || !l_2.a(this.imageUrl, clubDetail.imageUrl) || !l_2.a(this.owner, clubDetail.owner) || this.memberCount != clubDetail.memberCount || this.isOwner != clubDetail.isOwner || this.isUserBanned != clubDetail.isUserBanned || this.hadSubscriptionInPast != clubDetail.hadSubscriptionInPast || !l_2.a(this.benefits, clubDetail.benefits) || !l_2.a(this.subscriptionInfo, clubDetail.subscriptionInfo) || !l_2.a(this.previewMessages, clubDetail.previewMessages) || !l_2.a(this.activeUserSubscription, clubDetail.activeUserSubscription)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        int i = this.clubId;
        String str = this.name;
        String str2 = this.imageUrl;
        OwnerInfo ownerInfo = this.owner;
        int i2 = this.memberCount;
        boolean z = this.isOwner;
        boolean z2 = this.isUserBanned;
        boolean z3 = this.hadSubscriptionInPast;
        List<String> list = this.benefits;
        SubscriptionInfo subscriptionInfo = this.subscriptionInfo;
        List<LanreRiaMessage> list2 = this.previewMessages;
        ActiveUserSubscription activeUserSubscription = this.activeUserSubscription;
        // clubId is printed under the label id, not clubId.
        StringBuilder sb = new StringBuilder("ClubDetail(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", imageUrl=");
        sb.append(str2);
        sb.append(", owner=");
        sb.append(ownerInfo);
        sb.append(", memberCount=");
        sb.append(i2);
        sb.append(", isOwner=");
        sb.append(z);
        sb.append(", isUserBanned=");
        sb.append(z2);
        sb.append(", hadSubscriptionInPast=");
        sb.append(z3);
        sb.append(", benefits=");
        sb.append(list);
        sb.append(", subscriptionInfo=");
        sb.append(subscriptionInfo);
        sb.append(", previewMessages=");
        sb.append(list2);
        sb.append(", activeUserSubscription=");
        sb.append(activeUserSubscription);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        parcel.writeInt(this.clubId);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        // OwnerInfo writes its own fields, including its own flag for liveInfo.
        this.owner.writeToParcel(parcel, i);
        parcel.writeInt(this.memberCount);
        parcel.writeInt(this.isOwner ? 1 : 0);
        parcel.writeInt(this.isUserBanned ? 1 : 0);
        parcel.writeInt(this.hadSubscriptionInPast ? 1 : 0);
        // Written as a string list. The creator reads it back with createStringArrayList at the
        // same position.
        parcel.writeStringList(this.benefits);
        SubscriptionInfo subscriptionInfo = this.subscriptionInfo;
        if (subscriptionInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscriptionInfo.writeToParcel(parcel, i);
        }
        List<LanreRiaMessage> list = this.previewMessages;
        // A present list writes the flag 1, then its size, then each message in iteration order.
        // For example, two messages write 1, 2, then the two message bodies.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<LanreRiaMessage> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
        }
        ActiveUserSubscription activeUserSubscription = this.activeUserSubscription;
        if (activeUserSubscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            activeUserSubscription.writeToParcel(parcel, i);
        }
    }

    /**
     * The user's current subscription as two strings, activeFrom and activeTill. Both are passed
     * to l_2.f with their labels and are parceled in that order.
     */
    public static final class ActiveUserSubscription implements Parcelable {
        public static final Parcelable.Creator<ActiveUserSubscription> CREATOR = new ActiveUserSubscriptionCreator();
        private final String activeFrom;
        private final String activeTill;

        public ActiveUserSubscription(String str, String str2) {
            l_2.f(str, "activeFrom");
            l_2.f(str2, "activeTill");
            this.activeFrom = str;
            this.activeTill = str2;
        }

        public final String toString() {
            return k0_2.c(new StringBuilder("ActiveUserSubscription(activeFrom=").append(this.activeFrom).append(", activeTill="), this.activeTill, ')');
        }

        public final String getActiveTill() {
            return this.activeTill;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f(parcel, "out");
            parcel.writeString(this.activeFrom);
            parcel.writeString(this.activeTill);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveUserSubscription)) {
                return false;
            }
            ActiveUserSubscription activeUserSubscription = (ActiveUserSubscription) obj;
            return l_2.a(this.activeFrom, activeUserSubscription.activeFrom) && l_2.a(this.activeTill, activeUserSubscription.activeTill);
        }

        /**
         * activeFrom is multiplied by 31 and activeTill is added. Neither string is null-checked
         * here.
         */
        public final int hashCode() {
            return this.activeTill.hashCode() + (this.activeFrom.hashCode() * 31);
        }

        public static final class ActiveUserSubscriptionCreator implements Parcelable.Creator<ActiveUserSubscription> {
            @Override
            public final ActiveUserSubscription createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString becomes
                // activeFrom and the second becomes activeTill, matching the write order.
                return new ActiveUserSubscription(parcel.readString(), parcel.readString());
            }

            @Override
            public final ActiveUserSubscription[] newArray(int i) {
                return new ActiveUserSubscription[i];
            }
        }
    }

    public static final class ClubDetailCreator implements Parcelable.Creator<ClubDetail> {
        @Override
        public final ClubDetail createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            OwnerInfo createFromParcel = OwnerInfo.CREATOR.createFromParcel(parcel);
            int readInt2 = parcel.readInt();
            // Any nonzero int reads as true, so the 1/0 written for booleans round-trips.
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            boolean z3 = parcel.readInt() != 0;
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            // A flag of 0 gives a null subscriptionInfo and consumes no further data.
            SubscriptionInfo createFromParcel2 = parcel.readInt() == 0 ? null : SubscriptionInfo.CREATOR.createFromParcel(parcel);
            ArrayList arrayList = null;
            // A flag of 0 leaves the list null. Otherwise the count comes next and that many
            // messages are read, so a count of 3 reads three LanreRiaMessage bodies.
            if (parcel.readInt() != 0) {
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    arrayList2.add(LanreRiaMessage.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList2;
            }
            // The activeUserSubscription flag is read last, inside the argument list. This works
            // because Java evaluates arguments left to right and every earlier read has already
            // happened by then.
            return new ClubDetail(readInt, readString, readString2, createFromParcel, readInt2, z, z2, z3, createStringArrayList, createFromParcel2, arrayList, parcel.readInt() != 0 ? ActiveUserSubscription.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final ClubDetail[] newArray(int i) {
            return new ClubDetail[i];
        }
    }

    /**
     * Has no members. The DefaultConstructorMarker constructor only calls the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * The club owner's id, name, avatar and optional liveInfo. getId, getImageUrl and
     * getDisplayName return the same fields as getUserId, getAvatarUrl and getName.
     */
    public static final class OwnerInfo implements Parcelable {
        public static final Parcelable.Creator<OwnerInfo> CREATOR = new OwnerInfoCreator();
        private final String avatarUrl;
        /**
         * May be null. hashCode adds 0 for it, and the parcel form uses a presence flag.
         */
        private final ClubOwnerLiveGameInfo liveInfo;
        private final String name;
        private final int userId;

        /**
         * name and avatarUrl are passed to l_2.f with their labels. liveInfo is not, so null is
         * expected there.
         */
        public OwnerInfo(int i, String str, String str2, ClubOwnerLiveGameInfo clubOwnerLiveGameInfo) {
            l_2.f(str, "name");
            l_2.f(str2, "avatarUrl");
            this.userId = i;
            this.name = str;
            this.avatarUrl = str2;
            this.liveInfo = clubOwnerLiveGameInfo;
        }

        public final int hashCode() {
            // Folds userId, name and avatarUrl with multiplier 31, then adds liveInfo's hash, or 0
            // when liveInfo is null.
            int combineHash = p_2.a(this.avatarUrl, p_2.a(this.name, this.userId * 31, 31), 31);
            Object obj = this.liveInfo;
            return combineHash + (obj == null ? 0 : obj.hashCode());
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final ClubOwnerLiveGameInfo getLiveInfo() {
            return this.liveInfo;
        }

        public final String getName() {
            return this.name;
        }

        public final int getUserId() {
            return this.userId;
        }

        /** The owner's id: the user id. */
        public final int getId() {
            return this.userId;
        }

        /** The owner's picture under the name the club banner reads (ClubStatusBannerKt): the avatar url. */
        public final String getImageUrl() {
            return this.avatarUrl;
        }

        /** The owner's shown name under the name the club detail sheet reads (ClubDetailScreen): the name. */
        public final String getDisplayName() {
            return this.name;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f(parcel, "out");
            parcel.writeInt(this.userId);
            parcel.writeString(this.name);
            parcel.writeString(this.avatarUrl);
            // A present liveInfo is written as 1 followed by its body. An absent one is written as
            // 0 alone.
            ClubOwnerLiveGameInfo clubOwnerLiveGameInfo = this.liveInfo;
            if (clubOwnerLiveGameInfo == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                clubOwnerLiveGameInfo.writeToParcel(parcel, i);
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OwnerInfo)) {
                return false;
            }
            OwnerInfo ownerInfo = (OwnerInfo) obj;
            // The int id is compared first, so a differing id returns false before any string
            // comparison.
            if (this.userId != ownerInfo.userId) {
                return false;
            }
            if (l_2.a(this.name, ownerInfo.name) && l_2.a(this.avatarUrl, ownerInfo.avatarUrl) && l_2.a(this.liveInfo, ownerInfo.liveInfo)) {
                return true;
            }
            return false;
        }

        public final String toString() {
            return "OwnerInfo(userId=" + this.userId + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", liveInfo=" + this.liveInfo + ")";
        }

        public static final class OwnerInfoCreator implements Parcelable.Creator<OwnerInfo> {
            @Override
            public final OwnerInfo createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Reads userId, name, avatarUrl, then the liveInfo flag, in left-to-right argument
                // order matching writeToParcel.
                return new OwnerInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ClubOwnerLiveGameInfo.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final OwnerInfo[] newArray(int i) {
                return new OwnerInfo[i];
            }
        }
    }

    /**
     * A subscription offer with a validity in days and a coin count, parceled as two ints in that
     * order.
     */
    public static final class SubscriptionInfo implements Parcelable {
        public static final Parcelable.Creator<SubscriptionInfo> CREATOR = new SubscriptionInfoCreator();
        private final int coins;
        private final int validityDays;

        /**
         * The first argument is validityDays and the second is coins. Both are ints, so swapping
         * them at a call site still compiles.
         */
        public SubscriptionInfo(int i, int i2) {
            this.validityDays = i;
            this.coins = i2;
        }

        public final String toString() {
            return h_2.d(new StringBuilder("SubscriptionInfo(validityDays=").append(this.validityDays).append(", coins="), this.coins, ')');
        }

        public final int getCoins() {
            return this.coins;
        }

        public final int getValidityDays() {
            return this.validityDays;
        }

        /** The validity in days under the name the club detail sheet's subscription pill reads (ClubDetailScreen). */
        public final int getDays() {
            return this.validityDays;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f(parcel, "out");
            parcel.writeInt(this.validityDays);
            parcel.writeInt(this.coins);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionInfo)) {
                return false;
            }
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
            return this.validityDays == subscriptionInfo.validityDays && this.coins == subscriptionInfo.coins;
        }

        public final int hashCode() {
            // For example, validityDays 30 and coins 100 give 30 * 31 + 100 = 1030.
            return (this.validityDays * 31) + this.coins;
        }

        public static final class SubscriptionInfoCreator implements Parcelable.Creator<SubscriptionInfo> {
            @Override
            public final SubscriptionInfo createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // The first readInt becomes validityDays and the second becomes coins, matching
                // writeToParcel.
                return new SubscriptionInfo(parcel.readInt(), parcel.readInt());
            }

            @Override
            public final SubscriptionInfo[] newArray(int i) {
                return new SubscriptionInfo[i];
            }
        }
    }
}
