/*
 * Lists text suggestions in a RecyclerView, one row for each MediaDataModel in suggestions, and
 * shows each model's content. Holders are created with the adapter's itemClick callback and get
 * their model through bind. Each holder subscribes in its constructor to throttled clicks on the
 * suggestion TextView; a ClickDispatcher built on the holder handles them, and errors go to
 * ErrorLogHandler. Callers that replace suggestions call refresh so that every row is bound again.
 */
package app.chat.suggestions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.base.AdapterCallback;
import app.base.ListDispatchConsumer;

import media.MediaDataModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.listeners2.ClickDispatcher;

public final class SuggestionAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<MediaDataModel> itemClick;
    /**
     * The row count and the bind step both read this list, so it should change only together with
     * a call to refresh.
     */
    public ArrayList<MediaDataModel> suggestions = new ArrayList<>();

    public SuggestionAdapter(AdapterCallback<MediaDataModel> adapterCallback) {
        this.itemClick = adapterCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaDataModel mediaDataModel = this.suggestions.get(i);
        ((BaseViewHolder2) viewHolder).bind(mediaDataModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // One layout serves every row, so the view type i is not used.
        SuggestionViewHolder suggestionViewHolder = new SuggestionViewHolder(ViewUtilsKt.inflateView(viewGroup, R.layout.layout_item_suggest));
        suggestionViewHolder.callback = this.itemClick;
        return suggestionViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.suggestions.size();
    }

    /** Redraws every row after the suggestions list was replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public static final class SuggestionViewHolder extends BaseViewHolder2 {
        public MediaDataModel suggestion;

        public SuggestionViewHolder(View view) {
            super(view);
            // Clicks on the suggestion text are passed on to the item callback.
            io.reactivex.Observable clicks = hy.a_2.a((TextView) this.itemView.findViewById(ViewIds.textSuggestionTv)).throttleFirst((long) this.itemView.getResources().getInteger(R.integer.common_item_click_debounce_millis), TimeUnit.MILLISECONDS).observeOn(z10.a_2.a());
            // Only the suggestion text view is observed, not the whole row, and taps closer
            // together than the common_item_click_debounce_millis window collapse into the first
            // one.
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 4);
            ListDispatchConsumer listDispatchConsumer = new ListDispatchConsumer(6, ErrorLogHandler.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            clicks.subscribe(new g20.i_2<>(clickDispatcher, listDispatchConsumer, emptyAction));
        }

        @Override
        public final void bind(Object obj) {
            MediaDataModel mediaDataModel = (MediaDataModel) obj;
            // The model is kept on the holder so it stays linked to the suggestion being shown;
            // when the holder is recycled, this line overwrites it.
            suggestion = mediaDataModel;
            ((TextView) itemView.findViewById(ViewIds.textSuggestionTv)).setText(mediaDataModel.content);
        }

        public enum SuggestionAction {
            SEND
        }
        public static final class ErrorLogHandler extends Lambda implements Function1 {
            public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

            public ErrorLogHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The error's localized message, which can be null for a Throwable, is passed to
                // a70.a_2.g, and the handler then returns Unit.
                a70.a_2.g(((Throwable) obj).getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }
    }
}
