/*
 * Callback interface that receives the GameHostFragment an action concerns.
 */
package app.telrafen.ui;

/**
 * Single method, called with the host fragment an action concerns.
 */
public interface ActionListener {
    void onAction(GameHostFragment host);
}
