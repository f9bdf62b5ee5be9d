package app.matches;

/**
 * Receives an action on a game session; nothing shown calls it.
 */
public interface ListItemListener {
    void onAction(GameSession session);
}
