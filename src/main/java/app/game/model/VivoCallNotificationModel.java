/*
 * Describes one call notification: title and description for the live and missed cases, host id,
 * caller name, game and call ids, game type, avatar, a track flag, a notification id and the
 * CallState event. writeToParcel and CallNotificationCreator must keep exactly the same field
 * order, since a Parcel carries no field names. equals and hashCode cover all thirteen fields;
 * title is the only non-final field but has no setter.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.p_2;
import n30.l_2;

public final class VivoCallNotificationModel implements Parcelable {
    /**
     * The creator Android uses to rebuild instances from a Parcel; its read order mirrors
     * writeToParcel.
     */
    public static final Parcelable.Creator<VivoCallNotificationModel> CREATOR = new CallNotificationCreator();
    private final String avatar;
    private final int callId;
    private final String desc;
    private final CallState event;
    private final int gameId;
    private final String gameType;
    private final int hostId;
    private final String missedDesc;
    private final String missedTitle;
    private final String name;
    private final String notificationId;
    private String title;
    private final boolean track;

    public static final class CallNotificationCreator implements Parcelable.Creator<VivoCallNotificationModel> {
        @Override
        public final VivoCallNotificationModel createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Reads in writeToParcel's order: four strings, hostId, name, gameId, callId,
            // gameType, avatar, the track int (any non-zero value is true), notificationId, then
            // the event name turned back into a CallState by valueOf. Adding or moving a field on
            // only one side shifts every later read.
            return new VivoCallNotificationModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), CallState.valueOf(parcel.readString()));
        }

        @Override
        public final VivoCallNotificationModel[] newArray(int i) {
            return new VivoCallNotificationModel[i];
        }
    }

    /**
     * Arguments arrive in parcel order rather than field declaration order: title, desc, missed
     * title, missed description, hostId, name, gameId, callId, gameType, avatar, track,
     * notificationId, event.
     */
    public VivoCallNotificationModel(String str, String str2, String str3, String str4, int i, String str5, int i2, int i3, String str6, String str7, boolean z, String str8, CallState callEvent) {
        l_2.f(str, "title");
        l_2.f(str2, "desc");
        l_2.f(str3, "missedTitle");
        l_2.f(str4, "missedDesc");
        l_2.f(str5, "name");
        l_2.f(str6, "gameType");
        l_2.f(str7, "avatar");
        l_2.f(str8, "notificationId");
        l_2.f(callEvent, "event");
        this.title = str;
        this.desc = str2;
        this.missedTitle = str3;
        this.missedDesc = str4;
        this.hostId = i;
        this.name = str5;
        this.gameId = i2;
        this.callId = i3;
        this.gameType = str6;
        this.avatar = str7;
        this.track = z;
        this.notificationId = str8;
        this.event = callEvent;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getCallId() {
        return this.callId;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final CallState getEvent() {
        return this.event;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final int getHostId() {
        return this.hostId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getTrack() {
        return this.track;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all thirteen fields in constructor order, stopping at the first difference; event
     * is compared with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VivoCallNotificationModel)) {
            return false;
        }
        VivoCallNotificationModel vivoCallNotificationModel = (VivoCallNotificationModel) obj;
        if (!l_2.a(this.title, vivoCallNotificationModel.title)) {
            return false;
        }
        if (!l_2.a(this.desc, vivoCallNotificationModel.desc)) {
            return false;
        }
        if (!l_2.a(this.missedTitle, vivoCallNotificationModel.missedTitle)) {
            return false;
        }
        if (!l_2.a(this.missedDesc, vivoCallNotificationModel.missedDesc)) {
            return false;
        }
        if (this.hostId != vivoCallNotificationModel.hostId) {
            return false;
        }
        if (!l_2.a(this.name, vivoCallNotificationModel.name)) {
            return false;
        }
        if (this.gameId != vivoCallNotificationModel.gameId) {
            return false;
        }
        if (this.callId != vivoCallNotificationModel.callId) {
            return false;
        }
        if (!l_2.a(this.gameType, vivoCallNotificationModel.gameType)) {
            return false;
        }
        if (!l_2.a(this.avatar, vivoCallNotificationModel.avatar)) {
            return false;
        }
        if (this.track != vivoCallNotificationModel.track) {
            return false;
        }
        if (!l_2.a(this.notificationId, vivoCallNotificationModel.notificationId)) {
            return false;
        }
        return this.event == vivoCallNotificationModel.event;
    }

    public int hashCode() {
        // Folds the twelve other fields in constructor order, multiplying by 31 at each step; the
        // ints and the track flag (as 1 or 0) are added directly.
        int iA = p_2.a(this.notificationId, (p_2.a(this.avatar, p_2.a(this.gameType, ((p_2.a(this.name, (p_2.a(this.missedDesc, p_2.a(this.missedTitle, p_2.a(this.desc, this.title.hashCode() * 31, 31), 31), 31) + this.hostId) * 31, 31) + this.gameId) * 31 + this.callId) * 31, 31), 31) + (this.track ? 1 : 0)) * 31, 31);
        // The event's hash is added last without a further multiply by 31.
        return this.event.hashCode() + iA;
    }

    /**
     * Lists every field; the track flag is printed under the label isTrack.
     */
    public String toString() {
        String str = this.title;
        String str2 = this.desc;
        String str3 = this.missedTitle;
        String str4 = this.missedDesc;
        int i = this.hostId;
        String str5 = this.name;
        int i2 = this.gameId;
        int i3 = this.callId;
        String str6 = this.gameType;
        String str7 = this.avatar;
        boolean z = this.track;
        String str8 = this.notificationId;
        CallState callEvent = this.event;
        StringBuilder sb = new StringBuilder();
        sb.append("ViVoCallNotificationModel(title=");
        sb.append(str);
        sb.append(", desc=");
        sb.append(str2);
        sb.append(", missedTitle=");
        sb.append(str3);
        sb.append(", missedDesc=");
        sb.append(str4);
        sb.append(", hostId=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str5);
        sb.append(", gameId=");
        sb.append(i2);
        sb.append(", callId=");
        sb.append(i3);
        sb.append(", gameType=");
        sb.append(str6);
        sb.append(", avatar=");
        sb.append(str7);
        sb.append(", isTrack=");
        sb.append(z);
        sb.append(", notificationId=");
        sb.append(str8);
        sb.append(", event=");
        sb.append(callEvent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The field order here is what CallNotificationCreator reads back. Event goes out as its
     * constant name, so a name with no matching CallState constant makes valueOf fail on read.
     */
    public void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
        parcel.writeString(this.missedTitle);
        parcel.writeString(this.missedDesc);
        parcel.writeInt(this.hostId);
        parcel.writeString(this.name);
        parcel.writeInt(this.gameId);
        parcel.writeInt(this.callId);
        parcel.writeString(this.gameType);
        parcel.writeString(this.avatar);
        // Written as an int because the reader turns it back into a boolean with != 0.
        parcel.writeInt(this.track ? 1 : 0);
        parcel.writeString(this.notificationId);
        parcel.writeString(this.event.name());
    }
}
