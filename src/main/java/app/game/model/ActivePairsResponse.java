package app.game.model;

import java.io.Serializable;

/**
 * Response of /api/game/frndDating/getActivePairs (the active friend-dating pairs).
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ActivePairsResponse implements Serializable {
}
