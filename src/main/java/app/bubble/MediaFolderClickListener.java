package app.bubble;

import android.view.View;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.skydoves.balloon.Balloon;

import app.feed.FeedItemAdapter;
import app.feed.MediaPickerFragment;
import app.media.MediaSource;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The media picker's folder popup rows (FeedItemAdapter's item clicks): a tap on the selected
 * folder opens the system picker for the current media type, a tap on another folder selects it;
 * the popup closes either way (moved out of ViewActionHandler, kind 2, the kind FeedItemAdapter
 * creates). target is the FeedItemAdapter, extra the MediaPickerFragment.
 */
public final class MediaFolderClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final Object target;
    public final Object extra;

    public MediaFolderClickListener(Object obj, Object obj2) {
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int i) {
                FeedItemAdapter feedItemAdapter = (FeedItemAdapter) this.target;
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.extra;
                n30.l_2.f(feedItemAdapter, "this$0");
                n30.l_2.f(mediaPickerFragment, "this$1");
                n30.l_2.f(view, "<anonymous parameter 1>");
                int folderId = ((FeedViewModel.MediaFolder) feedItemAdapter.D(i)).id;
                kotlin.reflect.KProperty<Object>[] delegatedProperties = MediaPickerFragment.DELEGATED_PROPERTIES;
                // Tapping the already selected folder opens the picker for the current media type.
                // Any other folder becomes the new selection instead.
                if (folderId == mediaPickerFragment.getViewModel().selectedFolderId) {
                    MediaSource.MediaType mediaType = mediaPickerFragment.getViewModel().mediaType.d();
                    // A null media type maps to -1, so no picker opens.
                    int i4 = mediaType == null ? -1 : MediaPickerFragment.MediaTypeMapping.$SwitchMap$al$a_2$a_3[mediaType.ordinal()];
                    if (i4 == 1) {
                        mediaPickerFragment.pickVideoLauncher.a("video/*");
                    } else if (i4 == 2) {
                        mediaPickerFragment.pickImageLauncher.a("image/*");
                    }
                } else {
                    mediaPickerFragment.getViewModel().selectFolder(((FeedViewModel.MediaFolder) feedItemAdapter.D(i)).id);
                }
                // The popup is dismissed on both paths. It must be initialised by now, or
                // n30.l_2.m is called and null is thrown.
                Balloon folderPickerPopup = mediaPickerFragment.folderPickerPopup;
                if (folderPickerPopup != null) {
                    folderPickerPopup.dismiss();
                    return;
                } else {
                    n30.l_2.m("folderPickerPopup");
                    throw null;
                }
    }
}
