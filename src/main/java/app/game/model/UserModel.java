package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

/**
 * User fields are filled from serialized data; none of them are written to a Parcel.
 */
public class UserModel implements Parcelable {
    public static final Parcelable.Creator<UserModel> CREATOR = new UserModelCreator();

    @SerializedName(value = "avatar_url")
    private String avatarUrl;

    @SerializedName(value = "display_warning_popup_msg")
    private String displayWarningPopupMsg;

    @SerializedName(value = "is_eligible_to_reduce_coin")
    private Boolean eligibleToReduceCoin;

    @SerializedName(value = "frame_url")
    private String frameUrl;

    @SerializedName(value = "gender")
    private Integer gender;

    @SerializedName(value = "host_online_status")
    private String hostOnlineStatus;

    @SerializedName(value = "id")
    private Integer userId;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "is_online")
    private Boolean online;

    @SerializedName(value = "is_star_user")
    private Boolean starUser;

    @SerializedName("yr_anime_freq")
    private Integer yrAnimeFreq;

    public static final class UserModelCreator implements Parcelable.Creator<UserModel> {
        @Override
        public final UserModel createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Reads back the single marker int from writeToParcel; the result is a new instance
            // with every field null.
            parcel.readInt();
            return new UserModel();
        }

        @Override
        public final UserModel[] newArray(int i) {
            return new UserModel[i];
        }
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDisplayWarningPopupMsg() {
        return this.displayWarningPopupMsg;
    }

    public final Boolean getEligibleToReduceCoin() {
        return this.eligibleToReduceCoin;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getHostOnlineStatus() {
        return this.hostOnlineStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getOnline() {
        return this.online;
    }

    /**
     * The user's state as the player list compares rows (SelectPlayerModel.isSameStateAs): the
     * online flag, which the row shows as its offline look.
     */
    public final Boolean getUserState() {
        return this.online;
    }

    public final Boolean getStarUser() {
        return this.starUser;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final Integer getYrAnimeFreq() {
        return this.yrAnimeFreq;
    }

    public final void setOnline(Boolean bool) {
        this.online = bool;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        // Only the constant 1 is written, so a parcel round trip loses every field.
        // createFromParcel must read exactly this one int to stay aligned with the parcel.
        parcel.writeInt(1);
    }

    // What the game rooms read about the user's games and ratings: the games played before, and
    // whether the user has rated the host or may rate now. Not parcelled.
    @SerializedName("game_settings")
    private settings.GameSettings gameSettings;

    @SerializedName("has_rated")
    private Boolean rated;

    @SerializedName("can_rate")
    private Boolean rateAllowed;

    public final settings.GameSettings getGameSettings() {
        return this.gameSettings;
    }

    public final boolean hasRated() {
        return Boolean.TRUE.equals(this.rated);
    }

    public final boolean canRate() {
        return Boolean.TRUE.equals(this.rateAllowed);
    }

    /** Whether the user is online (null: unknown); GameMember answers from its own state. */
    public Boolean isOnline() {
        return getOnline();
    }

    /**
     * The user's type (1 counts as a match for the stream's random gift pick); null while the
     * server sends none.
     */
    @SerializedName("user_type")
    private Integer userType;

    public final Integer getUserType() {
        return this.userType;
    }

    /**
     * A room user from its parts (a seat's user shown among a gift's receivers): id, name, avatar
     * and frame as the server names them, gender as its code (1 male, 2 female; null unknown).
     */
    public static UserModel of(Integer userId, String name, String avatarUrl, String frameUrl, Integer gender) {
        UserModel user = new UserModel();
        user.userId = userId;
        user.name = name;
        user.avatarUrl = avatarUrl;
        user.frameUrl = frameUrl;
        user.gender = gender;
        return user;
    }
}
