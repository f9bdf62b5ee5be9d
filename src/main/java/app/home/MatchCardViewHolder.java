/*
 * List view holder for a host item card whose layout depends on whether the holder was built as
 * outgoing. The constructor subscribes to root-view clicks, keeps only the first click per second
 * and filters them through an ItemClickMapper. Clicks that pass the filter go to an
 * ActionDispatcher, and stream errors go to a handler that discards them. bind records the current
 * item in boundItem and toggles which image and which caption string are shown.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rsp.onboarding.ActionDispatcher;
import app.base.BaseViewHolder2;
import app.ui.binding.ScrollContentBinding;
import app.mapping.ItemClickMapper;
import app.game.model.GameObreVexHostListItem;
import chatlist.ResultConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import observers.ActionObserver;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import rxfunctions.Functions;
import rxview.RxView;

public final class MatchCardViewHolder extends BaseViewHolder2 {
    public static final int NO_FLAG = 0;
    public GameObreVexHostListItem boundItem;
    public final ScrollContentBinding binding;
    /**
     * Fixed for the holder's lifetime at construction. bind reads it to decide which image view is
     * hidden and which caption resource is used.
     */
    public final boolean outgoing;

    public MatchCardViewHolder(final ScrollContentBinding scrollContentBinding, boolean z) {
        super((MaterialCardView) scrollContentBinding.root);
        MaterialCardView root = (MaterialCardView) scrollContentBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = scrollContentBinding;
        this.outgoing = z;

        // clicks are throttled to one per second
        Observable<Unit> observableClicks = RxView.clicks(root);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Only the first click in each one-second window is emitted. For example, taps at 0.0 s,
        // 0.4 s and 1.2 s let the first and third through.
        Observable clicksObservable = observableClicks.throttleFirst(1L, timeUnit);

        // The filter decides which clicks reach the dispatcher. Errors pass through ResultConsumer
        // to ClickErrorHandler, and completion runs the empty action.
        new io.reactivex.internal.operators.observable.ObservableFilter<>(clicksObservable, new ItemClickMapper(this, 9)).subscribe(new ActionObserver<>(new ActionDispatcher(this, 15), new ResultConsumer(6, ClickErrorHandler.instance), Functions.EMPTY_ACTION));


    }

    @Override // base.BaseViewHolder2
    public void bind(Object obj, List list) {
        GameObreVexHostListItem item = (GameObreVexHostListItem) obj;
        Intrinsics.checkNotNullParameter(item, "data");
        this.boundItem = item;

        AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.contentView;
        // The two image views get opposite conditions from the same flag, so their visibility is
        // always the reverse of each other.
        ViewUtilsKt.setGoneIf(appCompatImageView, this.outgoing);

        ViewUtilsKt.setGoneIf((AppCompatImageView) this.binding.titleView, !this.outgoing);
        TextView captionView = (AppCompatTextView) this.binding.captionView;
        Context context = ((MaterialCardView) this.binding.root).getContext();
        // The caption string is picked by the same outgoing flag that chose the visible image.
        captionView.setText(context.getString(this.outgoing ? 2131888079 : 2131887432));

    }


    /**
     * Error sink for the click stream that ignores the Throwable and returns Unit.
     */
    public static final class ClickErrorHandler extends Lambda implements m30.l_2 {
        public static final ClickErrorHandler instance = new ClickErrorHandler();

        public ClickErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable it = (Throwable) obj;
            return Unit.INSTANCE;
        }
    }
}
