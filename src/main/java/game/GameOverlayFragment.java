package game;

import app.base.BaseDialogFragment2;

/**
 * A dialog laid over a running game: BaseDialogFragment2 lets touches outside such a dialog reach
 * the game's windows behind it (window flag FLAG_NOT_TOUCH_MODAL), so the game stays playable.
 */
public abstract class GameOverlayFragment extends BaseDialogFragment2 {
}
