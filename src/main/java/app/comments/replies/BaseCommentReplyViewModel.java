/*
 * Backs a comment and reply screen. Each public action builds a request object and passes it to a
 * repository reached through one of the injected use-case fields. It then runs the returned flow
 * in the view model's scope, so the outcome arrives later through the matching SingleLiveEvent
 * field while the call itself returns at once. The use-case and repository fields are public and
 * start null, so they must be assigned before use: each action and getter throws
 * UninitializedPropertyAccessException while its field is still null.
 */
package app.comments.replies;

import androidx.lifecycle.y_2;

import app.api.SessionState;
import app.base.BaseViewModel;
import app.chat.Comment;
import app.chat.CommentLikeDto;
import app.chat.FeedDataHolder;
import app.chat.FeedDependencies;
import app.chat.FeedRepoGateway;
import app.data.SingleLiveEvent;
import app.model3.CommentAction;
import app.model3.CommentReportRequest;
import app.model3.CommentRequest;
import app.model3.DeleteCommentRequest;
import app.model3.TextFlagModel;
import app.phone.auth.Resource;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;
import app.phone.data.UserProfile2;
import kotlinx.coroutines.flow.FlowKt;
import app.util.ViewModelScopeKt;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.internal.g_2;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public abstract class BaseCommentReplyViewModel extends BaseViewModel {
    public UserInfoUseCase getUserInfoUseCase;
    public UserTokenUseCase getUserIdUseCase;
    public a10.a_2<FeedRepoGateway> deleteCommentState;
    public FeedRepoGateway deleteCommentUseCase;
    public FeedDataHolder reportCommentUseCase;
    public FeedDataHolder giveCommentLikeUnlikeUseCase;
    public FeedDependencies postCommentUseCase;
    public SessionState preferenceRepository;
    public final SingleLiveEvent<Unit> bannedWords;
    public final SingleLiveEvent<Resource<Comment>> deleteCommentResult;
    public final SingleLiveEvent<Resource<TextFlagModel>> reportCommentResult;
    public final SingleLiveEvent<Resource<CommentLikeDto>> likeCommentResult;
    public final SingleLiveEvent<Resource<Comment>> postCommentResult;

    /**
     * Only the five event fields are kept; the result of each other expression here is not stored.
     */
    public BaseCommentReplyViewModel() {
        new ArrayList<>();
        new y_2<>();
        new y_2<>();
        this.bannedWords = new SingleLiveEvent();
        LazyKt.lazy(BannedWordsInitializer.INSTANCE);
        this.deleteCommentResult = new SingleLiveEvent();
        this.reportCommentResult = new SingleLiveEvent();
        new SingleLiveEvent();
        this.likeCommentResult = new SingleLiveEvent();
        this.postCommentResult = new SingleLiveEvent();
    }

    /**
     * num and num2 are boxed and may be null; only comment is checked for null before the request
     * is built.
     */
    public final void postComment(Integer num, String comment, Integer num2) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        CommentRequest commentRequest = new CommentRequest(num, comment, num2);
        FeedDependencies feedDependencies = this.postCommentUseCase;
        if (feedDependencies != null) {
            // launchIn starts collecting the combined flow in the view model's scope without
            // blocking, so postComment returns before the server answers and the answer reaches
            // postCommentResult later.
            FlowKt.launchIn(ViewUtilsKt.collectInto(feedDependencies.feedRepository.postComment(commentRequest), this.postCommentResult), ViewModelScopeKt.getViewModelScope(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("postCommentUseCase");
            throw null;
        }
    }

    /**
     * i is the id of the comment to delete; the acting user id sent with it is derived from the
     * token use case.
     */
    public final void deleteComment(int i) {
        UserTokenUseCase userTokenUseCase = this.getUserIdUseCase;
        if (userTokenUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getUserIdUseCase");
            throw null;
        }
        // The string from getAuthToken is parsed as a number, so a token such as "42" yields user
        // id 42.
        Integer userId = StringsKt.toIntOrNull(userTokenUseCase.getAuthToken());
        // A token that is not a plain integer, such as "abc", gives null from toIntOrNull and is
        // sent as -1 rather than failing here.
        int intValue = userId != null ? userId.intValue() : -1;
        DeleteCommentRequest deleteCommentRequest = new DeleteCommentRequest(intValue, i);
        FeedRepoGateway feedRepoGateway = this.deleteCommentUseCase;
        if (feedRepoGateway != null) {
            FlowKt.launchIn(ViewUtilsKt.collectInto(feedRepoGateway.feedRepository.deleteComment(deleteCommentRequest), this.deleteCommentResult), ViewModelScopeKt.getViewModelScope(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteCommentUseCase");
            throw null;
        }
    }

    /**
     * Delegates directly to the use case and adds no caching of its own.
     */
    public final UserProfile2 getUserInfo() {
        UserInfoUseCase userInfoUseCase = this.getUserInfoUseCase;
        if (userInfoUseCase != null) {
            return userInfoUseCase.getUserInfo();
        }
        Intrinsics.throwUninitializedPropertyAccessException("getUserInfoUseCase");
        throw null;
    }

    public final void likeUnlikeComment(int i, boolean z) {
        // The boolean picks the action word: true sends "like" and false sends "unlike" for
        // comment i.
        CommentAction commentAction = new CommentAction(i, z ? "like" : "unlike");
        FeedDataHolder feedDataHolder = this.giveCommentLikeUnlikeUseCase;
        if (feedDataHolder != null) {
            FlowKt.launchIn(ViewUtilsKt.collectInto(feedDataHolder.feedRepository.sendCommentAction(commentAction), this.likeCommentResult), ViewModelScopeKt.getViewModelScope(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("giveCommentLikeUnlikeUseCase");
            throw null;
        }
    }

    /**
     * The three arguments go into CommentReportRequest in the same order, and the result is
     * delivered through reportCommentResult.
     */
    public final void reportComment(int i, int i2, boolean z) {
        CommentReportRequest commentReportRequest = new CommentReportRequest(i, i2, z);
        FeedDataHolder feedDataHolder = this.reportCommentUseCase;
        if (feedDataHolder != null) {
            FlowKt.launchIn(ViewUtilsKt.collectInto(feedDataHolder.feedRepository.reportComment(commentReportRequest), this.reportCommentResult), ViewModelScopeKt.getViewModelScope(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reportCommentUseCase");
            throw null;
        }
    }

    /**
     * Acts as a checked getter: a null field throws rather than returning null.
     */
    public final SessionState getPreferenceRepository() {
        SessionState sessionState = this.preferenceRepository;
        if (sessionState != null) {
            return sessionState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceRepository");
        throw null;
    }

    /**
     * A zero-argument function handed to LazyKt.lazy in the constructor, so its body runs at most
     * once, on the first read of that lazy value.
     */
    public static final class BannedWordsInitializer extends Lambda implements Function0 {
        public static final BannedWordsInitializer INSTANCE = new BannedWordsInitializer();

        public BannedWordsInitializer() {
            super(0);
        }

        @Override  // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Builds a fixed array of seventeen words and short phrases and returns whatever g_2.c
            // makes of it.
            return g_2.c(new String[]{"fb", "insta", "facebook", "fcbk", "instagrm", "instagram", "insta", "instgrm", "instgram", "whatsapp", "wutsap", "watsap", "watsapp", "phone no", "mobile no", "phn no", "mob no"});
        }
    }
}
