/*
 * Describes the user in a seat: fixed identity and display data, plus audio, disconnection and
 * hold flags that can change. Factory.create builds a user from a GameMember and from builds one
 * from a UserModel; both throw when the id, name or avatar URL is null, and both map integer
 * gender codes onto Gender. equals, hashCode and toString cover the twelve constructor fields but
 * not onHold. Some fields can be read or set under two names: isMicOn, setMicOn and the
 * audioEnabled accessors share one flag, and getSpecialGift, getAvatar, getFrame and getLevel
 * return the same values as their longer-named getters.
 */
package seat;

import androidx.fragment.app.p_2;

import app.game.model.LevelInfo;
import app.game.model.HostRemoteModel;
import app.game.model.GameMember;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Represents info about user occupying a seat i.e. avatar, gender, verified, audio/video flags etc. 
public final class SeatUser {
    // Factory for constructing SeatUser from API models
    public static final Factory factory = new Factory(null);
    /**
     * Part of equality; both factory paths throw when the source id is null, so every factory-made
     * user carries a real id.
     */
    private final int id;
    private final String name;
    private final boolean isHost;
    private final boolean isVerified;
    /**
     * Written by both setAudioEnabled and setMicOn. create sets it only for an explicit TRUE flag,
     * while from always starts it as true.
     */
    private boolean audioEnabled;
    /**
     * Has no setter, so it stays as it was set at construction.
     */
    private boolean videoEnabled;
    /**
     * True when the source did not report connected or online as TRUE. setTemporarilyDisconnected
     * can change it later.
     */
    private boolean temporarilyDisconnected;
    private final String avatarUrl;
    private final String frameUrl;
    /**
     * Null when the source gave no gender code.
     */
    private final Gender gender;
    /**
     * from always leaves this null; create fills it from the member's gift URL.
     */
    private final String recentSpecialGiftIconUrl;
    private final LevelInfo levelInfo;

