/*
 * Shows one comment and its replies: onCreate binds the layout, sets up the state view, input
 * field, avatar and replies adapter, subscribes to the view model's LiveData results, then calls
 * loadComment. loadComment fills the view model's replies either from the comment passed in the
 * intent or from a network request. submitReply posts the trimmed input through the view model
 * unless the user is suspended or the text holds a ten-digit mobile number. handleItemClick and
 * showReactionBalloon highlight a reply row and open a popup chosen by the reply's type, keeping
 * it in the balloon fields. The app.replies.ui listeners reach the activity through its public
 * fields and accessor methods.
 */
package com.galbeto.chat.main.news_feed.comments_replies.replies;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiService;
import app.base.BaseViewModel;
import app.base.ItemLongClickHandler;
import app.util3.MiscUtils;
import app.bottomsheet.ActionDispatcher;
import app.chat.Comment;
import app.checkout.listeners.ActionClickListener;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import app.coroutines.FlowExt;
import app.di2.ViewIds;
import app.lifecycle.ScopeUtils;
import app.bubble.ReplyReactionClickListener;
import app.model5.HostProfileModel;
import app.phone.auth.Resource;
import app.mitadex.ReplyCommentClickListener;
import app.replies.ui.CreationExtrasGetter;
import app.replies.ui.DefaultViewModelFactoryGetter;
import app.replies.ui.LoadingStateObserver;
import app.replies.ui.MenuBalloonSetup;
import app.replies.ui.NewCommentObserver;
import app.replies.ui.RemoveCommentObserver;
import app.replies.ui.ReplyErrorObserver;
import app.replies.ui.RepliesStateObserver;
import app.replies.ui.ReportClickListener;
import app.replies.ui.SingleChoiceResultListener;
import app.replies.ui.ViewBackgroundClear;
import app.replies.ui.ViewBackgroundReset;
import app.replies.ui.ViewModelStoreGetter;
import app.rx.RxView;
import app.ui.binding.CommentsBinding;
import app.api.RemoteSource;
import app.util2.TimeFormatter;

