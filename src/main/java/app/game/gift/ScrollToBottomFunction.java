/*
 * A per-tick callback for MmGameFragment2 that scrolls the prompt's ScrollView 2 px further on
 * each call. Once the offset reaches the content text's height, it disposes the fragment's
 * scrollRestoreDisposable instead, the same field CancelJobsOnTouchFunction disposes on touch. The
 * offset lives in an IntRef held with the creator, so it carries over between calls.
 */
package app.game.gift;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import app.game.gift.LiveRoomBinding;
import kotlin.Unit;
import hr.ViewModelScopeKt;

public final class ScrollToBottomFunction extends n30.Lambda implements kotlin.jvm.functions.Function1 {
    public final MmGameFragment2 fragment;
    public final kotlin.jvm.internal.Ref.IntRef offset;

    public ScrollToBottomFunction(kotlin.jvm.internal.Ref.IntRef intRef, MmGameFragment2 mmGameFragment) {
        super(1);
        this.offset = intRef;
        this.fragment = mmGameFragment;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        kotlin.jvm.internal.Ref.IntRef intRef = this.offset;
        // Advance the scroll position; stop the timer once the end of the text is reached.
        int i = intRef.element += 2;
        MmGameFragment2 mmGameFragment = this.fragment;
        LiveRoomBinding liveRoomBinding = mmGameFragment.uiBinding;
        if (liveRoomBinding == null) {
            n30.Intrinsics.m("ui");
            throw null;
        }
        // Example: with a content height of 5, the first two ticks set the offset to 2 and 4 and
        // scroll there. The third reaches 6, not below 5, so the disposable is disposed instead. A
        // height of 0, before layout, stops on the first tick.
        if (i < ((AppCompatTextView) liveRoomBinding.aurBataoPrompt.contentText).getHeight()) {
            LiveRoomBinding liveRoomBinding2 = this.fragment.uiBinding;
            if (liveRoomBinding2 == null) {
                n30.Intrinsics.m("ui");
                throw null;
            }
            ((ScrollView) liveRoomBinding2.aurBataoPrompt.scrollView).smoothScrollTo(0, this.offset.element);
        } else {
            // The field is not nulled here. If ticks keep arriving, the offset grows by 2 each
            // time and dispose is called again.
            g20.i_2 scrollRestoreDisposable = mmGameFragment.scrollRestoreDisposable;
            if (scrollRestoreDisposable != null) {
                ViewModelScopeKt.dispose(scrollRestoreDisposable);
            }
        }
        return Unit.INSTANCE;
    }
}
