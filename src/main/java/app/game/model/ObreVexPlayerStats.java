/*
 * Carries the results of one game session with a host, including host identity, duration in
 * seconds, coins used, gems collected, cashback and follow state. Gson fills it from JSON, and it
 * passes between Android components as a Parcelable. The fourteen constructor values travel
 * through the parcel in one fixed order, which writeToParcel and the nested creator must share.
 * The same fourteen values drive equals, hashCode and toString. The UI-side fields selected,
 * giftText and giftSender stay outside all of these, so they are neither parceled nor counted in
 * equality.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;
import text.ListHashHelper;

public final class ObreVexPlayerStats implements Parcelable {

    @SerializedName("coins_used")
    private final Integer coinsUsed;

    @SerializedName("gems_collected")
    private final Integer gemsCollected;

    @SerializedName("host_gender_id")
    private final Integer gender;

    /**
     * The only Long value, so writeToParcel writes it inline with its own flag and writeLong
     * instead of the int form.
     */
    @SerializedName("duration_in_secs")
    private final Long gameDuration;

    @SerializedName("host_avatar_url")
    private final String avatarUrl;

    @SerializedName("host_frame_url")
    private final String frameUrl;

    @SerializedName("host_id")
    private final Integer hostId;

    @SerializedName("host_name")
    private final String hostName;

    @SerializedName("is_following")
    private final boolean isFollowing;

    /**
     * Written with writeSerializable and cast back on read, so LevelInfo has to remain
     * Serializable.
     */
    @SerializedName("level_info")
    private final LevelInfo levelInfo;

    @SerializedName("cashback_received")
    private final Integer coinsCashBack;

    @SerializedName("yellow_rose_sent")
    private final Integer lorneViaSent;

    @SerializedName("show_video_voice_match_remainder")
    private final boolean showVideoVoiceMatchRemainder;

    @SerializedName("topic")
    private String topic;

    /**
     * This field and the two gift fields below are plain state that the parcel, equals and
     * hashCode all ignore. A copy rebuilt from a parcel therefore starts again at false, "You
     * gifted" and the empty string, because the creator calls the constructor and the initializers
     * run.
     */
    private boolean selected;

    private String giftText = "You gifted";

    private String giftSender = "";

    public static final Parcelable.Creator<ObreVexPlayerStats> CREATOR = new ObreVexPlayerStatsCreator();

    /**
     * The printed label is ObreVexPlayerStatsResModel, not the class name. isFollowing is the last
     * value and is handed to the helper together with the closing ')'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObreVexPlayerStatsResModel(hostId=");
        sb.append(this.hostId);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", frameUrl=");
        sb.append(this.frameUrl);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", levelInfo=");
        sb.append(this.levelInfo);
        sb.append(", gameDuration=");
        sb.append(this.gameDuration);
        sb.append(", coinsUsed=");
        sb.append(this.coinsUsed);
        sb.append(", lorneViaSent=");
        sb.append(this.lorneViaSent);
        sb.append(", gemsCollected=");
        sb.append(this.gemsCollected);
        sb.append(", coinsCashBack=");
        sb.append(this.coinsCashBack);
        sb.append(", showVideoVoiceMatchRemainder=");
        sb.append(this.showVideoVoiceMatchRemainder);
        sb.append(", isFollowing=");
        return ListHashHelper.appendBooleanAndClose(sb, this.isFollowing, ')');
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Integer getCoinsUsed() {
        return this.coinsUsed;
    }

    /** Coins the player got back after the game ("cashback_received"); null when absent. */
    public final Integer getCoinsCashBack() {
        return this.coinsCashBack;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final String getGiftSender() {
        return this.giftSender;
    }

    public final String getGiftText() {
        return this.giftText;
    }

    public final Long getGameDuration() {
        return this.gameDuration;
    }

    public final Integer getGemsCollected() {
        return this.gemsCollected;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final Integer getHostId() {
        return this.hostId;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final boolean getShowVideoVoiceMatchRemainder() {
        return this.showVideoVoiceMatchRemainder;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final Integer getLorneViaSent() {
        return this.lorneViaSent;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Takes the fourteen values in the same order the parcel uses; the three UI fields keep their
     * initial values.
     */
    public ObreVexPlayerStats(Integer hostId, String hostName, String avatarUrl, String topic, String frameUrl, Integer gender, LevelInfo levelInfo, Long gameDuration, Integer coinsUsed, Integer lorneViaSent, Integer gemsCollected, Integer coinsCashBack, boolean showVideoVoiceMatchRemainder, boolean isFollowing) {
        this.hostId = hostId;
        this.hostName = hostName;
        this.avatarUrl = avatarUrl;
        this.topic = topic;
        this.frameUrl = frameUrl;
        this.gender = gender;
        this.levelInfo = levelInfo;
        this.gameDuration = gameDuration;
        this.coinsUsed = coinsUsed;
        this.lorneViaSent = lorneViaSent;
        this.gemsCollected = gemsCollected;
        this.coinsCashBack = coinsCashBack;
        this.showVideoVoiceMatchRemainder = showVideoVoiceMatchRemainder;
        this.isFollowing = isFollowing;
    }

    /** The form without the two flags, which keep their defaults (false), as the result dialogs build it. */
    public ObreVexPlayerStats(Integer hostId, String hostName, String avatarUrl, String topic, String frameUrl, Integer gender, LevelInfo levelInfo, Long gameDuration, Integer coinsUsed, Integer lorneViaSent, Integer gemsCollected, Integer coinsCashBack) {
        // Unlike the masked constructor, this form keeps a null coinsCashBack as null instead of
        // turning it into 0.
        this(hostId, hostName, avatarUrl, topic, frameUrl, gender, levelInfo, gameDuration, coinsUsed, lorneViaSent, gemsCollected, coinsCashBack, false, false);
    }

    /**
     * Each set mask bit replaces one trailing argument: 2048 sets coinsCashBack to 0, 4096 sets
     * showVideoVoiceMatchRemainder to false and 8192 sets isFollowing to false. Other bits change
     * nothing. For example, mask 6144 (2048 + 4096) gives a cashback of 0 and a false remainder
     * flag but keeps the isFollowing that was passed in.
     */
    public /* synthetic */ ObreVexPlayerStats(Integer hostId, String hostName, String avatarUrl, String topic, String frameUrl, Integer gender, LevelInfo levelInfo, Long gameDuration, Integer coinsUsed, Integer lorneViaSent, Integer gemsCollected, Integer coinsCashBack, boolean showVideoVoiceMatchRemainder, boolean isFollowing, int mask, DefaultConstructorMarker marker) {
        this(hostId, hostName, avatarUrl, topic, frameUrl, gender, levelInfo, gameDuration, coinsUsed, lorneViaSent, gemsCollected, (mask & 2048) != 0 ? Integer.valueOf(0) : coinsCashBack, (mask & 4096) != 0 ? false : showVideoVoiceMatchRemainder, (mask & 8192) != 0 ? false : isFollowing);
    }

    public final void setGiftSender(String giftSender) {
        l_2.f(giftSender, "<set-?>");
        this.giftSender = giftSender;
    }

    public final void setGiftText(String giftText) {
        l_2.f(giftText, "<set-?>");
        this.giftText = giftText;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        l_2.f(out, "out");
        // Each nullable Integer gets a single 0 when it is null. Otherwise d_2.k is given 1 and
        // the value, and the creator then reads a flag and an int for that slot.
        Integer hostId = this.hostId;
        if (hostId == null) {
            out.writeInt(0);
        } else {
            d_2.k(out, 1, hostId);
        }
        // The four strings take no flag because Parcel.writeString records null itself and
        // readString returns it.
        out.writeString(this.hostName);
        out.writeString(this.avatarUrl);
        out.writeString(this.topic);
        out.writeString(this.frameUrl);
        Integer gender = this.gender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            d_2.k(out, 1, gender);
        }
        // This write sits between gender and gameDuration to match the creator's read order.
        // Moving it would shift every later field.
        out.writeSerializable(this.levelInfo);
        Long gameDuration = this.gameDuration;
        if (gameDuration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(gameDuration.longValue());
        }
        Integer coinsUsed = this.coinsUsed;
        if (coinsUsed == null) {
            out.writeInt(0);
        } else {
            d_2.k(out, 1, coinsUsed);
        }
        Integer lorneViaSent = this.lorneViaSent;
        if (lorneViaSent == null) {
            out.writeInt(0);
        } else {
            d_2.k(out, 1, lorneViaSent);
        }
        Integer gemsCollected = this.gemsCollected;
        if (gemsCollected == null) {
            out.writeInt(0);
        } else {
            d_2.k(out, 1, gemsCollected);
        }
        Integer coinsCashBack = this.coinsCashBack;
        if (coinsCashBack == null) {
            out.writeInt(0);
        } else {
            d_2.k(out, 1, coinsCashBack);
        }
        // Both booleans travel as 1 or 0, and the creator treats any non-zero value as true.
        out.writeInt(this.showVideoVoiceMatchRemainder ? 1 : 0);
        out.writeInt(this.isFollowing ? 1 : 0);
    }

    public static final class ObreVexPlayerStatsCreator implements Parcelable.Creator<ObreVexPlayerStats> {

        @Override // android.os.Parcelable.Creator
        public final ObreVexPlayerStats createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Arguments are evaluated left to right, so each flag read comes just before its value
            // read, and the order mirrors writeToParcel. For example, a parcel that starts with 0,
            // "n", … yields a null hostId and "n" as hostName. The cashback slot tests != 0 where
            // the others test == 0, which gives the same mapping.
            return new ObreVexPlayerStats(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (LevelInfo) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ObreVexPlayerStats[] newArray(int size) {
            return new ObreVexPlayerStats[size];
        }
    }

    /**
     * Folds the fourteen values in equals order, using 0 for null and multiplying by 31 after each
     * value except the last. The int may wrap around on the way.
     */
    @Override
    public int hashCode() {
        Integer hostId = this.hostId;
        int cashBackHash = 0;
        int result = (hostId == null ? 0 : hostId.hashCode()) * 31;
        String hostName = this.hostName;
        result = (result + (hostName == null ? 0 : hostName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String topic = this.topic;
        result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        String frameUrl = this.frameUrl;
        result = (result + (frameUrl == null ? 0 : frameUrl.hashCode())) * 31;
        Integer gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        LevelInfo levelInfo = this.levelInfo;
        result = (result + (levelInfo == null ? 0 : levelInfo.hashCode())) * 31;
        Long gameDuration = this.gameDuration;
        result = (result + (gameDuration == null ? 0 : gameDuration.hashCode())) * 31;
        Integer coinsUsed = this.coinsUsed;
        result = (result + (coinsUsed == null ? 0 : coinsUsed.hashCode())) * 31;
        Integer lorneViaSent = this.lorneViaSent;
        result = (result + (lorneViaSent == null ? 0 : lorneViaSent.hashCode())) * 31;
        Integer gemsCollected = this.gemsCollected;
        result = (result + (gemsCollected == null ? 0 : gemsCollected.hashCode())) * 31;
        Integer coinsCashBack = this.coinsCashBack;
        if (coinsCashBack != null) {
            cashBackHash = coinsCashBack.hashCode();
        }
        result = (result + cashBackHash) * 31;
        boolean showVideoVoiceMatchRemainder = this.showVideoVoiceMatchRemainder;
        // followingHash starts at 1 and drops to 0 only when isFollowing is false, so it matches
        // the 1 or 0 used for remainderHash.
        int followingHash = 1;
        // Yields 1 for true and 0 for false. The if below reassigns the same 1, so the value does
        // not change.
        int remainderHash = showVideoVoiceMatchRemainder ? 1 : 0;
        if (showVideoVoiceMatchRemainder) {
            remainderHash = 1;
        }
        result = (result + remainderHash) * 31;
        boolean isFollowing = this.isFollowing;
        if (!isFollowing) {
            followingHash = isFollowing ? 1 : 0;
        }
        return result + followingHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and foreign types, and since the class is final, no subclass can
        // make the comparison one-sided.
        if (!(obj instanceof ObreVexPlayerStats)) {
            return false;
        }
        ObreVexPlayerStats obreVexPlayerStats = (ObreVexPlayerStats) obj;
        // Any one differing value returns false. The two booleans are compared directly, and the
        // other twelve through l_2.a. selected and the gift fields are left out, which matches
        // hashCode, so objects that differ only in UI state count as equal.
        if (!l_2.a(this.hostId, obreVexPlayerStats.hostId) || !l_2.a(this.hostName, obreVexPlayerStats.hostName) || !l_2.a(this.avatarUrl, obreVexPlayerStats.avatarUrl) || !l_2.a(this.topic, obreVexPlayerStats.topic) || !l_2.a(this.frameUrl, obreVexPlayerStats.frameUrl) || !l_2.a(this.gender, obreVexPlayerStats.gender) || !l_2.a(this.levelInfo, obreVexPlayerStats.levelInfo) || !l_2.a(this.gameDuration, obreVexPlayerStats.gameDuration) || !l_2.a(this.coinsUsed, obreVexPlayerStats.coinsUsed) || !l_2.a(this.lorneViaSent, obreVexPlayerStats.lorneViaSent) || !l_2.a(this.gemsCollected, obreVexPlayerStats.gemsCollected) || !l_2.a(this.coinsCashBack, obreVexPlayerStats.coinsCashBack) || this.showVideoVoiceMatchRemainder != obreVexPlayerStats.showVideoVoiceMatchRemainder || this.isFollowing != obreVexPlayerStats.isFollowing) {
            return false;
        }
        return true;
    }
}
