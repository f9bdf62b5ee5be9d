package message;

import java.io.Serializable;

/**
 * One message of a game's pass info (a line the game shows its players), as the server sends it.
 */
public final class GameMessage implements Serializable {
    private final String message;

    public GameMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
