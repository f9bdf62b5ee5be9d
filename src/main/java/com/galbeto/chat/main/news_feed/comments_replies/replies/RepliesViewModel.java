/*
 * Backs the replies screen of a feed comment. It sends paged reply requests for the comment in
 * commentId and publishes their results through repliesFlow. It mutes notifications for the
 * comment held in replies by storing a timed CommentBlock locally on a background coroutine.
 * Liking and session lookups go to BaseCommentReplyViewModel. commentId must be set before any
 * request goes out: sendCommentStatus, loadReplies and RepliesLoader.refresh all do nothing while
 * it is null.
 */
package com.galbeto.chat.main.news_feed.comments_replies.replies;

import androidx.lifecycle.y_2;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.common.ActionDispatcher;

import app.data.SingleLiveEvent;

import app.chat.Comment;
import app.chat.FeedRepoHolder;
import app.chat.FeedRepoProvider;

import app.comments.replies.BaseCommentReplyViewModel;

import flows.FlowUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import provider.InstanceProvider;

import app.model3.CommentBlock;
import app.model3.CommentIdsRequest;
import app.model3.DataPage;

import app.update.SuspendUtilsKt;

import runtime.Intrinsics;

import scopes.ViewModelScopeKt;

import state.StateHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.Resource;

public final class RepliesViewModel extends BaseCommentReplyViewModel {
    /**
     * Source of the reply requests; sendCommentStatus calls fetchCommentIds on its apiRepository.
     */
    public final ApiLookupSource repository;
    public final ActionDispatcher abParamUseCase;
    /**
     * Despite its name, this supplies the FeedRepoProvider whose feedRepository stores mute
     * blocks; get() is called only when a mute coroutine runs.
     */
    public final InstanceProvider<FeedRepoProvider> setCommentMuteUseCase;
    public final FeedRepoHolder commentSettings;
    /**
     * Holds the comment whose replies are shown; muteNotificationComment takes the comment id from
     * its Resource's data.
     */
    public final y_2<Resource<Comment>> replies;

    @DebugMetadata(c = "com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel$muteNotificationComment$1$1", f = "RepliesViewModel.kt", l = {}, m = "invokeSuspend")
    final class MuteNotificationCommentSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final CommentBlock block;

        public MuteNotificationCommentSuspend(CommentBlock commentBlock, Continuation<? super MuteNotificationCommentSuspend> continuation) {
            super(2, (Continuation) continuation);
            this.block = commentBlock;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MuteNotificationCommentSuspend(block, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((MuteNotificationCommentSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SuspendUtilsKt.throwOnFailure(result);
            ((FeedRepoProvider) setCommentMuteUseCase.get()).feedRepository.setLocal(block);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives each page of replies fetched by sendCommentStatus, wrapped in a Resource.
     */
    public final SingleLiveEvent<Resource<DataPage>> repliesFlow;
    /**
     * Id of the comment whose replies are loaded; null until the screen sets it.
     */
    public Integer commentId;

    public RepliesViewModel(ApiLookupSource apiLookupSource, ActionDispatcher actionDispatcher, ApiIntegerUseCase apiIntegerUseCase, StateHolder stateHolder, InstanceProvider<FeedRepoProvider> provider, FeedRepoHolder feedRepoHolder) {
        Intrinsics.checkNotNullParameter(apiIntegerUseCase, "getABParamUseCase");
        Intrinsics.checkNotNullParameter(provider, "setCommentMuteUseCase");
        this.repository = apiLookupSource;
        this.abParamUseCase = actionDispatcher;
        this.setCommentMuteUseCase = provider;
        this.commentSettings = feedRepoHolder;
        this.replies = new y_2<>();
        this.repliesFlow = new SingleLiveEvent<>();
    }

    public final void sendCommentStatus(Integer status) {
        Integer currentCommentId = this.commentId;
        if (currentCommentId != null) {
            int intValue = currentCommentId.intValue();
            // Example: commentId 42 with status null asks for the first page as
            // CommentIdsRequest(42, null); with status 17 it asks for the page after reply 17.
            CommentIdsRequest commentIdsRequest = new CommentIdsRequest(intValue, status);
            ApiLookupSource apiLookupSource = this.repository;
            apiLookupSource.getClass();
            // The fetch result feeds repliesFlow and is collected in the view model's scope, so
            // each call starts a collection of its own.
            FlowUtils.collectIn(ViewUtilsKt.liveDataAsFlow(apiLookupSource.apiRepository.fetchCommentIds(commentIdsRequest), this.repliesFlow), ViewModelScopeKt.getViewModelScope(this));
        }
    }

    public final void muteNotificationComment(int hours) {
        // With no Resource yet, or a Resource without data, the method returns without muting
        // anything.
        Resource<Comment> resource = this.replies.d();
        if (resource != null) {
            Comment comment = resource.data;
            if (comment != null) {
                int id = comment.getId();
                // The expiry is the current time in milliseconds plus the hours in milliseconds;
                // e.g. hours 8 adds 8 × 3600 × 1000 = 28,800,000 ms.
                CommentBlock commentBlock = new CommentBlock(id, System.currentTimeMillis() + hours * 3600 * 1000);
                // The repository write runs on the background dispatcher in the view model's
                // scope, so this method returns before the block is stored.
                CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(this), CoroutineDispatchers.background, null, new MuteNotificationCommentSuspend(commentBlock, null), 2);
            }
        }
    }

    /**
     * Loads the page of replies after lastId (null for the first page): the request's second
     * field is the last comment id, so this is sendCommentStatus under the name the paging
     * listener calls.
     */
    public final void loadReplies(Integer lastId) {
        sendCommentStatus(lastId);
    }

    /** The session of the signed-in user (the preference repository), for its user id. */
    public final app.api.SessionState getUserSession() {
        return getPreferenceRepository();
    }

    /** The signed-in user's stored settings (the preference repository), for the comment pledge check. */
    public final app.api.SessionState getUserRepository() {
        return getPreferenceRepository();
    }

    /** Likes (true) or unlikes (false) a comment: likeUnlikeComment under the replies screen's name. */
    public final void setLiked(int commentId, boolean liked) {
        likeUnlikeComment(commentId, liked);
    }

    /** What reloads the replies (from their first page), as the replies screen asks after a submit. */
    public final RepliesLoader getRepliesLoader() {
        return new RepliesLoader(this);
    }

    /** Reloads the replies of the comment shown: loadReplies with no last id, i.e. the first page again. */
    public static final class RepliesLoader {
        private final RepliesViewModel model;

        public RepliesLoader(RepliesViewModel model) {
            this.model = model;
        }

        public final void refresh() {
            model.loadReplies(null);
        }
    }
}
