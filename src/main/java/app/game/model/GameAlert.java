package app.game.model;

import java.io.Serializable;

/**
 * An alert shown over a game room. The game view model only holds the last one it was given; it
 * reads no field of it.
 */
public final class GameAlert implements Serializable {
}
