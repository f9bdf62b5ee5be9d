/*
 * Hides giftRoseSuggestions.titleText and shows its scrollView on the held fragment's binding,
 * then calls getGameViewModel().updateState(1). ScrollOnTickHandler creates one of these on each
 * tick and posts it to EventBus.
 */
package app.obrevex.ui;

import android.widget.HorizontalScrollView;

import app.ui.binding.FragmentObreVexGameBinding;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ScrollRunnable implements Runnable {
    public final ObreVexGameFragment this$0;

    public ScrollRunnable(ObreVexGameFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void run() {
        ViewUtilsKt.setGone(((FragmentObreVexGameBinding)this.this$0.getBinding()).giftRoseSuggestions.titleText);
        ViewUtilsKt.showView((HorizontalScrollView)((FragmentObreVexGameBinding)this.this$0.getBinding()).giftRoseSuggestions.scrollView);
        this.this$0.getGameViewModel().updateState(1);
    }
}
