package gl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One player on a match-making room's waitlist (AudioGameWaitlistDto.WaitlistUser): user id,
 * avatar, name and coins (the waitlist score). The waitlist screen hands it to the seat picker in
 * a Bundle, so it is Parcelable.
 */
public final class WaitlistItem implements Parcelable {
    private final int userId;
    private final String avatarUrl;
    private final String name;
    private final int coins;

    public static final Parcelable.Creator<WaitlistItem> CREATOR = new Parcelable.Creator<WaitlistItem>() {
        @Override
        public WaitlistItem createFromParcel(Parcel parcel) {
            return new WaitlistItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public WaitlistItem[] newArray(int size) {
            return new WaitlistItem[size];
        }
    };

    public WaitlistItem(int userId, String avatarUrl, String name, int coins) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.coins = coins;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCoins() {
        return this.coins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same order as CREATOR reads: id, avatar, name, coins.
        parcel.writeInt(this.userId);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.name);
        parcel.writeInt(this.coins);
    }

    @Override
    public String toString() {
        return "WaitlistItem(userId=" + this.userId + ", avatarUrl=" + this.avatarUrl + ", name=" + this.name + ", coins="
                + this.coins + ')';
    }
}
