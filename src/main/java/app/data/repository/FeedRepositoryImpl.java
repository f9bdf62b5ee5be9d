/*
 * Serves the post feed and its comments over a remote API, and reads and writes two JSON values
 * kept in device preferences. Most methods return the flow built by apiFlow around one
 * PostApiService call, sometimes with a mapper applied to the result. The stored "config_data"
 * JSON supplies the banned words and the post-upload ratio settings. A JSON array under
 * "comment_mute_data" holds per-comment mute entries: setLocal writes an entry and isAllowed
 * checks it against the current time.
 */
package app.data.repository;

import app.api.RemoteSource;
import app.chat.PostActionRequest;
import app.commentmapper.ReportCommentScope;
import app.data.ContextualFlowSource;
import app.model.AppConfigRemoteModel;
import app.model3.CommentAction;
import app.model3.CommentBlock;
import app.model3.CommentReportRequest;
import app.model3.CommentRequest;
import app.model3.DeleteCommentRequest;
import app.model3.PostIdRequest;
import app.model3.PostLastComment;
import app.model3.PostPageRequest;
import app.model3.PostReportRequest;
import app.model3.UploadRatioConfig;
import app.prefs.DevicePrefs;
import app.tasks2.ResultMapper;
import app.media.MediaItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import app.model3.DeletableCounter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.u0_2;

public final class FeedRepositoryImpl extends ContextualFlowSource implements RemoteSource {
    public final PostApiService feedApiService;
    /**
     * Both mapper providers are resolved with get() at the point of use, not in the constructor.
     */
    public final a10.a_2<ReportCommentScope> commentMapper;
    public final a10.a_2<ResultMapper> configMapper;
    public final Gson gson;
    public final DevicePrefs sharedPreferenceManager;

    /**
     * Gson needs a TypeToken subclass to keep the ArrayList<CommentBlock> element type. Without it
     * the stored entries would not parse as CommentBlock.
     */
    public static final class MutedCommentsReadToken extends TypeToken<ArrayList<CommentBlock>> {}

    public static final class MutedCommentsWriteToken extends TypeToken<ArrayList<CommentBlock>> {}

    /**
     * Matches a stored entry whose commentId equals the given block's. setLocal uses it so that
     * each comment keeps at most one entry.
     */
    public static final class SameCommentPredicate extends Lambda implements Function1 {
        public final CommentBlock commentBlock;

        public SameCommentPredicate(CommentBlock commentBlock) {
            super(1);
            this.commentBlock = commentBlock;
        }

        @Override
        public final Object invoke(Object obj) {
            CommentBlock other = (CommentBlock) obj;
            Intrinsics.f(other, "it");
            return Boolean.valueOf(other.getCommentId() == this.commentBlock.getCommentId());
        }
    }

    public FeedRepositoryImpl(PostApiService feedApiService, a10.a_2<ResultMapper> configMapper, a10.a_2<ReportCommentScope> commentMapper, Gson gson, DevicePrefs sharedPreferenceManager) {
        Intrinsics.f(feedApiService, "feedApiService");
        Intrinsics.f(configMapper, "configMapper");
        Intrinsics.f(commentMapper, "commentMapper");
        Intrinsics.f(gson, "gson");
        Intrinsics.f(sharedPreferenceManager, "sharedPreferenceManager");
        this.feedApiService = feedApiService;
        this.configMapper = configMapper;
        this.commentMapper = commentMapper;
        this.gson = gson;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public final u0_2 fetchPost(PostIdRequest postIdRequest) {
        return apiFlow(c -> this.feedApiService.fetchPost(postIdRequest, (Continuation) c), false, null);
    }

    @Override
    public final u0_2 reportPost(PostReportRequest postReportRequest) {
        return apiFlow(c -> this.feedApiService.reportPost(postReportRequest, (Continuation) c), false, ResponseConsumer.INSTANCE);
    }

    @Override
    public final u0_2 reportComment(CommentReportRequest commentReportRequest) {
        // Nothing is sent when this flow is built. Each collection starts a fresh report flow from
        // ReportCommentContinuationKt and forwards its values to the collector.
        return new u0_2<>((collector, continuation) -> ReportCommentContinuationKt.reportComment(this, commentReportRequest).collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation));
    }

    @Override
    public final u0_2 fetchRemote(String type) {
        Intrinsics.f(type, "type");
        // The option type string must be non-null, and the response is mapped through
        // ListItemMapper2.
        return apiFlow(c -> this.feedApiService.getReportOptions(type, (Continuation) c), false, ListItemMapper2.INSTANCE);
    }

    @Override
    public final u0_2 fetchComments(int postId) {
        // The removed post's id is written into the returned counter, as the post screens read it.
        return apiFlow(c -> this.feedApiService.removeItem(postId, (Continuation) c), false, counter -> {
            ((DeletableCounter) counter).setCount(postId);
            return counter;
        });
    }

    @Override
    public final u0_2 postComment(CommentRequest commentRequest) {
        return apiFlow(c -> this.feedApiService.addComment(commentRequest, (Continuation) c), false, null);
    }

