/*
 * Single-method interface for handing a GameSession to an implementer.
 */
package app.friendsearch;

public interface SelectionListener {
    void setListener(GameSession gameSession);
}
