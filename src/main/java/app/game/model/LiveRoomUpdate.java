/*
 * Holds one live room update as a fixed value: the constructor sets all five fields once, and the
 * getters only read them back, so an instance never changes after it is built.
 */
package app.game.model;

/** A live room update message, with who it came from and when. */
public final class LiveRoomUpdate {
    private final String message;
    private final String userAvatar;
    private final String userName;
    private final int userId;
    private final long timestamp;

    /**
     * No argument is checked, so message, avatar and name may be null, and the getters hand them
     * back exactly as given.
     */
    public LiveRoomUpdate(String message, String userAvatar, String userName, int userId, long timestamp) {
        this.message = message;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userId = userId;
        this.timestamp = timestamp;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
