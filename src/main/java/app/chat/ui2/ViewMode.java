package app.chat.ui2;

/**
 * Which role the user has in the room.
 */
public enum ViewMode {
    VIEWER, WAITLIST
}
