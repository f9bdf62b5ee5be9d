package com.galbeto.chat.main.news_feed.feed;

import android.content.Context;

import androidx.lifecycle.y_2;

import app.api.RemoteSource;
import app.api.SessionState;
import app.base.BaseViewModel;
import app.chat.MediaUploadUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;
import app.update.MultiTypeHolder;

import usecase.FeedActionUseCase;
import usecase.FeedPostsUseCase;

/**
 * View model of the feed screens (feed list, post upload, media picker). It has a no-argument
 * constructor: the injector sets every dependency by field assignment after construction, so none
 * is available while the constructor runs.
 */
public final class FeedViewModel extends BaseViewModel {
    public UserTokenUseCase userInteractor;
    public UserInfoUseCase remoteValueInteractor;
    // The next four values and adapterConfig come from injector methods (feedCache(),
    // mediaUploader(), feedPagingSource(), videoPlayerPool(), feedAdapterConfig()) that are not in
    // the tree yet, so their types are not known; nothing reads them yet.
    public Object feedCache;
    public Object mediaUploader;
    public Object feedPagingSource;
    public Object videoPlayerPool;
    /** Set through FeedViewModelMembers.inject. */
    public Object adapterConfig;
    /** Lazy feed actions; resolved on first get(). */
    public a10.a_2 lazyFeedActions;
    public SessionState sessionRepository;
    public Context context;
    public FeedPostsUseCase feedPostsUseCase;
    public MultiTypeHolder feedSource;
    /** Uploads a post's media with progress; unset until injected. */
    public MediaUploadUseCase uploadPostUseCase;
    /** Like and share: the same FeedActionUseCase over the feed repository, with selectors 3 and 2. */
    public FeedActionUseCase feedLikeUseCase;
    public FeedActionUseCase feedShareUseCase;
    public RemoteSource feedRepository;
    /** Lazy feed interactor; resolved on first get(). */
    public a10.a_2 lazyFeedInteractor;
    /**
     * State of the current post upload as Resource values: Progress (transcoding fills the first
     * half, the upload the second), then Success or Failure.
     */
    public final y_2 uploadState = new y_2();

    public FeedViewModel() {
        super();
    }

    /**
     * Uploads the picked photo or video (contentUri) with its caption and thumbnail. Every
     * Resource the upload emits (progress, then success or failure) replaces uploadState; the flow
     * is collected in the view model's scope, so clearing the view model cancels the upload.
     */
    public final void uploadPost(String contentUri, String caption, app.media.MediaItem.Type type, String thumbnailPath) {
        uploadState.i(new app.phone.auth.Resource.Progress(0f));
        kotlinx.coroutines.flow.Flow upload = uploadPostUseCase.uploadMediaWithProgress(contentUri, caption, type, thumbnailPath,
                (Float progress) -> {
                    uploadState.l(new app.phone.auth.Resource.Progress(progress));
                    return kotlin.Unit.INSTANCE;
                });
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(upload, new app.feed.UploadPostCoroutine(this, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** One row of a feed list: its title. */
    public static final class FeedItem {
        public final String title;

        public FeedItem(String title) {
            this.title = title;
        }
    }

    /** A device media folder in the picker, by its bucket id and name. */
    public static final class MediaFolder {
        public final int id;
        public final String name;

        public MediaFolder(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
