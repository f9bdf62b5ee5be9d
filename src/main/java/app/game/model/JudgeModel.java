package app.game.model;

import java.io.Serializable;

/**
 * The judge of a game round, as posted to the game screen through judgeLiveData. The base game view
 * model only passes it on; it reads no field of it.
 */
public final class JudgeModel implements Serializable {
}
