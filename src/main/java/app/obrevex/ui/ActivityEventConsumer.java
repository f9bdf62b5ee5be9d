/*
 * Routes an RxJava event to one of three fragment reactions, chosen by the integer fixed at
 * construction. Value 0 asks the host activity to share the room. Value 1 does nothing beyond a
 * non-null check. Any other value bounces the rose-gift suggestion view and schedules a scroll one
 * second later. The emitted item itself is never read.
 */
package app.obrevex.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import observers.ActionObserver;

import java.util.concurrent.TimeUnit;

public final class ActivityEventConsumer implements Consumer {
    /**
     * Selects the branch in accept and never changes, so each consumer always takes the same
     * branch.
     */
    public final int eventType;
    public final ObreVexGameFragment fragment;
    public ActivityEventConsumer(ObreVexGameFragment obreVexGameFragment, int i11) {
        this.eventType=i11;
        this.fragment=obreVexGameFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int eventType = this.eventType;
        ObreVexGameFragment fragment = this.fragment;

        // Unknown values fall to the default branch, so 2 and -1 both trigger the bounce and the
        // delayed scroll.
        switch (eventType) {
            case 0 :
                int i11 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.getActivity();
                // Sharing needs a BaseObreVexGameActivity host; in any other host the event is
                // ignored.
                BaseAudioRoomActivity gameActivity = fragmentActivity instanceof BaseObreVexGameActivity ? (BaseObreVexGameActivity) fragmentActivity : null;
                if(gameActivity!=null){
                    int zeroIndex = BaseAudioRoomActivity.ZERO_INDEX;
                    gameActivity.shareRoom("obrevex",null);
                }
                return;
            case 1:
                int i14 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            default:
                int i12 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatTextView appCompatTextView = fragment.getBinding().giftRoseSuggestions.giftRose;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "ui.giftRoseSuggestions.giftRose");
                ViewUtilsKt.bounceView(appCompatTextView);
                // Observable.timer emits a single 0L after 1000 ms on the io scheduler. That value
                // goes to a ScrollOnTickHandler for this fragment, errors go to LogErrorHandler,
                // and completion does nothing (EMPTY_ACTION).
                Observable.timer(1000L,TimeUnit.MILLISECONDS).
                        observeOn(Schedulers.io()).
                        subscribe(new ActionObserver<>(new FunctionConsumer(new ScrollOnTickHandler(fragment)),new FunctionConsumer(LogErrorHandler.INSTANCE), Functions.EMPTY_ACTION));
                return;
        }
    }
}
