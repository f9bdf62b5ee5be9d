package app.dorteno;

/**
 * Progress of a video charades room's game as the room screen reads it: rounds still to play, and
 * whether the game completed or was cancelled. remainingRounds is null while unknown.
 */
public final class VideoRoomInfo {
    public Integer remainingRounds;
    public boolean isCompleted;
    public boolean isCancelled;

    public VideoRoomInfo() {
    }

    public VideoRoomInfo(Integer remainingRounds, boolean isCompleted, boolean isCancelled) {
        this.remainingRounds = remainingRounds;
        this.isCompleted = isCompleted;
        this.isCancelled = isCancelled;
    }
}
