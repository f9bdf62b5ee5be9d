package flash;

import brisanor.BrisaNorFragment;

import app.games.ui.CoinPackagesFragment;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * The click consumer BrisaNorFragment's add-timer button and timer text share (kind 7, the only
 * kind the app creates): opens the in-game coin packages sheet (app.games.ui.CoinPackagesFragment,
 * the recharge reminder's packages), from which more call time is bought. Written from the name
 * and its neighbours: the add-timer icon and its ripple switch on the same recharge-reminder
 * thresholds (gameTags) that CoinPackagesFragment counts down with, and CoinPackagesFragment reads
 * the "brisanor" rate from the "call_charges" argument, the one BrisaNorGameActivity hands to
 * BrisaNorFragment; the sheet is shown the way the screen shows its call-duration dialog.
 */
public final class ClickDispatcher implements c20.e_2 {
    public final BrisaNorFragment fragment;
    public final int kind;

    public ClickDispatcher(BrisaNorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        BrisaNorFragment fragment = this.fragment;
        CoinPackagesFragment sheet = new CoinPackagesFragment();
        // The screen's own arguments carry call_charges, which the sheet reads for "brisanor".
        sheet.setArguments(fragment.getArguments());
        ViewUtilsKt.showDialogFragment(sheet, fragment.requireActivity(), null);
    }
}