    @Override
    public final u0_2 postJson(com.google.gson.JsonElement jsonElement) {
        return apiFlow(c -> this.feedApiService.fetchComment(jsonElement, (Continuation) c), false, null);
    }

    @Override
    public final u0_2 sendCommentAction(CommentAction commentAction) {
        return apiFlow(c -> this.feedApiService.giveCommentLike(commentAction, (Continuation) c), false, null);
    }

    @Override
    public final u0_2 deleteComment(DeleteCommentRequest deleteCommentRequest) {
        return apiFlow(c -> this.feedApiService.deleteComment(deleteCommentRequest, (Continuation) c), false, null);
    }

    @Override
    public final u0_2 fetchCall(PostLastComment postLastComment) {
        return apiFlow(c -> this.feedApiService.getComments(postLastComment, (Continuation) c), false, null);
    }

    @Override
    public final u0_2 observe() {
        // Emits the banned words of the stored app config once, or an empty list without one.
        return new u0_2<>((collector, continuation) -> {
            // The config is parsed again on every collection, so each collector sees the
            // preferences as they are at that moment.
            AppConfigRemoteModel remote = this.gson.fromJson(this.sharedPreferenceManager.getString("config_data"), AppConfigRemoteModel.class);
            return collector.emit(remote != null && remote.getBanWords() != null ? remote.getBanWords() : new ArrayList<String>(), continuation);
        });
    }

    @Override
    public final u0_2 fetchWithAuth(String mediaPath, String caption, MediaItem.Type type, String extraData, Function1 uploadProgressCallback) {
        Intrinsics.f(caption, "caption");
        Intrinsics.f(type, "type");
        Intrinsics.f(uploadProgressCallback, "uploadProgressCallback");
        // Each collection runs a new UploadPostContinuation. The upload's progress is reported
        // through uploadProgressCallback, and mediaPath and extraData are passed on without a null
        // check.
        return new u0_2<>((collector, continuation) -> new UploadPostContinuation(type, this, mediaPath, caption, extraData, uploadProgressCallback).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation));
    }

    @Override
    public final u0_2 postAction(PostActionRequest postActionRequest) {
        return apiFlow(c -> this.feedApiService.givePostLike(postActionRequest, (Continuation) c), false, UnitMapper.INSTANCE);
    }

    @Override
    public final u0_2 fetchPostPage(PostPageRequest postPageRequest) {
        return apiFlow(c -> this.feedApiService.getPosts(postPageRequest, (Continuation) c), false, null);
    }

    @Override
    public final UploadRatioConfig getCacheKey() {
        try {
            // resultMapper is fetched but the upload info is read straight from the parsed config.
            // Any NullPointerException in this block makes the method return null instead of
            // throwing.
            ResultMapper resultMapper = this.configMapper.get();
            Gson gson = this.gson;
            String configData = this.sharedPreferenceManager.getString("config_data");
            if (configData == null) {
                configData = "";
            }
            AppConfigRemoteModel appConfigRemoteModel = (AppConfigRemoteModel) gson.fromJson(configData, AppConfigRemoteModel.class);
            resultMapper.getClass();
            if (appConfigRemoteModel != null) {
                return appConfigRemoteModel.getPostUploadInfo();
            }
            return null;
        } catch (NullPointerException ignored) {
            return null;
        }
    }

    @Override
    public final boolean isAllowed(int commentId) {
        // Returns true only when a stored entry for this comment has a blocked time at or after
        // now. For example, with blockedTime 1000, a call at 999 returns true and a call at 1001
        // returns false. With no entry, or a null blocked time, it returns false.
        Type type = new MutedCommentsReadToken().getType();
        Gson gson = this.gson;
        // With no stored data, "[]" parses to an empty list and the loop finds nothing.
        String muteData = this.sharedPreferenceManager.getStringOr("comment_mute_data", "[]");
        Iterator it = ((ArrayList) gson.fromJson(muteData, type)).iterator();
        long now = System.currentTimeMillis();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CommentBlock) next).getCommentId() == commentId) {
                break;
            }
        }
        CommentBlock commentBlock = (CommentBlock) next;
        Long blockedUntil = commentBlock != null ? commentBlock.getBlockedTime() : null;
        boolean muted = blockedUntil != null && blockedUntil.longValue() >= now;
        return muted;
    }

    @Override
    public final void setLocal(CommentBlock commentBlock) {
        Type type = new MutedCommentsWriteToken().getType();
        DevicePrefs sharedPreferenceManager = this.sharedPreferenceManager;
        // Read, filter, append and write back are separate steps on the same key, so two
        // overlapping calls can drop each other's entry.
        String muteData = sharedPreferenceManager.getStringOr("comment_mute_data", "[]");
        Gson gson = this.gson;
        ArrayList mutedComments = (ArrayList) gson.fromJson(muteData, type);
        // replace any earlier entry for the same comment
        c30.r_2.l0(mutedComments, new SameCommentPredicate(commentBlock));
        // The new entry goes to the end of the list, after any earlier entry for the same comment
        // has been removed.
        mutedComments.add(commentBlock);
        sharedPreferenceManager.putString("comment_mute_data", gson.toJson(mutedComments, type));
    }
}
