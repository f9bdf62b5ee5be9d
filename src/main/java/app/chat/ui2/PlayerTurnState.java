/*
 * Enumerates three turn phases: team A acting, talking, and team B acting.
 */
package app.chat.ui2;

public enum PlayerTurnState {
    TEAM_A_ACTING,
    TALKING,
    TEAM_B_ACTING
}
