package com.galbeto.chat.main.news_feed.comments_replies.comments;

import androidx.lifecycle.MutableLiveData;

import app.api.RemoteSource;
import app.chat.FeedDataHolder;
import app.chat.FeedDependencies;
import app.chat.FeedRepoGateway;
import app.chat.PostModel;
import app.comment.CommentRepository;
import app.comments.replies.BaseCommentReplyViewModel;
import app.data.SingleLiveEvent;
import app.flow.FlowExtensionsKt;
import app.model3.DataPage;
import app.model3.PostIdRequest;
import app.model3.PostLastComment;
import app.model3.UploadRatioConfig;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.Resource;
import app.scope.ViewModelScopeKt;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentViewModel extends BaseCommentReplyViewModel {
   public final CommentRepository commentRepository;
   public final FeedDataHolder userRepository;
   public final a10.a_2<FeedRepoGateway> bannedWordUsedUseCase;
   public final a10.a_2<FeedRepoGateway> saveSuspensionTimeUseCase;
   public RemoteSource feedRepository;
   public FeedDependencies sendCommentUseCase;
   public final SingleLiveEvent<Resource<DataPage>> commentResult;
   public final MutableLiveData<Resource<PostModel>> comments;
   public final Lazy portraitRatio$delegate;
   public final Lazy landscapeRatio$delegate;

   public final void postComment(int postId, Integer requestId) {
      PostLastComment request = new PostLastComment(postId, requestId);
      CommentRepository commentRepository = this.commentRepository;
      commentRepository.getClass();
      // A new collection starts per call and posts into commentResult, a single-use event, so a
      // result reaches observers once.
      FlowExtensionsKt.collectIn(ViewUtilsKt.liveDataAsFlow(((RemoteSource) commentRepository.remote).fetchRemote(request), this.commentResult), ViewModelScopeKt.getViewModelScope(this));
   }

   public final void loadComment(int postId, PostModel postModel) {
      MutableLiveData<Resource<PostModel>> comments = this.comments;
      // A supplied post is shown at once and no fetch is made; only a null post triggers a network
      // load.
      if (postModel != null) {
         comments.postValue(new Resource.Success<>(postModel));
      } else {
         PostIdRequest request = new PostIdRequest(postId);
         FeedDataHolder userRepository = this.userRepository;
         userRepository.getClass();
         FlowExtensionsKt.collectIn(ViewUtilsKt.liveDataAsFlow(userRepository.feedRepository.fetchAccount2(request), comments), ViewModelScopeKt.getViewModelScope(this));
      }
   }

   public CommentViewModel(CommentRepository commentRepository, FeedDataHolder userRepository, ApiIntegerUseCase getABParamUseCase, a10.a_2<FeedRepoGateway> bannedWordUsedUseCase, a10.a_2<FeedRepoGateway> saveSuspensionTimeUseCase) {
      super();
      Intrinsics.checkNotNullParameter(getABParamUseCase, "getABParamUseCase");
      Intrinsics.checkNotNullParameter(bannedWordUsedUseCase, "bannedWordUsedUseCase");
      Intrinsics.checkNotNullParameter(saveSuspensionTimeUseCase, "saveSuspensionTimeUseCase");
      this.commentRepository = commentRepository;
      this.userRepository = userRepository;
      this.bannedWordUsedUseCase = bannedWordUsedUseCase;
      this.saveSuspensionTimeUseCase = saveSuspensionTimeUseCase;
      // This LiveData is created and dropped; no field holds it.
      new MutableLiveData<>();
      this.commentResult = new SingleLiveEvent<>();
      this.comments = new MutableLiveData<>();
      // falls back to 9:16 when no upload ratio config is available
      this.portraitRatio$delegate = LazyKt.lazy(new Function0() {
         @Override
         public final Object invoke() {
            // feedRepository must be set before first access, or the lazy throws an
            // uninitialized-property error; the failed value is not cached, so a later access
            // retries.
            RemoteSource feedRepository = CommentViewModel.this.feedRepository;
            if (feedRepository == null) {
               Intrinsics.throwUninitializedPropertyAccessException("feedRepository");
               throw null;
            }
            UploadRatioConfig config = feedRepository.getCacheKey();
            // 0.5625 is 9 divided by 16; the result is rounded, so it reads as 0.56.
            return ViewUtilsKt.roundTwoDecimals(config != null ? config.getMinUploadRatio() : 0.5625F);
         }
      });
      // falls back to 16:9 when no upload ratio config is available
      this.landscapeRatio$delegate = LazyKt.lazy(new Function0() {
         @Override
         public final Object invoke() {
            RemoteSource feedRepository = CommentViewModel.this.feedRepository;
            if (feedRepository == null) {
               Intrinsics.throwUninitializedPropertyAccessException("feedRepository");
               throw null;
            }
            UploadRatioConfig config = feedRepository.getCacheKey();
            // 1.7777778 is 16 divided by 9; rounded to two decimals it reads as 1.78.
            return ViewUtilsKt.roundTwoDecimals(config != null ? config.getMaxUploadRatio() : 1.7777778F);
         }
      });
   }

   /** The signed-in user (getUserInfo), under the name the comment screen's click handlers use. */
   public final app.phone.data.UserProfile2 getCurrentUser() {
      return getUserInfo();
   }

   /** The post being shown (comments, which carries the post resource), under the name the comment screen observes. */
   public final MutableLiveData<Resource<PostModel>> getPost() {
      return this.comments;
   }

   /** Loads the post for the comment screen (loadComment), under the name CommentActivity calls. */
   public final void loadPost(int postId, PostModel postModel) {
      loadComment(postId, postModel);
   }

   /**
    * Fetches the next page of the post's comments (postComment with the last comment id of the
    * page last received in commentResult, which clears itself once delivered; none before the
    * first page).
    */
   public final void loadMoreComments(int postId) {
      Integer lastCommentId = null;
      Resource<DataPage> page = this.commentResult.getLastValue();
      if (page != null && page.data != null && page.data.getData() != null && !page.data.getData().isEmpty()) {
         java.util.ArrayList<app.chat.Comment> loaded = page.data.getData();
         lastCommentId = loaded.get(loaded.size() - 1).getId();
      }
      postComment(postId, lastCommentId);
   }

   /** Posts a comment on the post (postComment with the post id, text and the comment replied to, if any). */
   public final void addComment(int postId, String text, Integer replyTo) {
      postComment(Integer.valueOf(postId), text, replyTo);
   }

   /** Result of a like/unlike (likeCommentResult), under the name the comment screen observes. */
   public final SingleLiveEvent<Resource<app.chat.CommentLikeDto>> getLikeResult() {
      return this.likeCommentResult;
   }

   /** Result of posting a comment (postCommentResult), under the name the comment screen observes. */
   public final SingleLiveEvent<Resource<app.chat.Comment>> getNewComment() {
      return this.postCommentResult;
   }

   /** Result of deleting a comment (deleteCommentResult), the update the comment screen redraws on. */
   public final SingleLiveEvent<Resource<app.chat.Comment>> getCommentUpdate() {
      return this.deleteCommentResult;
   }

   /** Load state of the comment pages (commentResult), under the name the comment screen observes. */
   public final SingleLiveEvent<Resource<DataPage>> getLoadingState() {
      return this.commentResult;
   }

   /** Messages posted through postMessage (messageEvents), each delivered once as plain text for a toast. */
   public final androidx.lifecycle.MediatorLiveData<String> toastMessage = new androidx.lifecycle.MediatorLiveData<>();

   {
      this.toastMessage.addSource(this.messageEvents, event -> {
         String message = event != null ? event.consume() : null;
         if (message != null) {
            this.toastMessage.setValue(message);
         }
      });
   }

   /**
    * The smallest post ratio (width over height) shown, the portrait bound (portraitRatio), under
    * the name the comment screen reads when it clamps a post's ratio.
    */
   @SuppressWarnings("unchecked")
   public final Lazy<Double> getMaxWidth() {
      return (Lazy<Double>) this.portraitRatio$delegate;
   }

   /** The largest post ratio shown, the landscape bound (landscapeRatio). */
   @SuppressWarnings("unchecked")
   public final Lazy<Double> getMaxHeight() {
      return (Lazy<Double>) this.landscapeRatio$delegate;
   }

   /** The signed-in user's stored session (preferenceRepository), under the name the comment list's handlers read the user's id from. */
   public final app.api.SessionState getSession() {
      return getPreferenceRepository();
   }

   /** The post (comments), under the name the comment list's handler reads it by: d() is its value. */
   public final androidx.lifecycle.y_2<Resource<PostModel>> feed = new androidx.lifecycle.y_2<Resource<PostModel>>() {
      @Override
      public Resource<PostModel> d() {
         return CommentViewModel.this.comments.getValue();
      }
   };

   /** Likes or unlikes the post (the screen's post like, CommentClickListener); set by the DI graph. */
   public chat.GiveLikeUnlikeUseCase giveLikeUnlikeUseCase;

   /** The user's stored preferences (preferenceRepository), under the name the comment screen reads its hint flag from. */
   public final app.api.SessionState getPreferences() {
      return this.preferenceRepository;
   }

   /** Where the comment screen reads the signed-in user from (repository.user): this view model's user. */
   public final UserSource getRepository() {
      return new UserSource(this);
   }

   /** The signed-in user of a comment view model (getCurrentUser), as the comment screen reads it. */
   public static final class UserSource {
      private final CommentViewModel model;

      public UserSource(CommentViewModel model) {
         this.model = model;
      }

      public final app.phone.data.UserProfile2 getUser() {
         return model.getCurrentUser();
      }
   }

   /** What reloads the comment list (from its first page), as the comment screen asks after a submit. */
   public final CommentRefresher getCommentRefresher() {
      return new CommentRefresher(this);
   }

   /**
    * Reloads the comments of the post shown (the post held in comments): postComment with no last
    * comment id, i.e. the first page again. Before the post is loaded there is nothing to reload.
    */
   public static final class CommentRefresher {
      private final CommentViewModel model;

      public CommentRefresher(CommentViewModel model) {
         this.model = model;
      }

      public final void refresh() {
         Resource<PostModel> post = model.comments.getValue();
         if (post != null && post.data != null) {
            model.postComment(post.data.getId(), null);
         }
      }
   }
}
