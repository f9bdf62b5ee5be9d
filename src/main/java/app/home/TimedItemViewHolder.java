package app.home;

import android.view.View;

import app.base.BaseViewHolder2;
import app.mapping.ItemClickMapper;
import app.rsp.onboarding.ActionDispatcher;
import chatlist.ResultConsumer;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimedItemViewHolder<T> extends BaseViewHolder2<T> {
    /**
     * Always 0, since the static block sets nothing else.
     */
    public static final int viewType;
    public T item;

    /** The bound item (the same as item) under the name the click filters read; null before bind. */
    public T boundItem;

    static {
        viewType = 0;
    }

    public TimedItemViewHolder(View view) {
        super(view);
        // Clicks on the item are limited to one per second.
        io.reactivex.Observable clicks = hy.a_2.a(itemView.getRootView()).throttleFirst(1L, TimeUnit.SECONDS);
        ItemClickMapper clickMapper = new ItemClickMapper(this, 10);
        // Throttled clicks are mapped before dispatch; errors go to a consumer that ignores them,
        // so one failure does not crash the item.
        io.reactivex.Observable mappedClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, clickMapper);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 17);
        ResultConsumer errorConsumer = new ResultConsumer(10, ThrowableIgnoreLambda.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        mappedClicks.subscribe(new g20.i_2<>(actionDispatcher, errorConsumer, emptyAction));
    }

    @Override
    public final void bind(T t, List<?> list) {
        // Stores the latest item; the click pipeline set up in the constructor reads it, so clicks
        // before bind see null.
        this.item = t;
        this.boundItem = t;
    }
}
