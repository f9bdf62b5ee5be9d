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

    /** The feed's post source, which also holds the stored app config's upload limits (getUploadRatioConfig). */
    public final RemoteSource getConfigRepository() {
        return feedRepository;
    }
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

    /** The media type the picker shows; getMedia sets it. */
    public final androidx.lifecycle.MutableLiveData<app.media.MediaItem.Type> mediaType = new androidx.lifecycle.MutableLiveData<>();
    /** The picker's selected media type under the name its content loader reads: the same object as mediaType. */
    public final androidx.lifecycle.MutableLiveData<app.media.MediaItem.Type> selectedType = mediaType;
    /** The picker's content for mediaType: Loading, then Success with the folder's items, or Failure. */
    public final androidx.lifecycle.MutableLiveData<app.phone.auth.Resource<MediaContent>> contentList = new androidx.lifecycle.MutableLiveData<>();
    /** The device's media folders for the picker's folder popup, one FeedItem (the folder name) each. */
    public final androidx.lifecycle.MutableLiveData<app.phone.auth.Resource<java.util.List<FeedItem>>> folderList = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Loads the device's photos or videos, newest first, off the main thread and posts them to
     * contentList under the name of the newest item's folder; mediaType follows the request.
     */
    public final void getMedia(app.media.MediaItem.Type type) {
        mediaType.setValue(type);
        contentList.setValue(new app.phone.auth.Resource.Loading<>());
        new Thread(() -> {
            try {
                java.util.List<app.media.MediaItem> medias = new java.util.ArrayList<>();
                String name = "";
                try (android.database.Cursor cursor = queryMedia(type)) {
                    if (cursor != null) {
                        int idColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.MediaColumns._ID);
                        int bucketColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
                        while (cursor.moveToNext()) {
                            if (medias.isEmpty() && cursor.getString(bucketColumn) != null) {
                                name = cursor.getString(bucketColumn);
                            }
                            android.net.Uri uri = android.content.ContentUris.withAppendedId(mediaUri(type), cursor.getLong(idColumn));
                            medias.add(new app.media.MediaItem(type, uri.toString()));
                        }
                    }
                }
                contentList.postValue(new app.phone.auth.Resource.Success<>(new MediaContent(name, medias)));
            } catch (Exception e) {
                contentList.postValue(new app.phone.auth.Resource.Failure<>(e));
            }
        }).start();
    }

    /** Loads the names of the folders that hold media of the given type, off the main thread, into folderList. */
    public final void folderList(app.media.MediaItem.Type type) {
        folderList.setValue(new app.phone.auth.Resource.Loading<>());
        new Thread(() -> {
            try {
                java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
                try (android.database.Cursor cursor = queryMedia(type)) {
                    if (cursor != null) {
                        int bucketColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
                        while (cursor.moveToNext()) {
                            if (cursor.getString(bucketColumn) != null) {
                                names.add(cursor.getString(bucketColumn));
                            }
                        }
                    }
                }
                java.util.List<FeedItem> folders = new java.util.ArrayList<>();
                for (String name : names) {
                    folders.add(new FeedItem(name));
                }
                folderList.postValue(new app.phone.auth.Resource.Success<>(folders));
            } catch (Exception e) {
                folderList.postValue(new app.phone.auth.Resource.Failure<>(e));
            }
        }).start();
    }

    private static android.net.Uri mediaUri(app.media.MediaItem.Type type) {
        return type == app.media.MediaItem.Type.VIDEOS
                ? android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    private android.database.Cursor queryMedia(app.media.MediaItem.Type type) {
        String[] projection = {android.provider.MediaStore.MediaColumns._ID, android.provider.MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};
        return context.getContentResolver().query(mediaUri(type), projection, null, null,
                android.provider.MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }

    /** One folder's media for the picker: the folder name and its items, newest first. */
    public static final class MediaContent {
        public final String name;
        public final java.util.List<app.media.MediaItem> medias;

        public MediaContent(String name, java.util.List<app.media.MediaItem> medias) {
            this.name = name;
            this.medias = medias;
        }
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

    /**
     * The like/unlike action of the feed's posts (feedLikeUseCase, the variant for likes), under
     * the name the feed rows' click handler reads.
     */
    public final FeedActionUseCase getGiveLikeUnlikeUseCase() {
        return feedLikeUseCase;
    }

    /** The signed-in user, as remoteValueInteractor reads it; the feed rows compare post authors with it. */
    public final app.phone.data.UserProfile2 getCurrentUser() {
        return remoteValueInteractor.getUserInfo();
    }

    /**
     * Reports a post with the chosen reason (and whether its author is blocked too) through the
     * feed repository; the request runs in the view model's scope.
     */
    public final void reportPost(int postId, int reasonId, boolean block) {
        kotlinx.coroutines.flow.FlowKt.launchIn(
                feedRepository.reportPost(new app.model3.PostReportRequest(postId, reasonId, block)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** The feed's pages as the repository's getPosts flow emits them; loadFeed fills it. */
    public final androidx.lifecycle.MutableLiveData<Object> feedPage = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Loads the feed page after the cursor (null: the first page) of one user's posts (userId 0:
     * everyone's) through the feed repository; each value the request emits replaces feedPage. The
     * request runs in the view model's scope.
     */
    public final void loadFeed(String cursor, int userId) {
        kotlinx.coroutines.flow.Flow page = feedRepository.fetchPostPage(
                new app.model3.PostPageRequest(userId == 0 ? null : String.valueOf(userId), cursor));
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(page, (value, continuation) -> {
                    feedPage.postValue(value);
                    return kotlin.Unit.INSTANCE;
                }),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** The answers to the last post removal (removePost), as the repository's flow emits them. */
    public final androidx.lifecycle.MutableLiveData<Object> removedPost = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Removes the user's post postId through the feed repository (its fetchComments sends
     * api/removePost); each value the request emits replaces removedPost. The request runs in the
     * view model's scope.
     */
    public final void removePost(int postId) {
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(feedRepository.fetchComments(postId), (value, continuation) -> {
                    removedPost.postValue(value);
                    return kotlin.Unit.INSTANCE;
                }),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
