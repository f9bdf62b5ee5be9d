/*
 * Records the screen an action started on and the screen it leads to, plus an optional room type
 * and notification id. It maps to JSON through Gson and can be written to and read from an Android
 * Parcel. Instances are immutable: copy and copy$default build changed copies, and the mask
 * decides which values come from the source screen. writeToParcel and CREATOR must keep the same
 * four-string order so that a round trip restores every field.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitiatedScreen implements Parcelable {
    /**
     * Android reads this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InitiatedScreen> CREATOR = new InitiatedScreenCreator();
    @com.google.gson.annotations.SerializedName("payment_initiated_cta")
    private final String screenCta;
    @com.google.gson.annotations.SerializedName("RoomType")
    private final String roomType;
    @com.google.gson.annotations.SerializedName("NotificationId")
    private final String notificationId;
    @com.google.gson.annotations.SerializedName("payment_initiated_screen")
    private final String screenName;

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "InitiatedScreen(screenName=" + this.screenName + ", screenCta=" + this.screenCta + ", roomType=" + this.roomType + ", notificationId=" + this.notificationId + ')';
    }

    public InitiatedScreen(String screenName, String screenCta, String roomType, String notificationId) {

        n30.l_2.f(screenName, "screenName");
        n30.l_2.f(screenCta, "screenCta");
        this.screenName = screenName;
        this.screenCta = screenCta;
        this.roomType = roomType;
        this.notificationId = notificationId;
    }

    // Bits 4 and 8 of the mask make roomType and notificationId default to null.
    public InitiatedScreen(String screenName, String screenCta, String roomType, String notificationId, int mask,
                           kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(screenName, screenCta, (mask & 4) != 0 ? null : roomType, (mask & 8) != 0 ? null : notificationId);
    }

    // Each set bit of the mask keeps the matching value of the given screen.
    public static InitiatedScreen copy$default(InitiatedScreen screen, String screenName, String screenCta,
                                               String roomType, String notificationId, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps the source's screenName and roomType and takes
        // the given screenCta and notificationId; mask 0 takes all four given values, and the
        // marker is never read.
        return screen.copy((mask & 1) != 0 ? screen.screenName : screenName, (mask & 2) != 0 ? screen.screenCta : screenCta,
                (mask & 4) != 0 ? screen.roomType : roomType, (mask & 8) != 0 ? screen.notificationId : notificationId);
    }

    /** copy$default under the name some callers use; the mask bits mean the same. */
    public static InitiatedScreen copyDefaults$default(InitiatedScreen screen, String screenName, String screenCta,
                                                       String roomType, String notificationId, int mask, Object marker) {
        return copy$default(screen, screenName, screenCta, roomType, notificationId, mask, marker);
    }

    /**
     * Builds a new instance through the four-argument constructor and leaves the source unchanged.
     */
    public final InitiatedScreen copy(String screenName, String screenCta, String roomType, String notificationId) {
        n30.l_2.f(screenName, "screenName");
        n30.l_2.f(screenCta, "screenCta");
        return new InitiatedScreen(screenName, screenCta, roomType, notificationId);
    }

    public final String getScreenName() {
        return this.screenName;
    }

    /** The screen the action began on (screenName), as the chat list's call screens name it. */
    public final String getScreenFrom() {
        return this.screenName;
    }

    /** Where the action leads (screenCta), as the chat list's call screens name it. */
    public final String getScreenTo() {
        return this.screenCta;
    }

    /** The analytics name of the room (roomType), as the chat list's call screens name it. */
    public final String getAnalyticName() {
        return this.roomType;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    /**
     * screenName and screenCta are hashed directly, and a null roomType or notificationId adds 0.
     * This hash is also folded into CoinPackageOrder's hash.
     */
    public int hashCode() {
        int result = screenName.hashCode();
        result = result * 31 + screenCta.hashCode();
        result = result * 31 + (roomType == null ? 0 : roomType.hashCode());
        result = result * 31 + (notificationId == null ? 0 : notificationId.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitiatedScreen)) {
            return false;
        }
        InitiatedScreen that = (InitiatedScreen) other;
        if (!n30.l_2.a(screenName, that.screenName)) {
            return false;
        }
        if (!n30.l_2.a(screenCta, that.screenCta)) {
            return false;
        }
        if (!n30.l_2.a(roomType, that.roomType)) {
            return false;
        }
        if (!n30.l_2.a(notificationId, that.notificationId)) {
            return false;
        }

        return true;
    }

    /**
     * Writes screenName, screenCta, roomType and notificationId in that order, and
     * createFromParcel reads them back in the same order, so changing the order on one side alone
     * puts values into the wrong fields. Parcel.writeString and readString carry a null through as
     * null.
     */
    public void writeToParcel(Parcel out, int flags) {
        n30.l_2.f(out, "out");
        out.writeString(this.screenName);
        out.writeString(this.screenCta);
        out.writeString(this.roomType);
        out.writeString(this.notificationId);
    }

    public static final class InitiatedScreenCreator implements Parcelable.Creator<InitiatedScreen> {
        public final InitiatedScreen createFromParcel(Parcel parcel) {
            n30.l_2.f(parcel, "parcel");
            return new InitiatedScreen(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of size empty slots; each element is created separately by
         * createFromParcel.
         */
        public final InitiatedScreen[] newArray(int size) {
            return new InitiatedScreen[size];
        }
    }
}
