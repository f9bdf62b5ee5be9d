package app.chat.ui2;

// Enum for card types
public enum CardType2 {
    /**
     * Values are referenced by name, so renaming one breaks its users.
     */
    MOVIE_NAME,
    TIMER,
    SCORE_CARD,
    TIMER_TURNED_RED
}
