/*
 * A single-method listener that is handed a GameSession.
 */
package app.matches;

import chat.ui.audio.GameSession;

public interface ListItemListener {
    void onAction(GameSession session);
}
