/*
 * Renders selectable tags as text views inside a flexbox container and keeps them in step with the
 * public tags list. After changing tags, callers run refreshTags, which reuses existing child
 * views by index and inflates new ones for the extra items. To change the selection, callers use
 * updateSelection with the old and new positions, which flips two flags and rebinds only those
 * children. Each child stores its TagViewHolder as its view tag. The holder keeps the bound
 * position and item, two prebuilt backgrounds, and a throttled click subscription.
 */
package app.chat.gamelist;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.AdapterCallback;
import app.bottomsheet.TaggedConsumer;
import app.di2.ViewIds;
import app.game.model.TagsItem;
import app.listeners2.CallbackDispatcher;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.flexbox.FlexboxLayout;

import g20.i_2;

import com.galbeto.chat.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observable;

import io.reactivex.Observable;

public final class GameTagsView {
    /**
     * Child i is bound to tags[i]. A child whose view tag is not a TagViewHolder is skipped and
     * left as it is.
     */
    public final ViewGroup container;
    public final AdapterCallback<TagsItem> onTagSelected;
    /**
     * Starts empty, so the constructor's rebuildTags adds no views. The views follow changes to
     * this list only after refreshTags or refreshTag.
     */
    public final ArrayList<TagsItem> tags;
    /**
     * Handed to every new TagViewHolder, where it chooses the unselected background.
     */
    public final String gameType;

    public GameTagsView(final FlexboxLayout container, final AdapterCallback onTagSelected, final String gameType) {
        this.container = (ViewGroup)container;
        this.onTagSelected = onTagSelected;
        this.gameType = gameType;
        this.tags = new ArrayList<TagsItem>();
        this.rebuildTags();
    }

