package amount;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

/**
 * Ask-popup preset buttons of the game activity. Kind 6 is the third preset (option index 2); the
 * first two presets are handled by YrPopupConsumer and YrDecrementConsumer (kind 0).
 */
public final class AmountSelectConsumer implements c20.e_2 {
    public final int kind;
    public final BaseObreVexGameActivity activity;

    public AmountSelectConsumer(BaseObreVexGameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // c20.e_2
    public final void accept(Object t) {
        switch (this.kind) {
            case 6:
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                this.activity.selectOption(2);
                return;
            default:
                throw new IllegalArgumentException("AmountSelectConsumer has no kind " + this.kind);
        }
    }
}
