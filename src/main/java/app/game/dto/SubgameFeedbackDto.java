package app.game.dto;

import java.io.Serializable;

/**
 * One entry of /api/game/getSubgameFeedbacks.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class SubgameFeedbackDto implements Serializable {
}