    // Rebinds the tag views already in the container and inflates new ones for the remaining items.
    public final void rebuildTags() {
        final ViewGroup container = this.container;
        // Children at indices 0 to maxChildIndex already exist and are rebound. For example, with
        // 3 children and 5 tags, indices 0 to 2 rebind and indices 3 and 4 inflate new views.
        final int maxChildIndex = container.getChildCount() - 1;
        final Iterator<TagsItem> iterator = this.tags.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // The item returned here is not used; bindTag reads the tag from the list by index.
            iterator.next();
            final int nextIndex = index + 1;
            TagViewHolder holder = null;
            if (index < 0) {
                com.google.gson.internal.g_2.a0();
                throw null;
            }
            if (index <= maxChildIndex) {
                // Reads the holder that setTag stored on this child when it was inflated.
                final Object tag = container.getChildAt(index).getTag();
                if (tag instanceof TagViewHolder) {
                    holder = (TagViewHolder)tag;
                }
                if (holder != null) {
                    this.bindTag(holder, index);
                }
            }
            else {
                final String gameType = this.gameType;
                a70.a_2.a("[GAME TYPE Tags]" + gameType);
                Intrinsics.checkNotNullParameter(container, "parent");
                final View view = ViewUtilsKt.inflateView(container, 2131559013);
                // The view is appended at the end, so its child index equals index and lines up
                // with the tag it binds.
                container.addView(view);
                final TagViewHolder newHolder = new TagViewHolder(view, this.onTagSelected, gameType);
                // Storing the holder on the view is what lets later rebuilds and refreshTag find
                // it again.
                view.setTag(newHolder);
                this.bindTag(newHolder, index);
            }
            index = nextIndex;
        }
    }

    public final void refreshTag(final int n) {
        // Out-of-range positions are ignored silently, including -1 for no selection. The index
        // must exist both as a child and as a tag.
        if (n > -1 && n < this.container.getChildCount() && n < this.tags.size()) {
            final Object tag = this.container.getChildAt(n).getTag();
            TagViewHolder tagViewHolder;
            if (tag instanceof TagViewHolder) {
                tagViewHolder = (TagViewHolder)tag;
            }
            else {
                tagViewHolder = null;
            }
            if (tagViewHolder != null) {
                this.bindTag(tagViewHolder, n);
            }
        }
    }

    /**
     * Position and item are set on the holder before drawing, so the holder always matches what it
     * shows.
     */
    public final void bindTag(final TagViewHolder tagViewHolder, final int position) {
        tagViewHolder.position = position;
        // Both callers pass valid indices: rebuildTags iterates over tags, and refreshTag checks
        // the range first.
        final Object value = this.tags.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "listItems[pos]");
        final TagsItem tag = (TagsItem)value;
        tagViewHolder.tag = tag;
        final View itemView = tagViewHolder.itemView;
        ((AppCompatTextView)itemView.findViewById(ViewIds.tagBtv)).setText(tag.getTag());
        final boolean selected = tag.getSelected();
        final Context context = tagViewHolder.context;
        // A selected tag gets text colour 2131099819 and the shared selected background. An
        // unselected tag gets white text and the background chosen by game type.
        if (selected) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ((AppCompatTextView)itemView.findViewById(ViewIds.tagBtv)).setTextColor(i3.a_2.b(context, 2131099819));
            final AppCompatTextView tagBtv = itemView.findViewById(ViewIds.tagBtv);
            Intrinsics.checkNotNullExpressionValue((Object)tagBtv, "view.tagBtv");
            ViewUtilsKt.setBackgroundPreservingPadding(tagBtv, tagViewHolder.selectedBackground);
        }
        else {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ((AppCompatTextView)itemView.findViewById(ViewIds.tagBtv)).setTextColor(i3.a_2.b(context, R.color.white));
            final AppCompatTextView tagBtv2 = itemView.findViewById(ViewIds.tagBtv);
            Intrinsics.checkNotNullExpressionValue((Object)tagBtv2, "view.tagBtv");
            ViewUtilsKt.setBackgroundPreservingPadding(tagBtv2, tagViewHolder.unselectedBackground);
        }
    }

    /**
     * n is the previously selected position and n2 the new one; -1 skips either. n is cleared
     * before n2 is set, so equal values end up selected. For example, updateSelection(2, 5)
     * unselects tags[2], selects tags[5], and rebinds only those two children. Note that tags.get
     * runs before refreshTag's range check, so an index at or beyond tags.size() throws.
     */
    public final void updateSelection(final int n, final int n2) {
        if (n > -1) {
            this.tags.get(n).setSelected(false);
            this.refreshTag(n);
        }
        if (n2 > -1) {
            this.tags.get(n2).setSelected(true);
            this.refreshTag(n2);
        }
    }

    /** Rebuilds the tag views for the replaced tags list (rebuildTags), under the name the topic screen calls. */
    public final void refreshTags() {
        this.rebuildTags();
    }

    public static final class TagViewHolder {
        public final AdapterCallback<TagsItem> callback;
        public final Context context;
        public final View itemView;
        /**
         * Stays -1 until bindTag runs for the first time.
         */
        public int position;
        public final GradientDrawable selectedBackground;
        /**
         * Null until the first bindTag.
         */
        public TagsItem tag;
        public final GradientDrawable unselectedBackground;

        /**
         * Builds both backgrounds once per holder, so each bind only swaps them; then subscribes
         * to clicks on the item.
         */
        public TagViewHolder(final View itemView, final AdapterCallback<TagsItem> callback, final String str) {
            this.itemView = itemView;
            this.callback = callback;
            this.position = -1;
            this.context = itemView.getContext();
            a70.a_2.a("[GAME TYPE TAGS]" + str);
            GradientDrawable roundedDrawableWithDefaults;
            // "obrevex" and "videovoicematch" each get their own background. Every other game
            // type, including null, gets the default background with a 1dp white stroke.
            if (Intrinsics.areEqual((Object)str, (Object)"obrevex")) {
                final Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                roundedDrawableWithDefaults = ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131233050, 15, 0, 4);
            }
            else if (Intrinsics.areEqual((Object)str, (Object)"videovoicematch")) {
                final Context context2 = this.context;
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                roundedDrawableWithDefaults = ViewUtilsKt.getRoundedDrawableWithDefaults(context2, 2131233051, 15, 0, 4);
            }
            else {
                final Context context3 = this.context;
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                final GradientDrawable roundedDrawableWithDefaults2 = ViewUtilsKt.getRoundedDrawableWithDefaults(context3, 2131233076, 15, 0, 4);
                // The stroke is added only if the drawable was created; otherwise the unselected
                // background stays null.
                if (roundedDrawableWithDefaults2 != null) {
                    roundedDrawableWithDefaults2.setStroke((int)ViewUtilsKt.dpToPx(1), i3.a_2.b(this.context, R.color.white));
                    roundedDrawableWithDefaults = roundedDrawableWithDefaults2;
                }
                else {
                    roundedDrawableWithDefaults = null;
                }
            }
            this.unselectedBackground = roundedDrawableWithDefaults;
            final Context context4 = this.context;
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            // The selected background is the same for every game type.
            this.selectedBackground = ViewUtilsKt.getRoundedDrawable(context4, 2131232957, 15, 2131100531);
            // throttleFirst passes the first click and drops any others within the next second, so
            // a double tap counts once.
            final Observable clicks = hy.a_2.a(this.itemView).throttleFirst(1L, TimeUnit.SECONDS);
            final CallbackDispatcher clickFilter = new CallbackDispatcher(this, 12);
            // The filter runs after throttling and decides which clicks reach onClick.
            final Observable filteredClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, clickFilter);
            final CallbackDispatcher onClick = new CallbackDispatcher(this, 24);
            // Errors on the click stream go to TagErrorAction, which discards them.
            final TaggedConsumer onError = new TaggedConsumer(22, TagErrorAction.INSTANCE);
            final e20.a_2.c_2 onComplete = e20.a_2.c;
            filteredClicks.subscribe(new i_2<>(onClick, onError, onComplete));
        }
    }
}
