/*
 * Lists the five states a block screen can be in, as carried by BlockUnBlockScreensData.
 */
package app.blockscreen;

public enum BlockScreenState {
    BLOCKED, UNBLOCKED, RECIEVED_REQUEST_TO_UNBLOCK, TELL_US_REASON, ACCEPT_UNBLOCK
}
