package chat.ui.audio;

/**
 * Outcome of a game round for the player's team, as the round result panel shows it (a win label
 * or a loss label between the actor's and the guesser's cards).
 */
public enum ResultType {
    WIN,
    LOSE
}
