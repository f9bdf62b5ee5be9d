package ui.profile;

/**
 * Presence states for a profile.
 */
public enum PresenceStatus {
    ONLINE,
    OFFLINE,
    BUSY,
}
