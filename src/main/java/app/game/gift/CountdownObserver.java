/*
 * Reacts to each Long passed to a by updating the owning MmGameFragment's result views, and does
 * nothing while that fragment's view is inactive. A value of zero or more (null counts as zero)
 * makes resultMsgTv and positiveBtv visible if they are hidden, then sets resultMsgTv's text from
 * TimeFormatter.formatDuration. A negative value hides both views if resultMsgTv is visible. The
 * fragment's binding must be set before any value arrives, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.game.gift;

import app.util2.TimeFormatter;
import app.ui.binding.GameResultBinding;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownObserver implements androidx.lifecycle.z_2 {

    public final MmGameFragment owner;

    public CountdownObserver(MmGameFragment mmGameFragment) {
        this.owner = mmGameFragment;
    }

    @Override public final void a(Object obj) {
        Long l = (Long) obj;
        MmGameFragment this$0 = this.owner;
        if (this$0.isViewActive()) {
            // Zero still keeps the views shown, while -1 takes the hiding branch below; a null
            // value passes this test as 0, and the non-null check further down then requires it.
            if ((l != null ? l.longValue() : 0L) >= 0) {
                GameResultBinding gameResultBinding = this$0.binding;
                if (gameResultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // Only resultMsgTv's visibility is tested; positiveBtv is shown together with it
                // rather than checked on its own.
                if (!ViewUtilsKt.isVisibleView(gameResultBinding.resultMsgTv)) {
                    GameResultBinding gameResultBinding2 = this$0.binding;
                    if (gameResultBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.showView(gameResultBinding2.resultMsgTv);
                    GameResultBinding gameResultBinding3 = this$0.binding;
                    if (gameResultBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.showView(gameResultBinding3.positiveBtv);
                }
                GameResultBinding gameResultBinding4 = this$0.binding;
                if (gameResultBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(l, "it");
                // The formatted duration and ':' go to w30.q_2.b0, and the element at index 1 of
                // the returned list becomes the text; a list with fewer than two elements makes
                // get throw IndexOutOfBoundsException.
                gameResultBinding4.resultMsgTv.setText((CharSequence) w30.q_2.b0(TimeFormatter.formatDuration(l), new char[]{':'}).get(1));
                return;
            }
            GameResultBinding gameResultBinding5 = this$0.binding;
            if (gameResultBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            if (ViewUtilsKt.isVisibleView(gameResultBinding5.resultMsgTv)) {
                GameResultBinding gameResultBinding6 = this$0.binding;
                if (gameResultBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.setInvisible(gameResultBinding6.resultMsgTv);
                GameResultBinding gameResultBinding7 = this$0.binding;
                if (gameResultBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.setInvisible(gameResultBinding7.positiveBtv);
            }
        }
    }
}
