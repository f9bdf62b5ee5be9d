/*
 * One-argument function that ignores its Long and sets the invite state to ANIMATE whenever the
 * ask popup view is not visible.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.di2.ViewIds;

import obrevex.BaseObreVexGameViewModel;

public final class AskPopupAnimateHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final BaseObreVexGameActivity<BaseObreVexGameViewModel> activity;

    public AskPopupAnimateHandler(BaseObreVexGameActivity<BaseObreVexGameViewModel> baseObreVexGameActivity) {
        super(1);
        this.activity = baseObreVexGameActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long l) {
        // Skipped while the popup is visible, so an open ask popup is not replaced by the
        // animation. AnimateEndListener later turns ANIMATE into HIDE.
        if (!ViewUtilsKt.isVisible(this.activity.findCachedView(ViewIds.popupAskYr))) {
            BaseObreVexGameActivity.getGameViewModel(this.activity).setInviteState(BaseObreVexGameViewModel.InviteState.ANIMATE);
        }
        return Unit.INSTANCE;
    }
}
