/*
 * Carries one call-suggestion event between Android components. It holds int ids for game, call,
 * user and host, display strings and a UserBasic for user and host, a game type, a timeout, a
 * CallState and a call type. Every reference field is checked non-null in both the constructor and
 * copy, so no instance holds a null. copy and copy$default derive changed instances from an
 * existing one. writeToParcel and ViVoCallSuggestionCreator.createFromParcel must handle the
 * fourteen fields in the same order.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.phone.data.UserBasic;
import kotlin.jvm.internal.Intrinsics;

public final class ViVoCallSuggestionLocalResEventModel implements Parcelable {
    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ViVoCallSuggestionLocalResEventModel> CREATOR = new ViVoCallSuggestionCreator();
    private final int gameId;
    private final int callId;
    private final int userId;
    private final String userName;
    private final String userAvatar;
    private final UserBasic userGender;
    private final int hostId;
    private final String hostName;
    private final String hostAvatar;
    private final UserBasic hostGender;
    private final String gameType;
    private final int callTimeoutSeconds;
    private final CallState event;
    private final String callType;

    /**
     * Nine reference parameters are checked, and a null one throws before any field is set,
     * including when createFromParcel reads back a null string or serializable.
     */
    public ViVoCallSuggestionLocalResEventModel(int gameId, int callId, int userId, String userName, String userAvatar, UserBasic userGender, int hostId, String hostName, String hostAvatar, UserBasic hostGender, String gameType, int callTimeoutSeconds, CallState event, String callType) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userAvatar, "userAvatar");
        Intrinsics.checkNotNullParameter(userGender, "userGender");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(hostAvatar, "hostAvatar");
        Intrinsics.checkNotNullParameter(hostGender, "hostGender");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(callType, "callType");
        this.gameId = gameId;
        this.callId = callId;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userGender = userGender;
        this.hostId = hostId;
        this.hostName = hostName;
        this.hostAvatar = hostAvatar;
        this.hostGender = hostGender;
        this.gameType = gameType;
        this.callTimeoutSeconds = callTimeoutSeconds;
        this.event = event;
        this.callType = callType;
    }

    /**
     * Folds the fourteen fields in declaration order, multiplying by 31 before each addition. Ints
     * add directly and objects add their hashCode, with no null branch because the constructor
     * forbids nulls. Example start: gameId 1, callId 2 and userId 3 give (1 * 31 + 2) * 31 + 3 =
     * 1026 before userName is added. Later steps may overflow and wrap, as int arithmetic does.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((this.gameId * 31) + this.callId) * 31) + this.userId) * 31) + this.userName.hashCode()) * 31) + this.userAvatar.hashCode()) * 31) + this.userGender.hashCode()) * 31) + this.hostId) * 31) + this.hostName.hashCode()) * 31) + this.hostAvatar.hashCode()) * 31) + this.hostGender.hashCode()) * 31) + this.gameType.hashCode()) * 31) + this.callTimeoutSeconds) * 31) + this.event.hashCode()) * 31) + this.callType.hashCode();
    }

    public String toString() {
        return "ViVoCallSuggestionLocalResEventModel(gameId=" + this.gameId + ", callId=" + this.callId + ", userId=" + this.userId + ", userName=" + this.userName + ", userAvatar=" + this.userAvatar + ", userGender=" + this.userGender + ", hostId=" + this.hostId + ", hostName=" + this.hostName + ", hostAvatar=" + this.hostAvatar + ", hostGender=" + this.hostGender + ", gameType=" + this.gameType + ", callTimeoutSeconds=" + this.callTimeoutSeconds + ", event=" + this.event + ", callType=" + this.callType + ')';
    }

    // Each set bit in mask keeps the source model's value for the matching field.
    public static ViVoCallSuggestionLocalResEventModel copy$default(ViVoCallSuggestionLocalResEventModel viVoCallSuggestionLocalResEventModel, int gameId, int callId, int userId, String userName, String userAvatar, UserBasic userGender, int hostId, String hostName, String hostAvatar, UserBasic hostGender, String gameType, int callTimeoutSeconds, CallState event, String callType, int mask, Object marker) {
        // Example: to change only event, pass mask 12287, which sets every bit from 1 to 8192
        // except 4096. The other thirteen fields then come from the source and event from the
        // argument. A mask of 0 takes every value from the arguments.
        return viVoCallSuggestionLocalResEventModel.copy((mask & 1) != 0 ? viVoCallSuggestionLocalResEventModel.gameId : gameId, (mask & 2) != 0 ? viVoCallSuggestionLocalResEventModel.callId : callId, (mask & 4) != 0 ? viVoCallSuggestionLocalResEventModel.userId : userId, (mask & 8) != 0 ? viVoCallSuggestionLocalResEventModel.userName : userName, (mask & 16) != 0 ? viVoCallSuggestionLocalResEventModel.userAvatar : userAvatar, (mask & 32) != 0 ? viVoCallSuggestionLocalResEventModel.userGender : userGender, (mask & 64) != 0 ? viVoCallSuggestionLocalResEventModel.hostId : hostId, (mask & 128) != 0 ? viVoCallSuggestionLocalResEventModel.hostName : hostName, (mask & 256) != 0 ? viVoCallSuggestionLocalResEventModel.hostAvatar : hostAvatar, (mask & 512) != 0 ? viVoCallSuggestionLocalResEventModel.hostGender : hostGender, (mask & 1024) != 0 ? viVoCallSuggestionLocalResEventModel.gameType : gameType, (mask & 2048) != 0 ? viVoCallSuggestionLocalResEventModel.callTimeoutSeconds : callTimeoutSeconds, (mask & 4096) != 0 ? viVoCallSuggestionLocalResEventModel.event : event, (mask & 8192) != 0 ? viVoCallSuggestionLocalResEventModel.callType : callType);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged, since every field is final. The
     * checks here match the constructor's, so a null argument fails before construction.
     */
    public final ViVoCallSuggestionLocalResEventModel copy(int gameId, int callId, int userId, String userName, String userAvatar, UserBasic userGender, int hostId, String hostName, String hostAvatar, UserBasic hostGender, String gameType, int callTimeoutSeconds, CallState event, String callType) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userAvatar, "userAvatar");
        Intrinsics.checkNotNullParameter(userGender, "userGender");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(hostAvatar, "hostAvatar");
        Intrinsics.checkNotNullParameter(hostGender, "hostGender");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(callType, "callType");
        return new ViVoCallSuggestionLocalResEventModel(gameId, callId, userId, userName, userAvatar, userGender, hostId, hostName, hostAvatar, hostGender, gameType, callTimeoutSeconds, event, callType);
    }

    public final int getCallId() {
        return this.callId;
    }

    /**
     * Returned exactly as passed in; nothing here checks that it is positive.
     */
    public final int getCallTimeoutSeconds() {
        return this.callTimeoutSeconds;
    }

    public int describeContents() {
        return 0;
    }

    public final String getCallType() {
        return this.callType;
    }

    /**
     * Ints are compared with != first and reference fields through Intrinsics.areEqual. event also
     * uses != because CallState constants are single instances, so identity matches equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViVoCallSuggestionLocalResEventModel)) {
            return false;
        }
        ViVoCallSuggestionLocalResEventModel viVoCallSuggestionLocalResEventModel = (ViVoCallSuggestionLocalResEventModel) other;
        if (this.gameId != viVoCallSuggestionLocalResEventModel.gameId) {
            return false;
        }
        if (this.callId != viVoCallSuggestionLocalResEventModel.callId) {
            return false;
        }
        if (this.userId != viVoCallSuggestionLocalResEventModel.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, viVoCallSuggestionLocalResEventModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatar, viVoCallSuggestionLocalResEventModel.userAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGender, viVoCallSuggestionLocalResEventModel.userGender)) {
            return false;
        }
        if (this.hostId != viVoCallSuggestionLocalResEventModel.hostId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, viVoCallSuggestionLocalResEventModel.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAvatar, viVoCallSuggestionLocalResEventModel.hostAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostGender, viVoCallSuggestionLocalResEventModel.hostGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, viVoCallSuggestionLocalResEventModel.gameType)) {
            return false;
        }
        if (this.callTimeoutSeconds != viVoCallSuggestionLocalResEventModel.callTimeoutSeconds) {
            return false;
        }
        if (this.event != viVoCallSuggestionLocalResEventModel.event) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callType, viVoCallSuggestionLocalResEventModel.callType)) {
            return false;
        }
        return true;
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

    public final String getHostAvatar() {
        return this.hostAvatar;
    }

    public final UserBasic getHostGender() {
        return this.hostGender;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final UserBasic getUserGender() {
        return this.userGender;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * The write order is gameId, callId, userId, userName, userAvatar, userGender, hostId,
     * hostName, hostAvatar, hostGender, gameType, callTimeoutSeconds, event, callType.
     * createFromParcel reads in exactly this order, so any change here needs the same change
     * there.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Ints are written raw with no presence int, since none of them can be null.
        out.writeInt(this.gameId);
        out.writeInt(this.callId);
        out.writeInt(this.userId);
        out.writeString(this.userName);
        out.writeString(this.userAvatar);
        // UserBasic values go through Java serialization, so reading returns a new deserialized
        // object rather than this one.
        out.writeSerializable(this.userGender);
        out.writeInt(this.hostId);
        out.writeString(this.hostName);
        out.writeString(this.hostAvatar);
        out.writeSerializable(this.hostGender);
        out.writeString(this.gameType);
        out.writeInt(this.callTimeoutSeconds);
        // Storing the name rather than the ordinal keeps the parcel readable if CallState
        // constants are reordered, but renaming a constant makes CallState.valueOf throw when an
        // older parcel is read.
        out.writeString(this.event.name());
        out.writeString(this.callType);
    }

    public static final class ViVoCallSuggestionCreator implements Creator<ViVoCallSuggestionLocalResEventModel> {
        @Override
        public final ViVoCallSuggestionLocalResEventModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads follow
            // writeToParcel's order. Both readSerializable results are cast to UserBasic, and
            // CallState.valueOf throws on a name with no matching constant.
            return new ViVoCallSuggestionLocalResEventModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), (UserBasic) parcel.readSerializable(), parcel.readInt(), parcel.readString(), parcel.readString(), (UserBasic) parcel.readSerializable(), parcel.readString(), parcel.readInt(), CallState.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final ViVoCallSuggestionLocalResEventModel[] newArray(int size) {
            // Creates an array of nulls for Android to fill when unparcelling several instances.
            return new ViVoCallSuggestionLocalResEventModel[size];
        }
    }
}
