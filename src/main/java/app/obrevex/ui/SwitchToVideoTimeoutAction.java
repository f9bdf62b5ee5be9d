/*
 * On each Long tick the value is ignored. Boolean.FALSE is passed to the view model's
 * timerLiveData through i, and a "Switch to video timeout" message is logged through the view
 * model.
 */
package app.obrevex.ui;

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchToVideoTimeoutAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ObreVexGameViewModel viewModel;

    public SwitchToVideoTimeoutAction(ObreVexGameViewModel obreVexGameViewModel) {
        super(1);
        this.viewModel = obreVexGameViewModel;
    }

    @Override
    public final Unit invoke(Long it) {
        this.viewModel.timerLiveData.i(Boolean.FALSE);
        this.viewModel.logMessage("Switch to video timeout");
        return Unit.INSTANCE;
    }
}
