package app.games.model;

import java.io.Serializable;

/**
 * Response of /api/game/external/GetActiveGameInfo for an HTML5 game.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class Html5ActiveGameInfo implements Serializable {
}
