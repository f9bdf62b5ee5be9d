/*
 * Builds a DismissLimitedDiscountCoroutine for the fragment's game view model and passes it, with
 * the result of hr.a_2.C on that view model, to y30.f_2.d. GameScreenContent uses it as the
 * limited-discount UI's second callback.
 */
package app.obrevex.ui;

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import obrevex.DismissLimitedDiscountCoroutine;

public final class ResumeGameAction extends Lambda<Unit> implements Function0<Unit> {
    public final ObreVexGameFragment fragment;

    public ResumeGameAction(ObreVexGameFragment obreVexGameFragment) {
        super(0);
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final Unit invoke() {
        int unused = ObreVexGameFragment.REQUEST_NONE;
        ObreVexGameViewModel viewModel = this.fragment.getGameViewModel();
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new DismissLimitedDiscountCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
