package obrevex;

/**
 * The round summary that the wait screen (GameWaitFragment) shows: the other player's name,
 * level label, avatar and frame, the round's length in seconds and the yellow roses received.
 */
public final class GameWaitResult {
    private final String name;
    private final String levelInfo;
    private final String avatarUrl;
    private final String frameUrl;
    private final long gameDuration;
    private final Integer yellowRosesReceived;

    public GameWaitResult(String name, String levelInfo, String avatarUrl, String frameUrl, long gameDuration, Integer yellowRosesReceived) {
        this.name = name;
        this.levelInfo = levelInfo == null ? "" : levelInfo;
        this.avatarUrl = avatarUrl;
        this.frameUrl = frameUrl == null ? "" : frameUrl;
        this.gameDuration = gameDuration;
        this.yellowRosesReceived = yellowRosesReceived;
    }

    public final String getName() {
        return name;
    }

    public final String getLevelInfo() {
        return levelInfo;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getFrameUrl() {
        return frameUrl;
    }

    public final long getGameDuration() {
        return gameDuration;
    }

    public final Integer getYellowRosesReceived() {
        return yellowRosesReceived;
    }
}
