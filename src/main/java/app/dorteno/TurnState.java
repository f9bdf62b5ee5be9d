/*
 * Turn phases carried by ActingOrGuessingDialogData: acting or guessing.
 */
package app.dorteno;

public enum TurnState {
    ACTING,
    GUESSING
}
