/*
 * Coroutine body behind the feed view model's content load: it marks content as loading, then, by
 * selected media type, opens an item picked from the matching list or records a failure. create
 * makes a fresh instance for each start and invoke runs it at once with Unit. There is no
 * suspension point, so invokeSuspend completes in one pass.
 */
package app.feed;

import androidx.lifecycle.y_2;

import app.media.MediaItem;
import app.phone.auth.Resource;

import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.utils.ListItemData;
import com.galbeto.chat.utils.ViewTypePoolConfig;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.main.news_feed.feed.FeedViewModel$loadContent$1", f = "FeedViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FeedViewModel viewModel;

    public LoadContentCoroutine(FeedViewModel feedViewModel, kotlin.coroutines.Continuation<? super LoadContentCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new LoadContentCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContentCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.update.SuspendUtilsKt.throwOnFailure(obj);
        FeedViewModel feedViewModel = this.viewModel;
        // Loading is sent first; for a selected type other than VIDEOS or PHOTOS, including null,
        // it is the only update made here.
        feedViewModel.contentState.i(new Resource.Loading());
        y_2 mutableLiveData = feedViewModel.contentState;
        MediaItem.Type type = feedViewModel.selectedType.getValue();
        // A null selectedType also enters this branch and then matches neither type, so nothing
        // more happens.
        if (type != MediaItem.Type.VIDEOS) {
            if (type == MediaItem.Type.PHOTOS) {
                // For photos, the picked ListItemData's position is what openItem receives.
                ListItemData listItemData = (ListItemData) kotlin.collections.CollectionsKt.t0((List) feedViewModel.photos.getValue());
                kotlin.Unit result;
                if (listItemData != null) {
                    feedViewModel.openItem(listItemData.position);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                // result stays null only when t0 yields no item, and then contentState gets a
                // Failure with a null cause.
                if (result == null) {
                    mutableLiveData.i(new Resource.Failure(null));
                }
            }
        } else {
            // For videos the pick comes from the videos list, typed as ViewTypePoolConfig.
            ViewTypePoolConfig viewTypePoolConfig = (ViewTypePoolConfig) kotlin.collections.CollectionsKt.t0((List) feedViewModel.videos.getValue());
            kotlin.Unit result;
            if (viewTypePoolConfig != null) {
                // openItem receives the maxSize field of the picked video entry, not a position.
                feedViewModel.openItem(viewTypePoolConfig.maxSize);
                result = kotlin.Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                // Same failure path as photos: no item means Failure with no cause.
                mutableLiveData.i(new Resource.Failure(null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
