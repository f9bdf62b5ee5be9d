/*
 * One tick of an auto-scroll. Each emitted value advances a shared offset by 2 pixels and
 * smooth-scrolls the prompt's scroll view to it. Once the offset reaches the prompt text's height,
 * it disposes the fragment's scroll subscription instead.
 */
package app.obrevex.ui;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import rxutils.DisposableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import observers.ActionObserver;

public final class AutoScrollStep extends Lambda implements Function1 {

    public final ObreVexGameFragment fragment;
    public final Ref.IntRef scrollOffset;

    public AutoScrollStep(Ref.IntRef intRef, ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.scrollOffset = intRef;
        this.fragment = obreVexGameFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l11 = (Long) obj;
        Ref.IntRef intRef = this.scrollOffset;
        // The offset lives in an IntRef shared with the creator, so it persists across ticks:
        // starting from 0, it is 100 after 50 ticks.
        int i11 = intRef.element + 2;
        intRef.element = i11;
        ObreVexGameFragment obreVexGameFragment = this.fragment;
        if (i11 < ((AppCompatTextView) obreVexGameFragment.getBinding().aurBataoPrompt.promptText).getHeight()) {
            ((ScrollView) obreVexGameFragment.getBinding().aurBataoPrompt.scrollView).smoothScrollTo(0, intRef.element);
        } else {
            // With no stored subscription, later ticks only keep raising the offset and scroll
            // nothing.
            io.reactivex.disposables.Disposable actionObserver = obreVexGameFragment.scrollDisposable;
            if (actionObserver != null) {
                DisposableUtils.dispose(actionObserver);
            }
        }
        return Unit.INSTANCE;
    }
}
