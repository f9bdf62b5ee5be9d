/*
 * RecyclerView adapter over a list of MediaDataModel suggestions, where each row shows the item's
 * content text with play, pause and send buttons. onCreateViewHolder inflates a
 * SuggestionViewHolder and gives it the shared itemClick callback. The holder's bind shows play or
 * pause from the item's state flag and shows send only when the item is selected. playItem and
 * stopItem change those flags in the items list and call notifyItemChanged so the affected rows
 * bind again.
 */
package app.chat.suggestions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaDataModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import rxfunctions.Functions;
import observers.ActionObserver;
import rxview.RxView;
import app.di2.ViewIds;
import app.base.ActionConsumer;
import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.ListDispatchConsumer;
import app.base.RxPredicateAdapter;
import app.listeners2.CallbackDispatcher;
import app.listeners2.ClickDispatcher;
import app.listeners2.ViewActionListener;
import intrinsics.Intrinsics;
import io.reactivex.Observable;
import schedulers.MainThreadScheduler;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SuggestionAdapter2 extends RecyclerView.Adapter {

    public final AdapterCallback<MediaDataModel> itemClick;

    /**
     * The list read by getItemCount, onBindViewHolder, playItem and stopItem. It is public and
     * mutable, so a caller that edits or replaces it must notify the adapter itself.
     */
    public ArrayList<MediaDataModel> items;

    public SuggestionAdapter2(AdapterCallback<MediaDataModel> adapterCallback) {
        super();
        Intrinsics.f(adapterCallback, "itemClick");
        this.itemClick = adapterCallback;
        this.items = new ArrayList<MediaDataModel>();
    }

    public final static class SuggestionViewHolder extends BaseViewHolder2 {

        public MediaDataModel currentItem;

        public final static int viewType = 0;

        public static enum ControlAction {
            SEND,
            PLAY,
            PAUSE;
        }

        public SuggestionViewHolder(final View view) {
            super(view);
            // Clicks on each button are throttled by a configured interval and delivered on the main thread.
            Observable playObservable = RxView.a((ImageView) itemView.findViewById(ViewIds.playBt));
            // Throttle window in milliseconds, read from an integer resource. throttleFirst lets
            // the first click through and drops later clicks inside that window, so a double tap
            // yields one action.
            long resources = itemView.getResources().getInteger(2131427380);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Observable observableThrottleFirst = playObservable.throttleFirst(resources, timeUnit).observeOn(MainThreadScheduler.get());
            CallbackDispatcher callback = new CallbackDispatcher(this, 1);
            RxPredicateAdapter playError = new RxPredicateAdapter(4, PlayErrorHandler.INSTANCE);
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
            // Each button subscription pairs a dispatcher built from this holder, an error
            // consumer that wraps that button's handler singleton, and an empty completion action.
            observableThrottleFirst.subscribe(new ActionObserver<>(callback, playError, emptyAction));

            Observable observableThrottleFirst2 = RxView.a((ImageView) itemView.findViewById(ViewIds.pauseBt))
                    .throttleFirst(itemView.getResources().getInteger(2131427380), timeUnit).observeOn(MainThreadScheduler.get());
            ViewActionListener pauseObserver = new ViewActionListener(this, 2);
            ActionConsumer pauseErrorhandler = new ActionConsumer(5, PauseErrorHandler.INSTANCE);
            observableThrottleFirst2.subscribe(new ActionObserver<>(pauseObserver, pauseErrorhandler, emptyAction));

            Observable sendObservable = RxView.a((TextView) itemView.findViewById(ViewIds.sendBt))
                    .throttleFirst(itemView.getResources().getInteger(2131427380), timeUnit).observeOn(MainThreadScheduler.get());
            ClickDispatcher sendListener = new ClickDispatcher(this, 2);
            ListDispatchConsumer sendErrorHandler = new ListDispatchConsumer(4, SendErrorHandler.INSTANCE);
            sendObservable.subscribe(new ActionObserver<>(sendListener, sendErrorHandler, emptyAction));
        }

        @Override
        public final void bind(Object obj) {
            MediaDataModel data = ((MediaDataModel) obj);
            Intrinsics.f(data, "data");
            this.currentItem = data;
            ((TextView) itemView.findViewById(ViewIds.audioTrackTv)).setText(data.content);
            // When state is true, pause is shown and play is hidden; when false, the reverse. GONE
            // removes the hidden button from layout, and exactly one of the two is visible after
            // every bind.
            if (data.state) {
                ((ImageView) itemView.findViewById(ViewIds.pauseBt)).setVisibility(View.VISIBLE);
                ((ImageView) itemView.findViewById(ViewIds.playBt)).setVisibility(View.GONE);
            } else {
                ((ImageView) itemView.findViewById(ViewIds.pauseBt)).setVisibility(View.GONE);
                ((ImageView) itemView.findViewById(ViewIds.playBt)).setVisibility(View.VISIBLE);
            }
            // Only the selected row shows send. playItem sets selected on the item it plays and
            // clears it on the item it stops.
            if (data.selected) {
                ((TextView) itemView.findViewById(ViewIds.sendBt)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) itemView.findViewById(ViewIds.sendBt)).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder2 holder = (BaseViewHolder2) viewHolder;
        androidx.activity.result.d_2.k(this.items, i, "suggestionList[position]", holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        // Every row uses the same layout and holder type, so the viewType argument is never
        // consulted.
        BaseViewHolder2 baseViewHolder2 = new SuggestionViewHolder(ViewUtilsKt.inflateView(parent, 2131558486));
        baseViewHolder2.itemBinder = this.itemClick;
        return baseViewHolder2;
    }

    /**
     * Clears only the playing flag and leaves selected as it is, so the row shows play again and
     * keeps its send button. An out-of-range position throws IndexOutOfBoundsException.
     */
    public final void stopItem(int position) {
        MediaDataModel obj = this.items.get(position);
        obj.state = false;
        notifyItemChanged(position);
    }

    public final void playItem(int position, int stopPosition) {
        MediaDataModel item = this.items.get(position);
        item.state = true;
        item.selected = true;
        // A negative stopPosition, such as -1 when nothing was playing, skips the reset, and so
        // does stopPosition equal to position. For example, playItem(3, 3) leaves row 3 playing
        // and selected instead of clearing it.
        if (stopPosition >= 0 && stopPosition != position) {
            MediaDataModel other = this.items.get(stopPosition);
            other.state = false;
            other.selected = false;
            notifyItemChanged(stopPosition);
        }
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

}
