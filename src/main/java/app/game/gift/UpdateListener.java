package app.game.gift;

/**
 * Callback contract with one notification method, onUpdate, which takes no arguments and returns
 * nothing.
 */
public interface UpdateListener {
    void onUpdate();
}