import badge.PunishmentPopupClickHandler;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RepliesActivity extends Hilt_RepliesActivity {
   public static final int DEFAULT_INT;
   /**
    * Set in onCreate only once every required view is found; null before that, so anything reading
    * it must run after onCreate.
    */
   public CommentsBinding ui;
   public Balloon balloon;
   /**
    * Popups most recently built by showReactionBalloon for incoming and outgoing replies; each
    * call for that type replaces the stored one.
    */
   public Balloon incomingBalloon;
   public Balloon outgoingBalloon;
   // The incoming-reply popup under the name the report click listener dismisses; set together with incomingBalloon.
   public Balloon reportPopup;
   /**
    * Created in onCreate by injecting into the binding root; its retry button calls
    * loadComment(true).
    */
   public StateView stateView;
   // The same state view under the name the app.replies.ui observers read; set together with stateView.
   public StateView state;
   public boolean isSending;
   public boolean isLoading;
   public boolean isRefreshing;
   /**
    * Assigned in onCreate before loadComment runs; loadComment dereferences it through
    * getRepliesAdapter, so calling loadComment before that would throw NullPointerException.
    */
   public CommentActivity.CommentAdapter repliesAdapter;
   // Ten-digit mobile numbers are not allowed in replies
   public final Regex mobileNumberPattern = new Regex("[6-9]\\d{9}");
   /**
    * Maps boxed Integer view ids to views already found by getCachedView; entries are only added,
    * never removed, for the life of the activity.
    */
   public final LinkedHashMap viewCache = new LinkedHashMap<>();

   static {
      DEFAULT_INT = 0;
   }

   @Override
   public final BaseViewModel createViewModel() {
      // The getters supply this activity's factory, store and creation extras;
      // ViewModelProvider.get returns the RepliesViewModel already held in that store if there is
      // one, so the same instance survives configuration changes, and otherwise creates it through
      // the factory.
      DefaultViewModelFactoryGetter factoryGetter = new DefaultViewModelFactoryGetter(this);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(RepliesViewModel.class);
      ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(this);
      CreationExtrasGetter extrasGetter = new CreationExtrasGetter(this);
      ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
      ViewModelStore store = (ViewModelStore) storeGetter.invoke();
      return (RepliesViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasGetter.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
   }

   /** The cached view lookup under the name the app.replies.ui observers call. */
   public final View findCachedViewById(int id) {
      return getCachedView(id);
   }

   /**
    * Returns the cached view when present; otherwise calls findViewById and caches only a non-null
    * result, so an id that is not in the layout is searched again on every call and keeps yielding
    * null.
    */
   public final View getCachedView(int id) {
      Object cached = this.viewCache.get(id);
      View result;
      if (cached == null) {
         View found = this.findViewById(id);
         if (found == null) {
            result = null;
         } else {
            this.viewCache.put(id, found);
            result = found;
         }
      } else {
         result = (View) cached;
      }

      return result;
   }

   /**
    * Fills the view model's replies LiveData: with isRefreshing false and a commentItem extra, the
    * Gson-parsed Comment is published directly; with isRefreshing true or no such extra, the
    * comment is requested by id and the results are sent into the same LiveData.
    */
   public final void loadComment(boolean isRefreshing) {
      CommentActivity.CommentAdapter adapter = this.getRepliesAdapter();
      // Works only as a flag: it stays null unless the intent's comment was published, and null
      // selects the request below.
      Unit result = null;
      adapter.R(null);
      // A missing comment_id extra gives -1, which is stored on the view model and sent in the
      // request unchanged.
      int commentId = this.getIntent().getIntExtra("comment_id", -1);
      String commentJson = this.getIntent().getStringExtra("commentItem");
      Comment commentItem;
      if (commentJson != null) {
         commentItem = new Gson().fromJson(commentJson, Comment.class);
      } else {
         commentItem = null;
      }

      // A refresh drops the passed-in comment so the data is always fetched again rather than
      // reused from the intent.
      if (isRefreshing) {
         commentItem = null;
      }

      RepliesViewModel model = (RepliesViewModel) this.getViewModel();
      model.commentId = commentId;
      MutableLiveData replies = model.replies;
      if (commentItem != null) {
         // The comment shows without any request; RepliesStateObserver, subscribed to replies in
         // onCreate, receives this Success value.
         replies.setValue(new Resource.Success<>(commentItem));
         result = Unit.INSTANCE;
      }

      // No comment passed in (or a refresh was requested): fetch it by id
      if (result == null) {
         model.commentId = commentId;
         // The request body holds the single property comment_id, for example {"comment_id": 42}
         // when the extra was 42.
         JsonObject request = new JsonObject();
         request.addProperty("comment_id", commentId);
         RemoteSource useCase = (RemoteSource) model.abParamUseCase.target;
         // The flow from postJson goes through ViewUtilsKt.emitInto with replies and is launched
         // in the scope given by ScopeUtils.viewModelScope for the view model, so its results land
         // in the same LiveData the intent path uses.
         FlowExt.launchIn(ViewUtilsKt.emitInto(useCase.postJson(request), replies), ScopeUtils.viewModelScope(model));
      }

   }

   /**
    * Either shows the suspension dialog or posts the trimmed input text under the view model's
    * commentId; nothing is posted while remaining is positive.
    */
   public final void submitReply() {
      HostProfileModel hostProfile = ((RepliesViewModel) this.getViewModel()).getUserInfo().getHostProfile();
      Long suspensionTime;
      long suspendedUntil;
      // A missing host profile or a null suspension time counts as 0.
      if (hostProfile != null && (suspensionTime = hostProfile.getSuspensionTime()) != null) {
         suspendedUntil = suspensionTime;
      } else {
         suspendedUntil = 0L;
      }

      // remaining is the suspension value divided by 1000 minus the current time in milliseconds;
      // with no suspension time it is 0 minus the current clock, a negative number, so the reply
      // path below runs.
      long remaining = suspendedUntil / 1000 - System.currentTimeMillis();
      // While suspended, show the remaining time instead of posting
      if (remaining > 0L) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         LayoutInflater layoutInflater = this.getLayoutInflater();
         // The inflated dialog's reportTv shows remaining formatted by
         // TimeFormatter.formatShortDuration, and the window background is set before the dialog
         // is shown.
         View dialogView = layoutInflater.inflate(2131558627, null);
         builder.setView(dialogView);
         ((AppCompatTextView) dialogView.findViewById(ViewIds.reportTv)).setText(TimeFormatter.formatShortDuration(remaining));
         Dialog alert = builder.create();
         Window window = alert.getWindow();
         window.setBackgroundDrawableResource(2131233236);
         alert.show();
         // Clicks on the dialog's actionBtv go to PunishmentPopupClickHandler with the dialog; the
         // subscription is kept in the activity's disposables.
         this.getDisposables().add(RxView.clicks((AppCompatTextView) dialogView.findViewById(ViewIds.actionBtv)).subscribe(new PunishmentPopupClickHandler(this, alert)));
      } else {
         // Whitespace-only input does nothing: the text is trimmed before the length check, and
         // trimmed again for the pattern check and for the post.
         if (StringsKt.trim(this.ui.back.getText().toString()).toString().length() > 0) {
            String text = StringsKt.trim(this.ui.back.getText().toString()).toString();
            // find scans anywhere in the text: "call 9876543210" matches on its ten digits and
            // shows a toast instead of posting, while "12345" or "5123456789" does not match.
            if (this.mobileNumberPattern.find(text, 0) != null) {
               ViewUtilsKt.showShortToast(this, "No mobile number allowed");
            } else {
               RepliesViewModel viewModel = (RepliesViewModel) this.getViewModel();
               Integer commentId = ((RepliesViewModel) this.getViewModel()).commentId;
               // The first argument is null, and commentId is whatever loadComment stored on the
               // view model.
               viewModel.postComment(null, StringsKt.trim(this.ui.back.getText().toString()).toString(), commentId);
            }
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View rootView = this.getLayoutInflater().inflate(2131558464, null, false);
      // Each required view is looked up under rootView in turn, with id set before each lookup, so
      // when one is missing the nested checks fall through to the throw at the end, which names
      // that last id. Views that are only checked for presence, such as the LinearLayout and
      // LottieAnimationView lookups, still stop creation if absent.
      int id = 2131361906;
      AppCompatImageView addCommentAvatar = (AppCompatImageView) MiscUtils.findDescendantView(2131361906, rootView);
      if (addCommentAvatar != null) {
         id = 2131361907;
         if ((LinearLayout) MiscUtils.findDescendantView(2131361907, rootView) != null) {
            id = 2131362121;
            AppCompatImageView addCommentRoot = (AppCompatImageView) MiscUtils.findDescendantView(2131362121, rootView);
            if (addCommentRoot != null) {
               id = 2131362144;
               if ((AppCompatTextView) MiscUtils.findDescendantView(2131362144, rootView) != null) {
                  id = 2131362671;
                  EditText input = (EditText) MiscUtils.findDescendantView(2131362671, rootView);
                  if (input != null) {
                     id = 2131362677;
                     RecyclerView recyclerView = (RecyclerView) MiscUtils.findDescendantView(2131362677, rootView);
                     if (recyclerView != null) {
                        id = com.galbeto.chat.R.id.content;
                        AppCompatTextView content = (AppCompatTextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.content, rootView);
                        if (content != null) {
                           id = 2131362736;
                           if ((ConstraintLayout) MiscUtils.findDescendantView(2131362736, rootView) != null) {
                              id = 2131363717;
                              if ((LinearLayout) MiscUtils.findDescendantView(2131363717, rootView) != null) {
                                 id = 2131364204;
                                 if ((AppCompatTextView) MiscUtils.findDescendantView(2131364204, rootView) != null) {
                                    id = 2131364209;
                                    TextView label = (TextView) MiscUtils.findDescendantView(2131364209, rootView);
                                    if (label != null) {
                                       id = 2131364210;
                                       AppCompatImageView icon = (AppCompatImageView) MiscUtils.findDescendantView(2131364210, rootView);
                                       if (icon != null) {
                                          id = 2131364211;
                                          LinearLayout iconLayout = (LinearLayout) MiscUtils.findDescendantView(2131364211, rootView);
                                          if (iconLayout != null) {
                                             id = 2131364441;
                                             AppCompatImageView menu = (AppCompatImageView) MiscUtils.findDescendantView(2131364441, rootView);
                                             if (menu != null) {
                                                id = 2131365031;
                                                TextView lifeBan = (TextView) MiscUtils.findDescendantView(2131365031, rootView);
                                                if (lifeBan != null) {
                                                   id = 2131365041;
                                                   ConstraintLayout topBar = (ConstraintLayout) MiscUtils.findDescendantView(2131365041, rootView);
                                                   if (topBar != null) {
                                                      // The root view itself is cast to SwipeRefreshLayout
                                                      // and passed twice to the binding; the cast throws
                                                      // ClassCastException if the layout's root is another
                                                      // type.
                                                      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;
                                                      id = com.galbeto.chat.R.id.scrollView;
                                                      NestedScrollView scrollView = (NestedScrollView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.scrollView, rootView);
                                                      if (scrollView != null) {
                                                         id = 2131366092;
                                                         TextView subtitle = (TextView) MiscUtils.findDescendantView(2131366092, rootView);
                                                         if (subtitle != null) {
                                                            id = 2131366409;
                                                            AppCompatImageView image = (AppCompatImageView) MiscUtils.findDescendantView(2131366409, rootView);
                                                            if (image != null) {
                                                               id = 2131366431;
                                                               TextView caption = (TextView) MiscUtils.findDescendantView(2131366431, rootView);
                                                               if (caption != null) {
                                                                  id = 2131366675;
                                                                  if ((LottieAnimationView) MiscUtils.findDescendantView(2131366675, rootView) != null) {
                                                                     id = 2131366681;
                                                                     ConstraintLayout addCommentLayout = (ConstraintLayout) MiscUtils.findDescendantView(2131366681, rootView);
                                                                     if (addCommentLayout != null) {
                                                                        // Only the views held in locals go into the binding;
                                                                        // the ones merely checked for presence are not kept.
                                                                        this.ui = new CommentsBinding(refresh, addCommentAvatar, addCommentRoot, input, recyclerView, content, label, icon, iconLayout, menu, lifeBan, topBar, refresh, scrollView, subtitle, image, caption, addCommentLayout);
                                                                        this.setContentView(refresh);
                                                                        // The state view gets separate layouts for its
                                                                        // empty, loading and retry states; retry calls
                                                                        // loadComment(true), which skips the intent's
                                                                        // comment and requests it again.
                                                                        StateView stateView = StateView.Companion.inject(this.ui.root);
                                                                        stateView.setEmptyResource(2131558496);
                                                                        stateView.setLoadingResource(2131558498);
                                                                        stateView.setRetryResource(2131558499);
                                                                        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
                                                                           @Override
                                                                           public final void onRetryClick() {
                                                                              RepliesActivity.this.loadComment(true);
                                                                           }
                                                                        });
                                                                        this.stateView = stateView;
                                                                        this.state = stateView;
                                                                        // setOnRefreshListener makes the binding's likeIv
                                                                        // the swipe-to-refresh source; refresh gestures go
                                                                        // to an ActionDispatcher built with this activity.
                                                                        this.ui.likeIv.setOnRefreshListener(new ActionDispatcher(this, 1));
                                                                        TextWatcher textEditListener = new TextWatcher() {
                                                                           @Override
                                                                           public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                                           }

                                                                           @Override
                                                                           public final void onTextChanged(CharSequence s, int start, int before, int count) {
                                                                           }

                                                                           @Override
                                                                           public final void afterTextChanged(Editable s) {
                                                                              // A null Editable counts as length 0; lifeBan is
                                                                              // passed to setGoneIf with true only while the field
                                                                              // is empty, so whitespace alone counts as text here
                                                                              // even though submitReply trims it away.
                                                                              boolean isEmpty = (s != null ? s.length() : 0) <= 0;
                                                                              ViewUtilsKt.setGoneIf(RepliesActivity.this.ui.lifeBan, isEmpty);
                                                                           }
                                                                        };
                                                                        this.ui.back.addTextChangedListener(textEditListener);
                                                                        AppCompatImageView avatar = this.ui.addCommentAvatar;
                                                                        // The current user's avatar URL from the view model
                                                                        // is loaded by Coil into addCommentAvatar; enqueue
                                                                        // is asynchronous, so the image can appear after
                                                                        // onCreate returns.
                                                                        String avatarUrl = ((RepliesViewModel) this.getViewModel()).getUserInfo().getAvatarUrl();
                                                                        ImageLoader imageLoader = Coil.imageLoader(avatar.getContext());
                                                                        ImageRequest.Builder avatarRequest = new ImageRequest.Builder(avatar.getContext());
                                                                        avatarRequest.data(avatarUrl);
                                                                        avatarRequest.target(avatar);
                                                                        imageLoader.enqueue(avatarRequest.build());
                                                                        // addCommentLayout is passed to setGoneIf with the
                                                                        // session's isCommentHintShown flag.
                                                                        boolean isOwnComment = ((RepliesViewModel) this.getViewModel()).getUserSession().isCommentHintShown();
                                                                        ViewUtilsKt.setGoneIf(this.ui.addCommentLayout, isOwnComment);
                                                                        // The adapter is built with true, given the inflated
                                                                        // header view and its click, reaction, long-press
                                                                        // and load-more listeners, then attached to the
                                                                        // recycler view.
                                                                        CommentActivity.CommentAdapter adapter = new CommentActivity.CommentAdapter(true);
                                                                        View headerView = this.getLayoutInflater().inflate(2131558653, null, false);
                                                                        if (headerView == null) {
                                                                           throw new NullPointerException("rootView");
                                                                        }

                                                                        adapter.Q((LinearLayout) headerView);
                                                                        adapter.F().j(new app.bubble.RepliesLoadMoreListener(this, adapter, 8));
                                                                        adapter.q = new ReplyCommentClickListener(adapter, this, 2);
                                                                        adapter.r = new ReplyReactionClickListener(adapter, this);
                                                                        adapter.v.add(com.galbeto.chat.R.id.content);
                                                                        adapter.p = new ItemLongClickHandler(adapter, this, 6);
                                                                        this.ui.recyclerView.setAdapter(adapter);
                                                                        // Stored before loadComment runs, since loadComment
                                                                        // reads it. The LiveData observers that follow are
                                                                        // registered with this activity as lifecycle owner,
                                                                        // so their handlers run only while it is started and
                                                                        // are removed when it is destroyed; a value already
                                                                        // set, such as the comment loadComment may publish
                                                                        // synchronously, reaches RepliesStateObserver once
                                                                        // the activity starts.
                                                                        this.repliesAdapter = adapter;
                                                                        ((RepliesViewModel) this.getViewModel()).replies.observe(this, new FunctionObserver(new RepliesStateObserver(this)));
                                                                        ((RepliesViewModel) this.getViewModel()).repliesFlow.observe(this, new FunctionObserver(new LoadingStateObserver(this)));
                                                                        ((RepliesViewModel) this.getViewModel()).likeCommentResult.observe(this, new FunctionObserver(new ReplyErrorObserver(this)));
                                                                        ((RepliesViewModel) this.getViewModel()).postCommentResult.observe(this, new FunctionObserver(new NewCommentObserver(this)));
                                                                        ((RepliesViewModel) this.getViewModel()).deleteCommentResult.observe(this, new FunctionObserver(new RemoveCommentObserver(this)));
                                                                        // Fragment results posted under the single key
                                                                        // on_positive_action_single_choice_fragment go to
                                                                        // SingleChoiceResultListener.
                                                                        ViewUtilsKt.listenForResults(this, new String[]{"on_positive_action_single_choice_fragment"}, new SingleChoiceResultListener(this));
                                                                        this.ui.lifeBan.setOnClickListener(new ClickAction(this, 16));
                                                                        ViewUtilsKt.setDebouncedClickListener(this.ui.menu, new MenuBalloonSetup(this), 3);
                                                                        this.ui.addCommentRoot.setOnClickListener(new ClickDispatcher(this, 12));
                                                                        // Runs last, after the adapter, state view and
                                                                        // observers exist, using the intent's comment when
                                                                        // one was passed.
                                                                        this.loadComment(false);
                                                                        return;
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null; id then holds that missing view's id, and
      // getResourceName turns it into the resource name used in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /** A long press on a reply: its reaction menu (showReactionBalloon), under the name MultiClickListener calls. */
   public static final void handleItemClick(int position, View anchor, CommentActivity.CommentAdapter adapter, RepliesActivity activity) {
      showReactionBalloon(position, anchor, adapter, activity);
   }

   /**
    * Inactive comments get no popup and no highlight. For active ones it records the reply's id,
    * sets a highlight background on the row's child view when that view exists, then builds a
    * Balloon styled with the #ebedf0 background and zero elevation, chosen by the item's type and
    * shown above the anchor with zero offsets.
    */
   public static final void showReactionBalloon(int position, View anchor, CommentActivity.CommentAdapter adapter, RepliesActivity activity) {
      if (!((CommentActivity.CommentItem) adapter.D(position)).comment.isActive()) {
         return;
      }
      // The reply that the options act on (the delete confirmation reads it), as the comment
      // screen's longClickReaction records it.
      adapter.selectedCommentId = ((CommentActivity.CommentItem) adapter.D(position)).comment.getId();

      View itemBackground = adapter.H(position, 2131365474);
      if (itemBackground != null) {
         itemBackground.setBackgroundResource(2131099860);
      }

      CommentActivity.CommentItem.CommentType type = ((CommentActivity.CommentItem) adapter.D(position)).type;
      // Only INCOMING and OUTGOING items get a popup; the default branch shows nothing.
      switch (type) {
         case INCOMING: {
            Context context = adapter.G().getContext();
            Balloon.Builder builder = new Balloon.Builder(context);
            builder.setArrowColorMatchBalloon(true);
            builder.setElevation(0);
            builder.setArrowElevation(0);
            builder.setBackgroundColor(Color.parseColor("#ebedf0"));
            View inflate = activity.getLayoutInflater().inflate(2131559296, null, false);
            if (inflate == null) {
               throw new NullPointerException("rootView");
            }

            View root = (LinearLayout) inflate;
            // The whole popup root is the click target; ReportClickListener receives the position,
            // adapter and activity so it can act on this reply.
            root.setOnClickListener(new ReportClickListener(position, adapter, activity));
            builder.setLayout(root);
            ViewBackgroundReset backgroundReset = new ViewBackgroundReset(itemBackground);
            // On dismissal ViewBackgroundReset is given the highlighted row view; the built popup
            // is then stored in both reportPopup and incomingBalloon and shown.
            builder.setOnBalloonDismissListener((com.skydoves.balloon.OnBalloonDismissListener) backgroundReset::invoke);
            builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
            (activity.reportPopup = activity.incomingBalloon = builder.build()).showAlignTop(anchor, 0, 0);
            break;
         }
         case OUTGOING: {
            Context context = adapter.G().getContext();
            Balloon.Builder builder = new Balloon.Builder(context);
            builder.setBackgroundColor(Color.parseColor("#ebedf0"));
            builder.setArrowColorMatchBalloon(true);
            builder.setElevation(0);
            builder.setArrowElevation(0);
            View inflate = activity.getLayoutInflater().inflate(2131559293, null, false);
            if (inflate == null) {
               throw new NullPointerException("rootView");
            }

            View root = (LinearLayout) inflate;
            // Clicks on the outgoing popup go to ActionClickListener built with the activity.
            root.setOnClickListener(new ActionClickListener(activity, 7));
            builder.setLayout(root);
            ViewBackgroundClear backgroundClear = new ViewBackgroundClear(itemBackground);
            // On dismissal ViewBackgroundClear is given the highlighted row view; the built popup
            // is stored in outgoingBalloon and shown.
            builder.setOnBalloonDismissListener((com.skydoves.balloon.OnBalloonDismissListener) backgroundClear::invoke);
            builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
            (activity.outgoingBalloon = builder.build()).showAlignTop(anchor, 0, 0);
            break;
         }
         default:
            break;
      }
   }

   /**
    * Static form of getViewModel with the cast, for callers holding only an activity reference;
    * viewModelOf does the same.
    */
   public static final RepliesViewModel getRepliesViewModel(RepliesActivity activity) {
      return (RepliesViewModel) activity.getViewModel();
   }

   /**
    * Returns null until onCreate assigns the adapter.
    */
   public final CommentActivity.CommentAdapter getRepliesAdapter() {
      return this.repliesAdapter;
   }

   /** The replies list's adapter (getRepliesAdapter), under the name the app.replies.ui observers use. */
   public final CommentActivity.CommentAdapter getCommentAdapter() {
      return this.repliesAdapter;
   }

   /** The activity's view model, for the app.replies.ui listeners that act on it. */
   public static RepliesViewModel viewModelOf(RepliesActivity activity) {
      return (RepliesViewModel) activity.getViewModel();
   }
}
