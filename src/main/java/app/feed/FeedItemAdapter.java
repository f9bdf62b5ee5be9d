package app.feed;

import app.recycler.BaseAdapter2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.R;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;

import java.util.ArrayList;

/**
 * Row adapter for feed items; each row is inflated from item_discover_view and clicks go through
 * nothing yet: the folder-tap listener, app.bubble.MediaFolderClickListener, reads folder ids that
 * these rows (folder names only) do not hold.
 */
public final class FeedItemAdapter extends BaseAdapter2 {

    public FeedItemAdapter(MediaPickerFragment fragment, ArrayList arrayList) {
        super(R.layout.item_discover_view, arrayList);
    }

    /** The same adapter over a copy of any list of folders. */
    public FeedItemAdapter(MediaPickerFragment fragment, java.util.List list) {
        this(fragment, new ArrayList(list));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        FeedViewModel.FeedItem item = (FeedViewModel.FeedItem) obj;
        // Throws at once if the item is null, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        baseViewHolder.setText(R.id.title, item.title);
    }
}