    /**
     * Only name and avatarUrl are null-checked here; the other reference arguments may be null.
     * The last parameter is stored as levelInfo.
     */
    public SeatUser(int id, String name, boolean isHost, boolean isVerified, boolean audioEnabled, boolean videoEnabled, boolean temporarilyDisconnected, String avatarUrl, String frameUrl, Gender gender, String recentSpecialGiftIconUrl, LevelInfo errorMapper) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.id = id;
        this.name = name;
        this.isHost = isHost;
        this.isVerified = isVerified;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.temporarilyDisconnected = temporarilyDisconnected;
        this.avatarUrl = avatarUrl;
        this.frameUrl = frameUrl;
        this.gender = gender;
        this.recentSpecialGiftIconUrl = recentSpecialGiftIconUrl;
        this.levelInfo = errorMapper;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isHost() {
        return this.isHost;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final boolean getTemporarilyDisconnected() {
        return this.temporarilyDisconnected;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /**
     * This flag takes part in equals and hashCode, so changing it also changes the user's hash.
     */
    public final void setTemporarilyDisconnected(boolean temporarilyDisconnected) {
        this.temporarilyDisconnected = temporarilyDisconnected;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final String getRecentSpecialGiftIconUrl() {
        return this.recentSpecialGiftIconUrl;
    }

    public final void setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
    }

    public final boolean getAudioEnabled() {
        return this.audioEnabled;
    }

    /** The seat views' name for audioEnabled: the user's microphone is on. */
    public final boolean isMicOn() {
        return this.audioEnabled;
    }

    /**
     * Writes the same field as setAudioEnabled, so either setter changes what getAudioEnabled and
     * isMicOn both return.
     */
    public final void setMicOn(boolean micOn) {
        this.audioEnabled = micOn;
    }

    /** The seat views' name for recentSpecialGiftIconUrl: the icon of the user's latest special gift. */
    public final String getSpecialGift() {
        return this.recentSpecialGiftIconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatUser)) {
            return false;
        }
        SeatUser seatUser = (SeatUser) other;
        if (this.id != seatUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, seatUser.name)) {
            return false;
        }
        if (this.isHost != seatUser.isHost) {
            return false;
        }
        if (this.isVerified != seatUser.isVerified) {
            return false;
        }
        if (this.audioEnabled != seatUser.audioEnabled) {
            return false;
        }
        if (this.videoEnabled != seatUser.videoEnabled) {
            return false;
        }
        if (this.temporarilyDisconnected != seatUser.temporarilyDisconnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, seatUser.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameUrl, seatUser.frameUrl)) {
            return false;
        }
        if (this.gender != seatUser.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentSpecialGiftIconUrl, seatUser.recentSpecialGiftIconUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.levelInfo, seatUser.levelInfo);
    }

    @Override
    public int hashCode() {
        int result = p_2.a(this.name, this.id * 31, 31);
        // Each flag adds 1 or 0 before the multiply by 31, so the same flag value weighs
        // differently in each position.
        result = (result + (this.isHost ? 1 : 0)) * 31;
        result = (result + (this.isVerified ? 1 : 0)) * 31;
        result = (result + (this.audioEnabled ? 1 : 0)) * 31;
        result = (result + (this.videoEnabled ? 1 : 0)) * 31;
        result = (result + (this.temporarilyDisconnected ? 1 : 0)) * 31;
        result = p_2.a(this.avatarUrl, result, 31);
        // Nullable fields add 0 when null, which matches equals, where two nulls compare as equal.
        result = (result + (this.frameUrl == null ? 0 : this.frameUrl.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.recentSpecialGiftIconUrl == null ? 0 : this.recentSpecialGiftIconUrl.hashCode())) * 31;
        return result + (this.levelInfo != null ? this.levelInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SeatUser(id=" + this.id + ", name=" + this.name + ", isHost=" + this.isHost + ", isVerified=" + this.isVerified + ", audioEnabled=" + this.audioEnabled + ", videoEnabled=" + this.videoEnabled + ", temporarilyDisconnected=" + this.temporarilyDisconnected + ", avatarUrl=" + this.avatarUrl + ", frameUrl=" + this.frameUrl + ", gender=" + this.gender + ", recentSpecialGiftIconUrl=" + this.recentSpecialGiftIconUrl + ", levelInfo=" + this.levelInfo + ")";
    }

    public enum Gender {
        MALE,
        FEMALE,
        OTHER;

        /**
         * Reverses the factory mapping: MALE gives 1 and FEMALE gives 2. A read code of 7 becomes
         * OTHER, which then writes back as 0, not 7.
         */
        public final int toGenderInt() {
            switch (this) {
                case MALE:
                    return 1;
                case FEMALE:
                    return 2;
                default:
                    return 0;
            }
        }
    }

    /**
     * Holds no state; callers reach it through the static factory field.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The outer class's static initializer calls this with null; the marker argument is
         * ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Comparing against Boolean.TRUE turns a null or FALSE audio, video or connected flag into
         * false. So a member with no audio flag starts muted.
         */
        public final SeatUser create(GameMember p, boolean isHost) {
            Intrinsics.checkNotNullParameter(p, "p");
            Integer idValue = p.getId();
            Intrinsics.checkNotNull(idValue);
            int id = idValue.intValue();
            String name = p.getName();
            Intrinsics.checkNotNull(name);
            // Only a HostRemoteModel carries a verified flag; any other member is built as
            // unverified.
            HostRemoteModel androidDto = p instanceof HostRemoteModel ? (HostRemoteModel) p : null;
            boolean isVerified = androidDto != null ? Intrinsics.areEqual(androidDto.getVerified(), Boolean.TRUE) : false;
            Boolean audioFlag = p.getAudioEnabled();
            Boolean isTrue = Boolean.TRUE;
            boolean audioEnabled = Intrinsics.areEqual(audioFlag, isTrue);
            boolean videoEnabled = Intrinsics.areEqual(p.getVideoEnabled(), isTrue);
            // Anything but an explicit "connected" counts as temporarily disconnected
            boolean temporarilyDisconnected = !Intrinsics.areEqual(p.getConnected(), isTrue);
            String avatarUrl = p.getAvatarUrl();
            Intrinsics.checkNotNull(avatarUrl);
            String frameUrl = p.getFrameUrl();
            Number genderCode = p.getGender();
            // Gender codes: 1 is male, 2 is female, any other value is other
            Gender gender;
            if (genderCode != null) {
                int code = genderCode.intValue();
                // intValue truncates any fraction, so a code of 2.9 reads as 2 and gives FEMALE,
                // while a code of 3 gives OTHER.
                gender = code != 1 ? code != 2 ? Gender.OTHER : Gender.FEMALE : Gender.MALE;
            } else {
                gender = null;
            }
            return new SeatUser(id, name, isHost, isVerified, audioEnabled, videoEnabled, temporarilyDisconnected, avatarUrl, frameUrl, gender, p.getGiftUrl(), p.getLevelInfo());
        }

        /**
         * Default-argument helper: when bit 2 of mask is set, isHost was omitted and becomes
         * false. For example, mask 2 with isHost true still builds a non-host. The marker is
         * ignored.
         */
        public static SeatUser create$default(Factory factory, GameMember requestActionRequester, boolean isHost, int mask, Object marker) {
            if ((mask & 2) != 0) {
                isHost = false;
            }
            return factory.create(requestActionRequester, isHost);
        }
    }

    /** Whether the user put the seat on hold (the host's hold state). */
    private boolean onHold;

    /**
     * Every new user starts with this false, because neither constructor nor factory sets it. It
     * is left out of equals, hashCode and toString, so changing it does not affect equality.
     */
    public final boolean isOnHold() {
        return onHold;
    }

    public final void setOnHold(boolean onHold) {
        this.onHold = onHold;
    }

    /** The avatar URL, under the name the live-room seats read. */
    public final String getAvatar() {
        return getAvatarUrl();
    }

    /** The frame URL, under the name the live-room seats read. */
    public final String getFrame() {
        return getFrameUrl();
    }

    /** The user's levels (may be null). */
    public final LevelInfo getLevel() {
        return getLevelInfo();
    }

    /**
     * A seat user from a room user: id, name and avatar must be set (as in Factory.create); the
     * gender code maps 1 to MALE, 2 to FEMALE and other codes to OTHER.
     */
    public static SeatUser from(app.game.model.UserModel user, boolean isHost) {
        Intrinsics.checkNotNullParameter(user, "user");
        Integer idValue = user.getUserId();
        Intrinsics.checkNotNull(idValue);
        String name = user.getName();
        Intrinsics.checkNotNull(name);
        String avatarUrl = user.getAvatarUrl();
        Intrinsics.checkNotNull(avatarUrl);
        Integer genderCode = user.getGender();
        Gender gender = genderCode == null ? null
                : genderCode.intValue() == 1 ? Gender.MALE : genderCode.intValue() == 2 ? Gender.FEMALE : Gender.OTHER;
        // A null online flag counts as offline, so such a user starts temporarily disconnected.
        boolean online = Intrinsics.areEqual(user.getOnline(), Boolean.TRUE);
        // A user built this way is unverified, has video off and audio on, and has no gift icon or
        // level info.
        return new SeatUser(idValue.intValue(), name, isHost, false, true, false, !online, avatarUrl, user.getFrameUrl(), gender, null, null);
    }
}
