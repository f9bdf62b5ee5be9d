package obrevex;

/**
 * A player's media state in a video game room, as the HTML game screen shows it on the host's
 * seat: whether the player's audio and video are muted (null while not known), the player's user
 * id and the stream key the player's video was added under ("html_host", "host" ...). Callers
 * destructure it in this order (audioMuted, videoMuted, userId, streamKey).
 */
public final class PlayerMediaState {
    public final Boolean audioMuted;
    public final Boolean videoMuted;
    public final Integer userId;
    public final String streamKey;

    public PlayerMediaState(Boolean audioMuted, Boolean videoMuted, Integer userId, String streamKey) {
        this.audioMuted = audioMuted;
        this.videoMuted = videoMuted;
        this.userId = userId;
        this.streamKey = streamKey;
    }

    public final Boolean component1() {
        return audioMuted;
    }

    public final Boolean component2() {
        return videoMuted;
    }

    public final Integer component3() {
        return userId;
    }

    public final String component4() {
        return streamKey;
    }
}
