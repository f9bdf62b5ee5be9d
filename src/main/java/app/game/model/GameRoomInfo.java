/*
 * Immutable description of a game room, built in one constructor call from sixteen values. These
 * cover the topic, coins required, tag, participant and seat limits, text, host and media URLs,
 * age and duration limits, language, timings, and the lock and activity flags. No getters, equals
 * or toString are declared, so instances compare by identity.
 */
package app.game.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class GameRoomInfo {
    /**
     * The companion holds no state. Its public constructor takes a DefaultConstructorMarker only
     * to delegate to the private no-argument one.
     */
    public static final Companion companion = new Companion(null);
    private final String avatarFrameUrl;
    private final String avatarUrl;
    private final String backgroundUrl;
    private final int coinsRequired;
    private final String description;
    private final String hostName;
    private final boolean isActive;
    private final boolean isLocked;
    private final String language;
    private final int maxAge;
    private final int maxDuration;
    private final int maxParticipants;
    private final String tag;
    private final String timings;
    private final int totalSeats;
    private final String topic;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * The parameters bg, avatar and avatarFrame fill backgroundUrl, avatarUrl and avatarFrameUrl.
     * description is the only one of the nine String parameters not passed to Intrinsics.f.
     */
    public GameRoomInfo(String topic, int coinsRequired, String tag, int maxParticipants, int totalSeats, String description, String bg, String avatar, String avatarFrame, String hostName, int maxAge, String language, boolean isLocked, int maxDuration, String timings, boolean isActive) {
        Intrinsics.f(topic, "topic");
        Intrinsics.f(tag, "tag");
        Intrinsics.f(bg, "bg");
        Intrinsics.f(avatar, "avatar");
        Intrinsics.f(avatarFrame, "avatarFrame");
        Intrinsics.f(hostName, "hostName");
        Intrinsics.f(language, "language");
        Intrinsics.f(timings, "timings");
        this.topic = topic;
        this.coinsRequired = coinsRequired;
        this.tag = tag;
        this.maxParticipants = maxParticipants;
        this.totalSeats = totalSeats;
        this.description = description;
        this.backgroundUrl = bg;
        this.avatarUrl = avatar;
        this.avatarFrameUrl = avatarFrame;
        this.hostName = hostName;
        this.maxAge = maxAge;
        this.language = language;
        this.isLocked = isLocked;
        this.maxDuration = maxDuration;
        this.timings = timings;
        this.isActive = isActive;
    }
}
