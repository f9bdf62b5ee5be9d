/*
 * Shows media categories in a RecyclerView, one text row for each MediaCategoryModel in
 * categories. onCreateViewHolder inflates a CategoryViewHolder and gives it the adapter's
 * itemClick callback. onBindViewHolder passes the model at each position to the holder's bind,
 * which sets the title and picks selected or unselected styling from the model's isSelected flag.
 * Each holder subscribes to throttled clicks on its item once, when it is constructed, and routes
 * them through a ViewActionListener built on that holder.
 */
package app.chat.suggestions;

import android.graphics.Color;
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

import app.chat.ui3.TextCategoryClickListener;

import media.MediaCategoryModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.listeners2.ViewActionListener;

import app.base.ActionConsumer;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * The row count and every bind position read this list, so a change to it appears on screen
     * only once the adapter has been notified.
     */
    public ArrayList<MediaCategoryModel> categories = new ArrayList<>();
    public int selectedPosition;
    public final AdapterCallback<MediaCategoryModel> itemClick;

    /**
     * The categories shown (categories), under the name the suggestion pages use.
     */
    public final ArrayList<MediaCategoryModel> getItems() {
        return categories;
    }

    /**
     * The listener is stored as the callback that onCreateViewHolder gives to every holder this
     * adapter creates.
     */
    public CategoryAdapter(TextCategoryClickListener textCategoryClickListener) {
        this.itemClick = textCategoryClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaCategoryModel category = this.categories.get(i);
        ((BaseViewHolder2) viewHolder).bind(category);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This adapter uses one layout, so the view type i is ignored.
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(ViewUtilsKt.inflateView(viewGroup, R.layout.layout_item_category));
        categoryViewHolder.callback = this.itemClick;
        return categoryViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
    public static final class CategoryViewHolder extends BaseViewHolder2 {
        public MediaCategoryModel category;

        public CategoryViewHolder(View view) {
            super(view);
            // Clicks on the whole item are passed on to the item callback.
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView()).throttleFirst((long) this.itemView.getResources().getInteger(R.integer.common_item_click_debounce_millis), TimeUnit.MILLISECONDS).observeOn(z10.a_2.a());
            // The throttle window comes from the common_item_click_debounce_millis integer
            // resource, and only the first tap in each window passes; with a window of, say, 300
            // ms, taps at 0, 100 and 400 ms let through the ones at 0 and 400.
            ViewActionListener viewActionListener = new ViewActionListener(this, 4);
            ActionConsumer actionConsumer = new ActionConsumer(7, IgnoreErrorHandler.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            // The holder subscribes here in its constructor, so each holder has one subscription;
            // when the holder is recycled, only the category that bind stores changes.
            clicks.subscribe(new g20.i_2<>(viewActionListener, actionConsumer, emptyAction));
        }

        @Override
        public final void bind(Object obj) {
            MediaCategoryModel mediaCategoryModel = (MediaCategoryModel) obj;
            // The model is kept on the holder so the holder stays tied to the category it last
            // bound.
            category = mediaCategoryModel;
            ((TextView) itemView.findViewById(ViewIds.categortTv)).setText(mediaCategoryModel.title);
            // Both branches set the text colour and the background, so a recycled row never keeps
            // the styling of the category it showed before.
            if (mediaCategoryModel.isSelected) {
                ((TextView) itemView.findViewById(ViewIds.categortTv)).setTextColor(Color.parseColor("#333333"));
                ((TextView) itemView.findViewById(ViewIds.categortTv)).setBackgroundResource(R.drawable.selected_category_background);
            } else {
                ((TextView) itemView.findViewById(ViewIds.categortTv)).setTextColor(Color.parseColor("#B7B7B7"));
                ((TextView) itemView.findViewById(ViewIds.categortTv)).setBackgroundResource(R.drawable.unselected_category_background);
            }
        }

        public enum CategoryAction {
            OPEN
        }
        public static final class IgnoreErrorHandler extends Lambda implements Function1 {
            public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

            public IgnoreErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Any error that reaches this handler is cast and dropped, and returning Unit ends
                // the call with no other effect.
                Throwable error = (Throwable) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
