/*
 * Outcome of a finished game: winner, lost or draw.
 */
package app.dorteno.model;

public enum GameResult {
    WINNER,
    LOST,
    DRAW
}
