package com.galbeto.chat.games.obrevex.brisanor;

import obrevex.BaseObreVexGameViewModel;

public final class BrisaNorViewModel extends BaseObreVexGameViewModel {
    /**
     * initScreen writes this field again with the same value; getGameType returns whatever is
     * stored here.
     */
    public String gameType = "brisanor";

    @Override
    public final String getGameType() {
        return this.gameType;
    }

    /**
     * Called by BrisaNorFragment when its screen is set up (the initScreen named above): stores the
     * game type again.
     */
    public final void initialize() {
        this.gameType = "brisanor";
    }

    @Override
    public final void resetGame() {
        // Always throws a NullPointerException, so any call to resetGame fails.
        throw null;
    }
}
