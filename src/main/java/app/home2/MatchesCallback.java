/*
 * Lets an implementer receive a MatchReminderFragment through a single onOwnerReady call.
 */
package app.home2;

public interface MatchesCallback {
    void onOwnerReady(MatchReminderFragment matchReminderFragment);
}
