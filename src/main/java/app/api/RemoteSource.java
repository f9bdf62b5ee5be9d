package app.api;

import app.model3.PostLastComment;
import app.media.MediaItem;
import app.model3.CommentAction;
import app.model3.CommentBlock;
import app.model3.CommentReportRequest;
import app.model3.CommentRequest;
import app.model3.DeleteCommentRequest;
import app.chat.PostActionRequest;
import app.model3.PostIdRequest;
import app.model3.PostPageRequest;
import app.model3.PostReportRequest;
import app.model3.UploadRatioConfig;

import kotlinx.coroutines.flow.u0_2;

/**
 * Remote post and comment operations, most returning u0_2 for later results.
 */
public interface RemoteSource {
    void setLocal(CommentBlock local);

    u0_2 fetchRemote(String key);

    u0_2 deleteComment(DeleteCommentRequest request);

    /**
     * Takes a Gson JSON element as the body, so any JSON shape is accepted unchecked.
     */
    u0_2 postJson(com.google.gson.JsonElement body);

    u0_2 fetchCall(PostLastComment request);

    u0_2 reportComment(CommentReportRequest request);

    u0_2 reportPost(PostReportRequest request);

    /**
     * It returns UploadRatioConfig despite its name, so callers get a config object and not a key.
     */
    UploadRatioConfig getCacheKey();

    u0_2 postComment(CommentRequest request);

    u0_2 fetchComments(int postId);

    u0_2 fetchPostPage(PostPageRequest request);

    u0_2 postAction(PostActionRequest request);

    u0_2 fetchPost(PostIdRequest request);

    u0_2 sendCommentAction(CommentAction action);

    /**
     * The m30.l_2 block is passed straight through. The auth type selects how the request is
     * authorized.
     */
    u0_2 fetchWithAuth(String key, String endpoint, MediaItem.Type authType, String extra, kotlin.jvm.functions.Function1 block);

    /**
     * A synchronous check on an int level, so no network round trip happens here.
     */
    boolean isAllowed(int trustLevel);

    u0_2 observe();

    /** The post with this id (the comment screen's name for fetchPost). */
    default u0_2 fetchAccount2(PostIdRequest request) {
        return fetchPost(request);
    }

    /** The next page of a post's comments (the comment screen's name for fetchCall). */
    default u0_2 fetchRemote(PostLastComment request) {
        return fetchCall(request);
    }

    /** Likes or unlikes a post (the action "like" or "unlike" in the request): postAction under the feed rows' name. */
    default u0_2 giveLikeUnlike(PostActionRequest request) {
        return postAction(request);
    }

    /**
     * The post upload limits (aspect ratios) of the stored app config, or null when there is none:
     * getCacheKey under the name the upload screens' tips read.
     */
    default UploadRatioConfig getUploadRatioConfig() {
        return getCacheKey();
    }
}
