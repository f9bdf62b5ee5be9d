package com.galbeto.chat.friendProfile.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import review.RjReviewsFragment;

import app.data.LambdaObserver;

import app.game.model.GiftSection;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.friendProfile.FriendProfileActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.Gson;

import app.profile2.CardsAdapter;
import app.profile2.BadgeInfoDialog;

import app.newsfeed.share.ShareJob;

import app.di2.ViewIds;

import app.base.AdapterCallback;
import app.base.BaseViewModel;
import app.base.ClickDispatcher;
import app.base.VoiceVerifyErrorHandler;

import app.listeners2.ActionRouter;
import app.listeners2.ClickDispatcher2;

import app.model3.LanguageModel;
import app.model3.SelectableOption;

import app.chat.ui3.ReportUserFeedbackFragment;
import app.chat.ui3.ReportUserFragment;

import app.phone.data.UserProfile2;
import app.phone.data.ProfileCardModel;
import app.phone.data.Badge;
import app.phone.data.Avatar;
import app.phone.data.RewardStats;
import app.phone.data.GiftReceived;

import app.videocall.IndexedRunnable;
import app.videocall.TaggedConsumer;
import app.games.ui2.ErrorConsumer;

import app.chat.messages.CallbackConsumer;

import app.friendprofile.BaseFriendProfileViewModel;
import app.friendprofile.ProfileScreenScaffold;
import app.friendprofile.ProfileListLoadedHandler;
import app.friendprofile.IgnoreErrorHandler;
import app.friendprofile.CachedUserDetailsHandler;
import app.friendprofile.SilentErrorHandler;
import app.friendprofile.ProfileUpdateHandler;
import app.friendprofile.ProfileUpdateErrorHandler;
import app.friendprofile.ReportUserBadgeSuspend;
import app.friendprofile.FriendProfileScrollListener;

import app.chat.handlers.ErrorMapper;
import app.chat.handlers.ConsumerDispatcher;

import app.chat.model.UserInfo;
import app.chat.model.FeedbackRequest;

import app.model5.TrophyStatusModel;
import app.model5.LevelModel;
import app.model5.HostProfileModel;
import badges.BadgeVoteItem;

import app.model2.ProfileSection;
import app.model2.Gender2;

import app.phone.auth.UserInfoUseCase;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ProfileActionsUseCase;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.ReportUserBadgeUseCase;
import app.phone.auth.ReportFeedbackUseCase;

import app.chat.suggestions.TabsPagerAdapter;

import app.onboarding.personality.PersonalityResultFragment;
import app.languages.LanguagesPreferenceFragment;
import app.badges.BadgeSelectionFragment;
import app.priroria.ui.GamesGiftFragment;
import badges.SpecialQualitiesFragment;
import badge.SuggestedBadgesSheet;

import app.util2.Analytics;
import levelusecase.GetCachedAllUserLevelsUseCase;
import logging.Logger2;
import player.MusicPlayer;
import requests.LikeAudioBioRequest;
import scheduling.SchedulerProvider;
import state.LoadState;
import app.chat.GetCategoriesUseCase;
import languages.GetLanguagesUseCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseFriendProfileActivity<VM extends BaseFriendProfileViewModel> extends BaseActivity<VM>
        implements AdapterCallback, ReportUserFragment.ReportUserInterface,
        ReportUserFeedbackFragment.ReportUserFeedbackInterface, BadgeInfoDialog.BadgeDialogListener {
    /**
     * Backs findViewCached by mapping a view id to the view found for it. The shown code only adds
     * entries and never removes or replaces them, so once an id is cached, later lookups return
     * that same view object.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Adapter for the NonSwipeableViewPager in frameContainer, built in setupViews on the support
     * fragment manager. When reportState reaches SUCCESS, that pager is shown and moved to page 1.
     */
    public TabsPagerAdapter pagerAdapter;
    /**
     * Injected scheduler source. setupViews and createShareVideo read it and throw an
     * uninitialized-property exception when it is still null.
     */
    public SchedulerProvider schedulers;
    /**
     * Supplies the signed-in user's own profile, which setupViews passes into CardsAdapter. It
     * must be set before setupViews runs, or setupViews throws.
     */
    public UserInfoUseCase getUserInfoUseCase;
    /**
     * Player handed to CardsAdapter in setupViews. A null value there makes setupViews throw
     * before the adapter exists.
     */
    public MusicPlayer audioVideoPlayer;
    /**
     * Read only through getDeleteChatAlertDialog, which throws while this field is unset.
     */
    public AlertDialog deleteChatAlertDialog;
    /**
     * Image loader created in setupViews. bindProfileViews uses it for the share avatar, the
     * header avatar and the avatar frame, and throws if it is still null.
     */
    public GlideImageLoader glideDelegate;
    public CardsAdapter cardsAdapter;
    /**
     * Full language catalogue, read synchronously in readIntentExtras. updateButtonVisibility maps
     * the friend's language ids to names through it, and it skips the languages card while this is
     * null.
     */
    public ArrayList<LanguageModel> languages;
    /**
     * Badge passed to the last showWrongBadgeDialog call. onDialogAction reports this badge, so it
     * must be set before the dialog's action fires; when it is null, the action sends nothing.
     */
    public Badge selectedBadge;
    /**
     * Last dialog created by showWrongBadgeDialog. It is kept so that a missing session or a
     * successful badge report can dismiss it later.
     */
    public BadgeInfoDialog badgeDialog;
    /**
     * Audio bio like count. bindProfileViews and updateRespectPoints reset it from the friend's
     * audioLikes, 0 when absent, and a successful like adds one; addAudioCard formats the current
     * value into its subtitle.
     */
    public int likeCount;
    /**
     * Optional sheet. When it is set, every badge report result enables its action button again,
     * and a successful result clears its cache while it is showing.
     */
    public SuggestedBadgesSheet badgesSheet;
    /**
     * Card models built by updateButtonVisibility, addAudioCard and addSpecialQualitiesCard. Calls
     * append to it, and only the level-card branch clears it. Its size is the TotalCards value
     * logged on back press.
     */
    public final ArrayList<ProfileCardModel> cards = new ArrayList<>();
    /**
     * Holds only the verifiedIv click subscription. The respect and back click subscriptions go to
     * the holder returned by getDisposables() instead.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Maps a badge image URL to its Badge, filled by addSpecialQualitiesCard for up to nine
     * badges. cardCallback uses it to turn a tapped image URL back into the badge for the dialog.
     * When two badges share a URL, the later one wins.
     */
    public final HashMap<String, Badge> badgesByKey = new HashMap<>();
    /**
     * Starts at 1 and is logged on back press as SeenCards and as a ratio of the card count; for
     * example, 3 seen of 4 cards gives 0.75.
     */
    public int seenCards = 1;
    /**
     * Same text as the special-qualities card type, but the card checks in this class compare
     * against the literal string instead of this field.
     */
    public final String qualitiesKey = "specialQualities";

    /**
     * Callback passed to CardsAdapter. Its items arrive as ProfileCardModel, while the activity's
     * own AdapterCallback methods cast their items to Badge.
     */
    public final AdapterCallback cardCallback = new AdapterCallback() {
        @Override
        public final void onInnerItemClick(int position, int innerPosition, Object item, Object badgeUrl) {
            ProfileCardModel card = (ProfileCardModel) item;
            Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");
            if (Intrinsics.areEqual(card.getCardType(), "specialQualities")) {
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                HashMap<String, Badge> badges = activity.badgesByKey;
                activity.showWrongBadgeDialog(badges != null ? badges.get(badgeUrl) : null);
            }
        }

        @Override
        public final void onItemClick(int position, Object item) {
            ProfileCardModel card = (ProfileCardModel) item;
            BaseFriendProfileActivity.this.onCardAction(position, card);
        }

        @Override
        public final void onItemBound(GiftSection section, int position, Object innerData, int innerPosition) {
            ProfileCardModel card = (ProfileCardModel) (Object) section;
            Intrinsics.checkNotNullParameter(innerData, "innerData");
        }

        @Override
        public final void onItemUpdated(int position, int innerPosition, Object item) {
            ProfileCardModel card = (ProfileCardModel) item;
        }
    };

    /**
     * Undoes the loading state set by the showLoader observer and by the audio share tap: it makes
     * mainCv clickable again and hides loaderCv. Every path that shows the loader ends here,
     * whether on success, failure or a denied permission.
     */
    private final void hideLoading() {
        ((ConstraintLayout) findViewCached(ViewIds.mainCv)).setClickable(true);
        ViewUtilsKt.setGone((ConstraintLayout) findViewCached(ViewIds.loaderCv));
    }

    /**
     * Shares directory + "/frnd/final.mp4", the same suffix that createShareVideo uses for its
     * merged output, as a video together with a fixed message, then hides the loader.
     */
    public static void shareAudio(BaseFriendProfileActivity activity, String directory) {
        // The null check on activity throws before any intent is built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String videoPath = directory + "/frnd/final.mp4";
        if (videoPath != null) {
            Uri uri = Uri.fromFile(new File(videoPath));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT",
                    "Listen to this Audio bio of my PALS I met on PALS app.\n\nDownload PALS app now http://pals.example/app");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(1);
            intent.setType("video/*");
            activity.startActivity(intent);
        }
        // The loader was shown when the share started in onCardAction, so it is hidden here once
        // the intent has been launched.
        activity.hideLoading();
    }

    /**
     * Opens the follower/followee list for the value currently in friendInfoLiveData, and does
     * nothing until that LiveData holds a user. showFollowing chooses the list shown first: the
     * followers row passes false and the following row passes true.
     */
    public static final void openFollowList(BaseFriendProfileActivity activity, boolean showFollowing) {
        UserInfo userInfo = ((BaseFriendProfileViewModel) activity.getViewModel()).friendInfoLiveData.getValue();
        if (userInfo != null) {
            FollowerFolloweeListFragment fragment = new FollowerFolloweeListFragment();
            fragment.setUserId(userInfo.getId());
            fragment.setFolloweeCount(userInfo.getFollowingFollowerCount().getFollowingCount());
            fragment.setFollowerCount(userInfo.getFollowingFollowerCount().getFollowerCount());
            fragment.setShowFollowingListAsDefault(showFollowing);
            fragment.setSelfProfileShown(false);
            String name = userInfo.getName();
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            // The friend's name is stored through the fragment's delegated property at index 5
            // using FieldUtils.setValue, not through a setter.
            KProperty<Object> property = FollowerFolloweeListFragment.delegatedProperties[5];
            FieldUtils.setValue(fragment, property, name);
            ViewUtilsKt.showIn(fragment, activity);
        }
    }

    @Override
    public final void onInnerItemClick(int position, int innerPosition, Object item, Object innerData) {
        Badge badge = (Badge) item;
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public final void setupViews() {
        glideDelegate = new GlideImageLoader(this);
        glideDelegate = new GlideImageLoader(this);
        AdapterCallback callback = cardCallback;
        UserInfoUseCase userInfoUseCase = this.getUserInfoUseCase;
        if (userInfoUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getUserInfoUseCase");
            throw null;
        }
        // The user's own profile is fetched synchronously here and handed to CardsAdapter together
        // with cardCallback, so card taps reach onCardAction.
        UserProfile2 userInfo = userInfoUseCase.getUserInfo();
        GlideImageLoader imageLoader = glideDelegate;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
            throw null;
        }
        SchedulerProvider schedulerProvider = this.schedulers;
        if (schedulerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulers");
            throw null;
        }
        MusicPlayer player = audioVideoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioVideoPlayer");
            throw null;
        }
        Analytics eventAnalytics = getEventAnalytics();
        cardsAdapter = new CardsAdapter(callback, userInfo, imageLoader, schedulerProvider, eventAnalytics, player);
        // The list scrolls horizontally: LinearLayoutManager orientation 0 is horizontal, and
        // false means it is not reversed. The item animator is removed, so card changes show
        // without animation.
        int cardsRV = ViewIds.cardsRV;
        ((RecyclerView) findViewCached(cardsRV)).setAdapter(cardsAdapter);
        ((RecyclerView) findViewCached(cardsRV)).setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((RecyclerView) findViewCached(cardsRV)).setItemAnimator(null);
        new r_2().a((RecyclerView) findViewCached(cardsRV));
        ((RecyclerView) findViewCached(cardsRV)).addOnScrollListener(new FriendProfileScrollListener(
                (BaseFriendProfileActivity<BaseFriendProfileViewModel>) (BaseFriendProfileActivity) this));
        // The scroll listener receives this activity, cast to the base view-model type that
        // FriendProfileScrollListener takes.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The pager adapter uses the support fragment manager, and the pager lives in
        // frameContainer, which onBackPressed hides first.
        pagerAdapter = new TabsPagerAdapter(supportFragmentManager);
        ((NonSwipeableViewPager) findViewCached(ViewIds.frameContainer)).setAdapter(pagerAdapter);
    }

    /**
     * Every tap stream here uses throttleFirst, which passes the first tap and drops the rest
     * inside the window: one second for premiumBtn, 1000 ms for respectPoints and 50 ms for
     * backIv. The verifiedIv stream has no throttle, and the follower rows use
     * setDebouncedClickListener.
     */
    public void setupClickListeners() {
        // This premium subscription is not added to getDisposables() or disposables, unlike the
        // respect, back and verified streams.
        hy.a_2.a(findViewCached(ViewIds.premiumBtn)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ActionRouter(this, 8));
        io.reactivex.disposables.CompositeDisposable disposableHolder = getDisposables();
        io.reactivex.Observable respectClicks = hy.a_2.a(findViewCached(ViewIds.respectPoints));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Respect taps go to ClickDispatcher with code 15. The respectPointsState observer enables
        // the respectPoints view again after both SUCCESS and FAILED.
        disposableHolder.add(respectClicks.throttleFirst(1000L, unit).subscribe(new app.listeners2.ClickDispatcher(this, 15)));
        io.reactivex.Observable backClicks = hy.a_2.a(findViewCached(ViewIds.backIv)).throttleFirst(50L, unit);
        ClickDispatcher2 backAction = new ClickDispatcher2(this, 12);
        // Errors on the back-click stream are passed to a function that ignores them and returns
        // Unit.
        CallbackConsumer errorConsumer = new CallbackConsumer(17, (Function1<Throwable, Unit>) error -> Unit.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The observer is built by hand with separate next, error and completion handlers, so that
        // it can itself be added to getDisposables() as the disposable.
        g20.i_2 backObserver = new g20.i_2<>(backAction, errorConsumer, emptyAction);
        backClicks.subscribe(backObserver);
        getDisposables().add(backObserver);
        io.reactivex.disposables.Disposable verifiedClicks = hy.a_2.a(findViewCached(ViewIds.verifiedIv))
                .subscribe(new ClickDispatcher(this, 10));
        // Verified-icon taps are not throttled, and this subscription goes into the field
        // disposables rather than getDisposables().
        disposables.add(verifiedClicks);
        LinearLayout followersRoot = (LinearLayout) findViewCached(ViewIds.followersRoot);
        Intrinsics.checkNotNullExpressionValue(followersRoot, "followersRoot");
        // Local Function1 for the followers row. It passes false, so the list opens on followers
        // first.
        final class FollowersClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object clicked) {
                View view = (View) clicked;
                BaseFriendProfileActivity.openFollowList(BaseFriendProfileActivity.this, false);
                return Unit.INSTANCE;
            }

            public FollowersClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(followersRoot, new FollowersClickListener(), 3);
        LinearLayout followingRoot = (LinearLayout) findViewCached(ViewIds.followingRoot);
        Intrinsics.checkNotNullExpressionValue(followingRoot, "followingRoot");
        // Local Function1 for the following row. It passes true, so the list opens on the
        // following tab first.
        final class FollowingClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object clicked) {
                View view = (View) clicked;
                BaseFriendProfileActivity.openFollowList(BaseFriendProfileActivity.this, true);
                return Unit.INSTANCE;
            }

            public FollowingClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(followingRoot, new FollowingClickListener(), 3);
    }

    @Override
    public void observeViewModel() {
        ((BaseFriendProfileViewModel) getViewModel()).navigateState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // Only SUCCESS leads to the subclass's navigateToMain; LOADING and FAILED are
                // ignored.
                if ((LoadState) value == LoadState.SUCCESS) {
                    BaseFriendProfileActivity.this.navigateToMain();
                }
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).feedbackSubmitted.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // The value is unboxed after a null check, so a null posting throws. When it is
                // true, swiping is enabled only when reportId is above 0, and a null reportId
                // counts as 0: reportId 7 enables swiping, while null or 0 disables it.
                Boolean submitted = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(submitted, "it");
                if (submitted) {
                    BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                    Integer reportId = BaseFriendProfileActivity.viewModelOf(activity).reportId;
                    activity.setSwipeEnabled((reportId != null ? reportId.intValue() : 0) > 0);
                }
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).reportState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // After a successful report the hidden pager is shown and moved to page index 1,
                // its second page. Back press hides it again before it leaves the screen.
                if ((LoadState) value == LoadState.SUCCESS) {
                    int frameContainer = ViewIds.frameContainer;
                    BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                    ViewUtilsKt.showView((NonSwipeableViewPager) activity.findViewCached(frameContainer));
                    ((NonSwipeableViewPager) activity.findViewCached(frameContainer)).setCurrentItem(1);
                }
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).levelsLoaded.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // The Boolean itself is ignored: any posting rebuilds the cards, because the level
                // card needs allUserLevels, which readIntentExtras fills just before it posts
                // here.
                Boolean loaded = (Boolean) value;
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                activity.updateButtonVisibility(BaseFriendProfileActivity.viewModelOf(activity).friendProfileData);
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).showLoader.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // areEqual treats null as false. TRUE makes mainCv unclickable and shows loaderCv;
                // FALSE or null goes to dismissLoading, which undoes both.
                boolean loading = Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                if (loading) {
                    ((ConstraintLayout) activity.findViewCached(ViewIds.mainCv)).setClickable(false);
                    ViewUtilsKt.showView((ConstraintLayout) activity.findViewCached(ViewIds.loaderCv));
                } else {
                    BaseFriendProfileActivity.dismissLoading(activity);
                }
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).audioDownloadState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // SUCCESS starts createShareVideo on the main thread, which reads the audio from
                // cache/random.mp3. FAILED shows a short toast and hides the loader, and LOADING
                // changes nothing.
                LoadState state = (LoadState) value;
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                if (state == LoadState.SUCCESS) {
                    activity.createShareVideo();
                } else if (state == LoadState.FAILED) {
                    Toast.makeText(activity, "Error connecting internet", 0).show();
                    BaseFriendProfileActivity.dismissLoading(activity);
                }
            }
        });
        // Handles badgeReportResult. Success shows a toast and dismisses badgeDialog. Every result
        // then rebuilds the cards and enables the sheet's action button again, while the sheet
        // cache is cleared only on success and only while the sheet is showing.
        final class BadgeReportResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The Boolean is unboxed directly, so a null value throws here.
                boolean success = (Boolean) value;
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                if (success) {
                    ViewUtilsKt.showShortToast(activity, "Successfully submitted");
                    androidx.fragment.app.DialogFragment dialog = activity.badgeDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                activity.updateButtonVisibility(BaseFriendProfileActivity.viewModelOf(activity).friendProfileData);
                SuggestedBadgesSheet sheet = activity.badgesSheet;
                if (sheet != null) {
                    if (success && sheet.isShowing()) {
                        sheet.clearCache();
                    }
                    // findChildView may return null, for example when the sheet's view is gone, so
                    // the enable step is guarded.
                    View actionView = (AppCompatTextView) sheet.findChildView(ViewIds.actionBtv);
                    if (actionView != null) {
                        actionView.setEnabled(true);
                    }
                }
                return Unit.INSTANCE;
            }

            public BadgeReportResultHandler() {
                super(1);
            }
        }
        ((BaseFriendProfileViewModel) getViewModel()).badgeReportResult.observe(this,
                new LambdaObserver<>(new BadgeReportResultHandler()));
        ((BaseFriendProfileViewModel) getViewModel()).respectPointsState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // SUCCESS logs analytics with an empty error message, adds one respect point
                // locally and redraws the count. FAILED logs and toasts the view model's error
                // message. Both branches enable respectPoints again.
                LoadState state = (LoadState) value;
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                if (state == LoadState.SUCCESS) {
                    activity.sendRespectAnalytics(activity.getIntent().getIntExtra("last_exchange", 0),
                            activity.getSessionId(), "", BaseFriendProfileActivity.viewModelOf(activity).roomId);
                    UserInfo friend = activity.getViewModel().friendProfileData;
                    Float points = null;
                    // The point is added locally instead of refetching the profile. A friend at
                    // 12.0 becomes 13.0, and updateRespectPoints then truncates that to 13 for
                    // display.
                    if ((friend != null ? Float.valueOf(friend.getRespectPoints()) : null) != null) {
                        UserInfo current = activity.getViewModel().friendProfileData;
                        if (current != null) {
                            UserInfo latest = activity.getViewModel().friendProfileData;
                            if (latest != null) {
                                points = latest.getRespectPoints();
                            }
                            Intrinsics.checkNotNull(points);
                            current.setRespectPoints(points + 1.0F);
                        }
                        UserInfo updated = activity.getViewModel().friendProfileData;
                        Intrinsics.checkNotNull(updated);
                        activity.updateRespectPoints(updated);
                    }
                    ((AppCompatTextView) activity.findViewCached(ViewIds.respectPoints)).setEnabled(true);
                } else if (state == LoadState.FAILED) {
                    // last_exchange falls back to 0 when the intent lacks it, and getSessionId()
                    // is logged as LastMessageId.
                    int lastExchange = activity.getIntent().getIntExtra("last_exchange", 0);
                    String sessionId = activity.getSessionId();
                    int roomId = BaseFriendProfileActivity.viewModelOf(activity).roomId;
                    activity.sendRespectAnalytics(lastExchange, sessionId,
                            BaseFriendProfileActivity.viewModelOf(activity).respectErrorMessage, roomId);
                    Toast.makeText(activity, BaseFriendProfileActivity.viewModelOf(activity).respectErrorMessage, 1).show();
                    ((AppCompatTextView) activity.findViewCached(ViewIds.respectPoints)).setEnabled(true);
                }
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).likeAudioState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // SUCCESS adds one to likeCount, the value addAudioCard puts in its subtitle, and
                // reruns updateButtonVisibility. FAILED shows a long toast and leaves the count as
                // it was.
                LoadState state = (LoadState) value;
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                if (state == LoadState.SUCCESS) {
                    activity.likeCount++;
                    activity.updateButtonVisibility(BaseFriendProfileActivity.viewModelOf(activity).friendProfileData);
                } else if (state == LoadState.FAILED) {
                    Toast.makeText(activity, "Unable to like", 1).show();
                }
            }
        });
        ((BaseFriendProfileViewModel) getViewModel()).friendInfoLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                UserInfo friend = (UserInfo) value;
                BaseFriendProfileActivity<VM> activity = BaseFriendProfileActivity.this;
                // The plain friendProfileData field is synced before binding, because the binding code
                // reads that field and not the LiveData.
                BaseFriendProfileActivity.viewModelOf(activity).friendProfileData = friend;
                activity.bindProfileViews();
                // The follower row is shown only when the count object is present; when it is
                // missing, the row keeps whatever visibility and text it had before.
                UserInfo.FollowCount followCount = friend.getFollowingFollowerCount();
                if (followCount != null) {
                    ViewUtilsKt.showView((LinearLayout) activity.findViewCached(ViewIds.followerFollowingCount));
                    ((TextView) activity.findViewCached(ViewIds.followersCount))
                            .setText(String.valueOf(followCount.getFollowerCount()));
                    ((TextView) activity.findViewCached(ViewIds.followingCount))
                            .setText(String.valueOf(followCount.getFollowingCount()));
                }
            }
        });
    }

    /**
     * BaseActivity's click hook; subclasses extend setupClickListeners.
     */
    @Override
    public void bindClickListeners() {
        setupClickListeners();
    }

    /**
     * BaseActivity's last onCreate hook, after the views, clicks and view-model observers are set:
     * reads the friend from the intent and loads the profile.
     */
    @Override
    public void setupObservers() {
        readIntentExtras();
    }

    /**
     * Loads the data the card builder needs, in this order: the error observer, the friend from
     * the intent, cached levels, the badge catalogue, cached user details and the languages. It
     * then binds once with whatever is available.
     */
    public void readIntentExtras() {
        // Error events from the view model are handled by VoiceVerifyErrorHandler for as long as
        // this activity's lifecycle is active.
        getViewModel().errorEvent.observe(this,
                new LambdaObserver<>(new VoiceVerifyErrorHandler((BaseActivity<BaseViewModel>) (BaseActivity) this)));
        // This sets friendProfileData and friendId from the intent and starts the remote fetch. The steps
        // below use that state.
        loadFriendFromIntent();
        BaseFriendProfileViewModel levelsViewModel = (BaseFriendProfileViewModel) getViewModel();
        GetCachedAllUserLevelsUseCase levelsUseCase = levelsViewModel.getCachedAllUserLevelsUseCase;
        if (levelsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCachedAllUserLevelsUseCase");
            throw null;
        }
        // Levels are read synchronously from the repository cache into allUserLevels, which
        // updateButtonVisibility needs before it can build the level card.
        levelsViewModel.allUserLevels = levelsUseCase.repository.getCachedAllUserLevels();
        levelsViewModel.levelsLoaded.i(Boolean.TRUE);
        BaseFriendProfileViewModel badgesViewModel = (BaseFriendProfileViewModel) getViewModel();
        GetCategoriesUseCase badgesUseCase = badgesViewModel.getAllMujhePahchanoBadgesUseCase;
        if (badgesUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAllMujhePahchanoBadgesUseCase");
            throw null;
        }
        // The badge catalogue arrives asynchronously as a list of Avatar and goes to
        // ProfileListLoadedHandler, while errors go to IgnoreErrorHandler.
        io.reactivex.Single<List<Avatar>> badgesSingle = badgesUseCase.execute();
        io.reactivex.Single badgesOnMain = badgesSingle.subscribeOn(z10.a_2.a()).observeOn(z10.a_2.a());
        ProfileListLoadedHandler onBadgesLoaded = new ProfileListLoadedHandler(badgesViewModel);
        ConsumerDispatcher badgesConsumer = new ConsumerDispatcher(18, onBadgesLoaded);
        ErrorConsumer badgesErrorConsumer = new ErrorConsumer(29, IgnoreErrorHandler.instance);
        g20.f_2 badgesObserver = new g20.f_2<>(badgesConsumer, badgesErrorConsumer);
        badgesOnMain.subscribe(badgesObserver);
        // Both remote subscriptions are added to the view model's disposables, so they follow the
        // view model's lifetime rather than this activity's.
        badgesViewModel.disposables.add(badgesObserver);
        BaseFriendProfileViewModel detailsViewModel = (BaseFriendProfileViewModel) getViewModel();
        LeaderBoardFetchUseCase detailsUseCase = detailsViewModel.getCachedUserDetailsUseCase;
        if (detailsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCachedUserDetailsUseCase");
            throw null;
        }
        // Cached user details are loaded on the io scheduler, and CachedUserDetailsHandler
        // receives the result.
        io.reactivex.Single detailsSingle = detailsUseCase.execute().subscribeOn(detailsViewModel.schedulers.io()).observeOn(z10.a_2.a());
        CachedUserDetailsHandler onDetailsLoaded = new CachedUserDetailsHandler(detailsViewModel);
        TaggedConsumer detailsConsumer = new TaggedConsumer(24, onDetailsLoaded);
        ErrorMapper detailsErrorConsumer = new ErrorMapper(18, SilentErrorHandler.instance);
        g20.f_2 detailsObserver = new g20.f_2<>(detailsConsumer, detailsErrorConsumer);
        detailsSingle.subscribe(detailsObserver);
        detailsViewModel.disposables.add(detailsObserver);
        GetLanguagesUseCase languagesUseCase = ((BaseFriendProfileViewModel) getViewModel()).loadLanguagesUseCase;
        if (languagesUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadLanguagesUseCase");
            throw null;
        }
        // The language list is read synchronously, so it is already set when bindProfileViews runs
        // just after.
        languages = languagesUseCase.repository.getLanguages();
        // Binds with whatever loadFriendFromIntent left in friendProfileData. When that is null,
        // this returns at once, and the binding waits until the friendInfoLiveData observer runs.
        bindProfileViews();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    public final void onItemClick(int position, Object item) {
        showWrongBadgeDialog((Badge) item);
    }

    /**
     * Builds the respect-points analytics bundle and sends it only for part of the users, chosen
     * by the signed-in user's id.
     */
    public final void sendRespectAnalytics(int exchangeNum, String lastMessageId, String errorMessage, int roomId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ExchangeNum", exchangeNum);
        bundle.putString("LastMessageId", lastMessageId);
        bundle.putInt("RoomId", roomId);
        UserInfoUseCase userInfoUseCase = ((BaseFriendProfileViewModel) getViewModel()).getUserInfoUseCase;
        if (userInfoUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getUserInfoUseCase");
            throw null;
        }
        // Only ids whose remainder mod 10 is below 3 are logged: 4521 gives 1 and is logged, 4527
        // gives 7 and is skipped, and -15 gives -5 and is logged. An id that is not numeric makes
        // parseInt throw.
        if (Integer.parseInt(userInfoUseCase.getUserInfo().getUserId()) % 10 < 3) {
            getEventAnalytics().logEvent(bundle, "Chat room", "Give respect points", errorMessage);
        }
    }

    /**
     * Dispatches a card tap by card type. Each fragment branch needs friendProfileData and does nothing
     * without it. The fragment goes into fragmentFrameCl and onto the back stack under its tag, so
     * back can pop it.
     */
    public void onCardAction(int position, ProfileCardModel card) {
        String cardType = card.getCardType();
        // Each fragment card gets the same arguments: the friend's name, avatar URL, id as a
        // string, and profile_type "frnd".
        if (Intrinsics.areEqual(cardType, "personality")) {
            UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (friend != null) {
                Fragment fragment = new PersonalityResultFragment();
                int fragmentFrameCl = ViewIds.fragmentFrameCl;
                ViewUtilsKt.showView((FrameLayout) findViewCached(fragmentFrameCl));
                Bundle bundle = new Bundle();
                bundle.putString("user_name", friend.getName());
                bundle.putString("user_avatar", friend.getAvatarUrl());
                bundle.putString("user_id", String.valueOf(friend.getId()));
                bundle.putString("profile_type", "frnd");
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
                transaction.f(((FrameLayout) findViewCached(fragmentFrameCl)).getId(), fragment, "personality");
                transaction.c("personality");
                transaction.i();
            }
        } else if (Intrinsics.areEqual(cardType, "languages")) {
            UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (friend != null) {
                Fragment fragment = new LanguagesPreferenceFragment();
                int fragmentFrameCl = ViewIds.fragmentFrameCl;
                ViewUtilsKt.showView((FrameLayout) findViewCached(fragmentFrameCl));
                Bundle bundle = new Bundle();
                bundle.putString("user_name", friend.getName());
                bundle.putString("user_avatar", friend.getAvatarUrl());
                bundle.putString("user_id", String.valueOf(friend.getId()));
                bundle.putString("profile_type", "frnd");
                // selection "none" opens the languages screen for viewing, along with the friend's
                // language id list.
                bundle.putString("selection", "none");
                bundle.putIntegerArrayList("languages", friend.getLanguages());
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
                transaction.f(((FrameLayout) findViewCached(fragmentFrameCl)).getId(), fragment, "languages");
                transaction.c("languages");
                transaction.i();
            }
        } else if (Intrinsics.areEqual(cardType, "mujhePahchano")) {
            UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (friend != null) {
                Fragment fragment = new BadgeSelectionFragment();
                int fragmentFrameCl = ViewIds.fragmentFrameCl;
                ViewUtilsKt.showView((FrameLayout) findViewCached(fragmentFrameCl));
                Bundle bundle = new Bundle();
                bundle.putString("user_name", friend.getName());
                bundle.putString("user_avatar", friend.getAvatarUrl());
                bundle.putString("user_id", String.valueOf(friend.getId()));
                bundle.putString("profile_type", "frnd");
                // The pLabel ids are copied into a new ArrayList, because putIntegerArrayList
                // takes an ArrayList. selection false opens the badge screen without selecting.
                bundle.putBoolean("selection", false);
                bundle.putIntegerArrayList("badges", new ArrayList<>((Collection) friend.getPLabel()));
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
                transaction.f(((FrameLayout) findViewCached(fragmentFrameCl)).getId(), fragment, "mujhePahchano");
                transaction.c("mujhePahchano");
                transaction.i();
            }
        } else if (Intrinsics.areEqual(cardType, "game_gifts")) {
            UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (friend != null) {
                Fragment fragment = new GamesGiftFragment();
                int fragmentFrameCl = ViewIds.fragmentFrameCl;
                ViewUtilsKt.showView((FrameLayout) findViewCached(fragmentFrameCl));
                Bundle bundle = new Bundle();
                bundle.putString("user_name", friend.getName());
                bundle.putString("user_avatar", friend.getAvatarUrl());
                bundle.putString("user_id", String.valueOf(friend.getId()));
                bundle.putString("profile_type", "frnd");
                BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
                // The Gson provider must be injected in the view model, or this branch throws
                // before the fragment is added.
                a10.a_2<Gson> gsonProvider = viewModel.gson;
                if (gsonProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gson");
                    throw null;
                }
                Gson gson = gsonProvider.get();
                UserInfo details = viewModel.friendInfoLiveData.getValue();
                // The gifts are passed as JSON taken from the LiveData value, not the friendProfileData
                // field. They are null when no details are loaded.
                bundle.putString("gifts", gson.toJson(details != null ? details.getGifts() : null));
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
                transaction.f(((FrameLayout) findViewCached(fragmentFrameCl)).getId(), fragment, "mujhePahchano");
                transaction.c("mujhePahchano");
                transaction.i();
            }
        } else if (Intrinsics.areEqual(cardType, "audio")) {
            // The audio card's extra text picks the action. "like" sends a like for the friend;
            // "share" starts the share pipeline. Any other value does nothing.
            if (Intrinsics.areEqual(card.getExtraTextValue(), "like")) {
                BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
                UserInfo friend = viewModel.friendProfileData;
                if (friend != null) {
                    LikeAudioBioRequest request = new LikeAudioBioRequest(friend.getId());
                    viewModel.likeAudioState.i(LoadState.LOADING);
                    ProfileActionsUseCase likeUseCase = viewModel.likeTalroFenUseCase;
                    if (likeUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("likeTalroFenUseCase");
                        throw null;
                    }
                    // The like request runs on the io scheduler. ProfileUpdateHandler and
                    // ProfileUpdateErrorHandler receive the result, and the subscription is added
                    // to the view model's disposables.
                    io.reactivex.Single likeSingle = likeUseCase.repository.likeTalroFen(request)
                            .subscribeOn(viewModel.schedulers.io()).observeOn(z10.a_2.a());
                    ProfileUpdateHandler onLiked = new ProfileUpdateHandler(viewModel);
                    TaggedConsumer likeConsumer = new TaggedConsumer(23, onLiked);
                    ProfileUpdateErrorHandler onLikeError = new ProfileUpdateErrorHandler(viewModel);
                    ErrorMapper likeErrorConsumer = new ErrorMapper(17, onLikeError);
                    g20.f_2 likeObserver = new g20.f_2<>(likeConsumer, likeErrorConsumer);
                    likeSingle.subscribe(likeObserver);
                    viewModel.disposables.add(likeObserver);
                }
            }
            // The loader is shown before the download starts; the audioDownloadState observer or
            // the catch below hides it again.
            if (Intrinsics.areEqual(card.getExtraTextValue(), "share")) {
                try {
                    getEventAnalytics().logAction("Chat room profile", "Audio bio share", "");
                    ((ConstraintLayout) findViewCached(ViewIds.mainCv)).setClickable(false);
                    ViewUtilsKt.showView((ConstraintLayout) findViewCached(ViewIds.loaderCv));
                    // The audio is downloaded to cache/random.mp3, the same path that
                    // createShareVideo later reads for its duration and for the merge.
                    File file = new File(getCacheDir(), "random.mp3");
                    BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
                    UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
                    HostProfileModel profile = null;
                    if (friend != null) {
                        profile = friend.getProperties();
                    }
                    // A missing friend or missing properties makes checkNotNull throw a
                    // NullPointerException, which the catch turns into hiding the loader.
                    Intrinsics.checkNotNull(profile);
                    viewModel.downloadAudio(file, profile.getTalroFen());
                } catch (Exception e) {
                    hideLoading();
                }
            }
        } else if (Intrinsics.areEqual(cardType, "rjDetail")) {
            // The reviews screen opens only for a card in state "used", which
            // updateButtonVisibility sets when a rating or a review count exists. For example,
            // rating 4.2 with reviewCount null is still "used".
            if (Intrinsics.areEqual(card.getState(), "used")) {
                UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
                if (friend != null) {
                    int fragmentFrameCl = ViewIds.fragmentFrameCl;
                    ViewUtilsKt.showView((FrameLayout) findViewCached(fragmentFrameCl));
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    int containerId = ((FrameLayout) findViewCached(fragmentFrameCl)).getId();
                    int hostId = friend.getId();
                    String hostAvatar = friend.getAvatarUrl();
                    Intrinsics.checkNotNullParameter(hostAvatar, "hostAvatar");
                    Fragment fragment = new RjReviewsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("host_id", hostId);
                    bundle.putString("host_avatar", hostAvatar);
                    fragment.setArguments(bundle);
                    ViewUtilsKt.addFragment(supportFragmentManager, containerId, fragment, true, false, null, 248);
                }
            }
        } else if (Intrinsics.areEqual(cardType, ProfileSection.RESPECT_POINTS.getValue())) {
            // The leaderboard type and action come from the card's deeplink query.
            // getQueryParameter returns null for a missing key, and that null is passed on as is.
            Uri uri = Uri.parse(card.getDeeplink());
            LeaderBoardActivity.IntentLauncher.start(this, uri.getQueryParameter("key~leaderboard-type"), null, null,
                    uri.getQueryParameter("key~leaderboard-action"), 12);
        }
    }

    // Draws the share card into a video lasting as long as the audio bio, then merges both for sharing.
    public final void createShareVideo() {
        // Set once the channel is open, so that a failure can close it.
        a60.a_2 openChannel = null;
        try {
            // The video is written to cache/a.mp4: a new file channel is opened, the muxer and
            // encoder are chosen, and the shareAudioCv layout is captured once as a bitmap.
            String cacheDir = getCacheDir().toString();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir.toString()");
            new File(cacheDir.concat("/a.mp4")).createNewFile();
            String videoPath = cacheDir.concat("/a.mp4");
            a60.a_2 channel = new a60.a_2(new FileOutputStream(videoPath).getChannel());
            openChannel = channel;
            // With MOV and H264 fixed here, the switches below take their MOV and H264 cases.
            y50.b_2 format = y50.b_2.MOV;
            y50.a_2 codec = y50.a_2.H264;
            ThreadLocal bufferStore = new ThreadLocal<>();
            if (format == y50.b_2.IMG) {
                throw new IllegalArgumentException("A destination file should be specified for the image muxer.");
            }
            n60.f_2 transform = null;
            y50.c_2 muxer;
            switch (format) {
                case MKV:
                    muxer = new h60.a_2(channel);
                    break;
                case MOV:
                    muxer = new l60.c_2(channel, j60.a_2.b.a);
                    break;
                case IVF:
                    muxer = new v50.a_2(channel);
                    break;
                case IMG:
                    muxer = new e60.a_2(null);
                    break;
                case WAV:
                    muxer = new w50.a_2(channel);
                    break;
                case Y4M:
                    muxer = new x50.a_2(channel);
                    break;
                case RAW:
                    muxer = new m60.a_2(channel);
                    break;
                default:
                    throw new RuntimeException("The output format " + format + " is not supported.");
            }
            y50.f_2 encoder;
            if (format.isVideo() && codec != null) {
                switch (codec) {
                    case PRORES:
                        encoder = new t50.c_2();
                        break;
                    case H264:
                        encoder = new j50.c_2(new m50.a_2());
                        break;
                    case VP8:
                        encoder = new v50.b_2(new yt.w_2(null));
                        break;
                    case PNG:
                        encoder = new s50.a_2();
                        break;
                    case RAW:
                        encoder = new u50.a_2();
                        break;
                    default:
                        throw new RuntimeException("Could not find encoder for the codec: " + codec);
                }
            } else {
                encoder = null;
            }
            if (encoder == null) {
                throw new IllegalStateException("Video encoder has not been initialized, init() must be called before using this class.");
            }
            // A color transform is looked up only when the encoder lists a preferred color. It
            // then maps from c60.b_2.h to that color, and it stays null when no table entry
            // matches.
            c60.b_2[] supportedColors = encoder.c();
            if ((supportedColors == null ? null : supportedColors[0]) != null) {
                c60.b_2 rgb = c60.b_2.h;
                if (encoder == null) {
                    throw new IllegalStateException("Video encoder has not been initialized, init() must be called before using this class.");
                }
                c60.b_2[] encoderColors = encoder.c();
                c60.b_2 targetColor = encoderColors == null ? null : encoderColors[0];
                Map transforms = (Map) n60.b_2.a.get(rgb);
                if (transforms != null) {
                    transform = (n60.f_2) transforms.get(targetColor);
                }
            }
            ArrayList freePictures = new ArrayList<>();
            int shareAudioCv = ViewIds.shareAudioCv;
            // Width and height are rounded down to even values, so a 721×1281 card gives a
            // 720×1280 bitmap. The card is drawn into it once, and every frame reuses that
            // drawing.
            Bitmap bitmap = Bitmap.createBitmap(((ConstraintLayout) findViewCached(shareAudioCv)).getWidth()
                    - ((ConstraintLayout) findViewCached(shareAudioCv)).getWidth() % 2,
                    ((ConstraintLayout) findViewCached(shareAudioCv)).getHeight()
                    - ((ConstraintLayout) findViewCached(shareAudioCv)).getHeight() % 2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            ((ConstraintLayout) findViewCached(shareAudioCv)).draw(canvas);
            String externalDir = null;
            // getExternalFilesDir can return null, and in that case externalDir stays null.
            File externalFilesDir = getExternalFilesDir(null);
            if (externalFilesDir != null) {
                externalDir = externalFilesDir.toString();
            }
            Uri audioUri = Uri.parse(cacheDir.concat("/random.mp3"));
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this, audioUri);
            // Duration metadata (key 9, in milliseconds) becomes whole seconds by truncation: a
            // 12,700 ms clip gives 12.
            int durationSeconds = Integer.parseInt(retriever.extractMetadata(9)) / 1000;
            retriever.release();
            boolean framesWritten;
            // The loop writes durationSeconds + 1 frames, because it breaks only after the frame
            // whose second equals the duration. A duration of 12 writes 13 frames, and a clip
            // under one second still writes one.
            if (durationSeconds >= 0) {
                int frameNumber = 0;
                y50.d_2 track = null;
                int second = 0;
                int timestamp = 0;
                framesWritten = false;
                // One frame of the same card per second of audio.
                while (true) {
                    // A per-thread converter is created on first use. Its int pixel array is
                    // reused between frames while the pixel count stays the same.
                    ThreadLocal<n60.a_2> converterStore = n60.a_2.b;
                    n60.a_2 converter = converterStore.get();
                    if (converter == null) {
                        converter = new n60.a_2();
                        converterStore.set(converter);
                    }
                    c60.d_2 picture;
                    if (bitmap == null) {
                        picture = null;
                    } else {
                        picture = c60.d_2.a(bitmap.getWidth(), bitmap.getHeight(), c60.b_2.h);
                        byte[] planeData = picture.d[0];
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int[] cachedPixels = converter.a;
                        if (cachedPixels == null || cachedPixels.length != width * height) {
                            converter.a = new int[width * height];
                        }
                        int[] pixels = converter.a;
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        int pixelIndex = 0;
                        int byteIndex = 0;
                        // Each ARGB pixel becomes three signed bytes, R, G and B, each minus 128,
                        // and alpha is dropped. For example, 0xFF336699 gives -77, -26 and 25.
                        for (int row = 0; row < bitmap.getHeight(); row++) {
                            int column = 0;
                            while (column < bitmap.getWidth()) {
                                int pixel = pixels[pixelIndex];
                                planeData[byteIndex] = (byte) ((pixel >> 16 & 0xff) - 128);
                                planeData[byteIndex + 1] = (byte) ((pixel >> 8 & 0xff) - 128);
                                planeData[byteIndex + 2] = (byte) ((pixel & 0xff) - 128);
                                column++;
                                pixelIndex++;
                                byteIndex += 3;
                            }
                        }
                    }
                    if (picture.a != c60.b_2.h) {
                        throw new IllegalArgumentException("The input images is expected in RGB color.");
                    }
                    if (encoder == null) {
                        throw new IllegalStateException("Video encoder has not been initialized, init() must be called before using this class.");
                    }
                    c60.b_2[] colors = encoder.c();
                    c60.b_2 encoderColor;
                    if (colors == null) {
                        encoderColor = null;
                    } else {
                        encoderColor = colors[0];
                    }
                    h50.a_2 converted;
                    // When the encoder wants another color, a free picture with the same size and
                    // color is taken from freePictures or a new one is made, and transform
                    // converts into it. Otherwise the RGB picture goes to the encoder unchanged.
                    if (encoderColor != null) {
                        Iterator iterator = freePictures.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            int pictureWidth = picture.b;
                            int pictureHeight = picture.c;
                            if (hasNext) {
                                c60.d_2 candidate = (c60.d_2) iterator.next();
                                if (candidate.b != pictureWidth || candidate.c != pictureHeight
                                        || candidate.a != encoderColor) {
                                    continue;
                                }
                                freePictures.remove(candidate);
                                converted = new h50.a_2(candidate, 1);
                            } else {
                                converted = new h50.a_2(c60.d_2.a(pictureWidth, pictureHeight, encoderColor), 1);
                            }
                            transform.a(picture, converted.a);
                            break;
                        }
                    } else {
                        converted = new h50.a_2(picture, 0);
                    }
                    // Presentation value and frame index both equal the loop count, 0, 1, 2 and so
                    // on, and each frame has duration 1.
                    long presentationTime = frameNumber;
                    long frameDuration = 1;
                    long frameIndex = timestamp;
                    c60.c_2.a_2 frameType = c60.c_2.a_2.KEY;
                    boolean video = format.isVideo();
                    c60.d_2 encoderInput = converted.a;
                    if (video && codec != null) {
                        // A thread-local buffer holds the encoder output for this frame.
                        ByteBuffer buffer = (ByteBuffer) bufferStore.get();
                        int bufferSize = encoder.b(encoderInput);
                        if (buffer == null || bufferSize < buffer.capacity()) {
                            buffer = ByteBuffer.allocate(bufferSize);
                            bufferStore.set(buffer);
                        }
                        ((Buffer) buffer).clear();
                        y50.f_2.a_2 encoded;
                        if (!format.isVideo()) {
                            encoded = null;
                        } else {
                            encoded = encoder.a(encoderInput, buffer);
                        }
                        ByteBuffer encodedData = encoded.a;
                        // The encoded bytes are copied into a buffer sized to what remains, so the
                        // packet keeps its own data after the shared buffer is cleared for the
                        // next frame.
                        ByteBuffer packetData = ByteBuffer.allocate(encodedData.remaining());
                        packetData.put(encodedData.duplicate());
                        ((Buffer) packetData).flip();
                        c60.c_2 packet = new c60.c_2(packetData, presentationTime, 1, frameDuration, frameIndex,
                                frameType, 0);
                        if (!encoded.b) {
                            frameType = c60.c_2.a_2.INTER;
                        }
                        packet.f = frameType;
                        c60.g_2 size = new c60.g_2(encoderInput.b, encoderInput.c);
                        hk.c_2 codecMeta = new hk.c_2();
                        codecMeta.c = size;
                        codecMeta.e = encoderInput.a;
                        if (format.isVideo()) {
                            // The track is created on the first frame from that frame's size and
                            // color, and later frames are added to the same track.
                            if (track == null) {
                                track = muxer.b(codec, codecMeta);
                            }
                            track.c(packet);
                            framesWritten = true;
                        }
                    }
                    if (encoderColor != null && --converted.b <= 0) {
                        encoderInput.g = null;
                        freePictures.add(encoderInput);
                    }
                    frameNumber++;
                    timestamp++;
                    if (second == durationSeconds) {
                        break;
                    }
                    second++;
                }
            } else {
                framesWritten = false;
            }
            // The muxer is finished only when at least one frame went into the track.
            if (framesWritten) {
                muxer.a();
            } else {
                b60.c_2.b("No frames output.");
            }
            // The channel is closed before the merge, so that a.mp4 is complete on disk when it is
            // read.
            try {
                channel.close();
            } catch (IOException e) {
            }
            try {
                channel.close();
            } catch (IOException e) {
            }
            // The merge takes a.mp4 as video and random.mp3 as audio, and writes externalDir +
            // "/frnd/final.mp4", the suffix that shareAudio shares.
            String outputPath = externalDir + "/frnd/final.mp4";
            String inputAudioPath = cacheDir.concat("/random.mp3");
            String inputVideoPath = cacheDir.concat("/a.mp4");
            Intrinsics.checkNotNullParameter(outputPath, "outputPath");
            Intrinsics.checkNotNullParameter(inputAudioPath, "inputAudioPath");
            Intrinsics.checkNotNullParameter(inputVideoPath, "inputVideoPath");
            io.reactivex.Completable conversion;
            try {
                // ShareJob is wrapped in a Completable, so the merge runs only when subscribed. A
                // failure while building it becomes a CompletableError instead of a thrown
                // exception.
                ShareJob job = new ShareJob(1, outputPath, inputVideoPath, inputAudioPath);
                conversion = new io.reactivex.internal.operators.completable.CompletableFromAction(job);
            } catch (Exception e) {
                Logger2.log("error in conversion" + e);
                conversion = new io.reactivex.internal.operators.completable.CompletableError(e);
            }
            SchedulerProvider schedulerProvider = this.schedulers;
            if (schedulerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                throw null;
            }
            // The merge runs on the io scheduler, and IndexedRunnable receives externalDir when it
            // completes.
            io.reactivex.Completable subscribed = conversion.subscribeOn(schedulerProvider.io());
            if (this.schedulers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                throw null;
            }
            io.reactivex.Completable observed = subscribed.observeOn(z10.a_2.a());
            IndexedRunnable onConverted = new IndexedRunnable(this, externalDir, 2);
            observed.subscribe(new g20.e_2(onConverted));
        } catch (Throwable throwable) {
            // The channel is closed only if it was opened. Then the original throwable is rethrown
            // unchanged through sneakyThrow, checked exceptions included.
            if (openChannel != null) {
                try {
                    openChannel.close();
                } catch (IOException e) {
                }
            }
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onBackPressed() {
        int frameContainer = ViewIds.frameContainer;
        if (ViewUtilsKt.isVisibleView((NonSwipeableViewPager) findViewCached(frameContainer))) {
            ViewUtilsKt.setGone((NonSwipeableViewPager) findViewCached(frameContainer));
        } else {
            super.onBackPressed();
            Bundle bundle = new Bundle();
            bundle.putInt("SeenCards", seenCards);
            ArrayList<ProfileCardModel> cards = this.cards;
            bundle.putInt("TotalCards", cards.size());
            // Float division: 3 seen of 4 cards logs 0.75, and an empty card list gives Infinity
            // rather than an exception.
            bundle.putFloat("Ratio", (float) seenCards / cards.size());
            getEventAnalytics().logEvent(bundle, "profile", "CardsTraversed", "");
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
                ViewUtilsKt.setGone((FrameLayout) findViewCached(ViewIds.fragmentFrameCl));
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 12345) {
            // An empty result array, as on a cancelled request, or a denial hides the loader. A
            // grant restarts createShareVideo.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                createShareVideo();
            } else {
                hideLoading();
            }
        }
    }

    // Appends the profile cards for the given friend.
    public void updateButtonVisibility(UserInfo friend) {
        ArrayList<ProfileCardModel> cards = this.cards;
        // A posts card is added when postsInfo is present, and it carries the friend's id as a
        // string.
        if (friend != null) {
            String postsInfo = friend.getPostsInfo();
            if (postsInfo != null) {
                cards.add(new ProfileCardModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, ProfileSection.POSTS.getValue(), null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, postsInfo, String.valueOf(friend.getId()), null, null, false, -1048577, 475135, null));
            }
        }
        ArrayList<LevelModel> allLevels = ((BaseFriendProfileViewModel) getViewModel()).allUserLevels;
        Logger2.log("[PALS LEVEL] all user levels" + (allLevels != null ? Integer.valueOf(allLevels.size()) : null));
        TrophyStatusModel trophyStatus = friend != null ? friend.getLevelInfo() : null;
        // The level card needs both the friend's levelInfo and the cached allUserLevels. When
        // buildUserLevelCard returns a card, the list is cleared and that card is put first, so
        // any card added earlier, the posts card included, is removed.
        if (trophyStatus != null && ((BaseFriendProfileViewModel) getViewModel()).allUserLevels != null) {
            ProfileCardModel emptyCard = new ProfileCardModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, -1, 524287, null);
            TrophyStatusModel status = friend.getLevelInfo();
            ArrayList<LevelModel> levels = ((BaseFriendProfileViewModel) getViewModel()).allUserLevels;
            if (levels != null) {
                ProfileCardModel levelsCard = emptyCard.buildUserLevelCard(status, levels, friend.getGender(), true);
                if (levelsCard != null) {
                    Logger2.log("[PALS LEVEL] adding pals levels");
                    cards.clear();
                    cards.add(0, levelsCard);
                }
            }
        }
        Logger2.log("setting rj info " + (friend != null ? friend.getProperties() : null));
        // The reviews card appears whenever properties exist. sessionCount defaults to 0; for
        // example, rating 4.2 with 15 reviews gives texts "4.2" and "15" and state "used".
        if ((friend != null ? friend.getProperties() : null) != null) {
            HostProfileModel rjInfo = friend.getProperties();
            Float rating;
            if (rjInfo != null) {
                rating = rjInfo.getRating();
            } else {
                rating = null;
            }
            HostProfileModel rjInfo1 = friend.getProperties();
            Integer reviewCount;
            if (rjInfo1 != null) {
                reviewCount = rjInfo1.getReviewCount();
            } else {
                reviewCount = null;
            }
            HostProfileModel rjInfo2 = friend.getProperties();
            Integer sessionCount;
            if (rjInfo2 == null || (sessionCount = rjInfo2.getSessionCount()) == null) {
                sessionCount = 0;
            }
            // "unused" only when both rating and reviewCount are null. onCardAction opens reviews
            // only for "used".
            String state = rating == null && reviewCount == null ? "unused" : "used";
            String ratingText = String.valueOf(rating);
            String reviewsText = String.valueOf(reviewCount);
            cards.add(new ProfileCardModel(null, null, state, "#D5D1FF", null, null, null, null, null, null, null, null, "#3F30AE",
                    "View Reviews", "#FFFFFF", null, null, null, null, null, "rjDetail", null, null, null, null, null,
                    null, null, null, ratingText, reviewsText, null, sessionCount, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, -1611689997, 524286, null));
        }
        // The condition reduces to a non-null friend whose gender is not the female id. Such
        // friends get a respect card when rewardStats is present.
        if (!(friend != null && friend.getGender() == Gender2.FEMALE.getId()) && friend != null) {
            RewardStats rewardStats = friend.getRewardStats();
            if (rewardStats != null) {
                cards.add(new ProfileCardModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, -1, 524287, null).buildRespectCard(friend.getName(), friend.getAvatarUrl(), false, rewardStats));
            }
        }
        if (friend != null) {
            HostProfileModel profile = friend.getProperties();
            if (profile != null) {
                // The personality card is added whenever hasPersonality is non-null, whether it is
                // true or false.
                Boolean personality = profile.hasPersonality();
                if (personality != null) {
                    cards.add(new ProfileCardModel(null, null, null, null, null, "card_personality", getString(2131887430), null, null,
                            null, "#FFFFFF", null, "#FFFFFF", getString(2131888207), "#0B082F", null, null, null, null,
                            null, "personality", null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, -1078369, 524287, null));
                }
            }
        }
        List<GiftReceived> gifts;
        if (friend != null) {
            gifts = friend.getGifts();
        } else {
            gifts = null;
        }
        ArrayList giftImages;
        // Null image URLs are skipped, while ids are kept for every gift, so three gifts with one
        // missing image give two images and three ids. The gifts card needs at least one image.
        if (gifts != null) {
            giftImages = new ArrayList<>();
            for (GiftReceived gift : gifts) {
                String image = gift.getImageUrl();
                if (image != null) {
                    giftImages.add(image);
                }
            }
        } else {
            giftImages = null;
        }
        ArrayList giftIds = new ArrayList<>();
        if (gifts != null) {
            for (GiftReceived gift : gifts) {
                giftIds.add(String.valueOf(gift.getId()));
            }
        }
        ProfileCardModel giftsCard;
        if (giftImages != null && !giftImages.isEmpty()) {
            String viewGifts = getString(2131888208);
            Intrinsics.checkNotNullExpressionValue(viewGifts, "getString(R.string.view_gifts)");
            String giftsTitle = getString(2131886939);
            giftsCard = new ProfileCardModel("card_mujhepahchano", null, "used", "#FF86B1", "#FFD5E4", "card_pattern_mujhepahchano",
                    giftsTitle, null, null, null, "#B03D66", null, "#B03D66", viewGifts, "#FFDCDC", null, null, null, giftImages,
                    giftIds, "game_gifts", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, -1864830, 524287, null);
        } else {
            giftsCard = null;
        }
        if (giftsCard != null) {
            cards.add(giftsCard);
        }
        UserInfo current = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        HostProfileModel currentProfile;
        String groomStatus;
        // This groom status is read from friendProfileData and is only logged; the decision below
        // reads the field again.
        if (current != null && (currentProfile = current.getProperties()) != null) {
            groomStatus = currentProfile.getGroomStatus();
        } else {
            groomStatus = null;
        }
        Logger2.log("setting groom status " + groomStatus);
        boolean showGroomCard;
        check:
        {
            // The groom card shows for a female friend (gender 2) with status JOINED, or a male
            // friend (gender 1) with COMPLETED. Any other gender or status leaves it out.
            UserInfo femaleCheck = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (femaleCheck != null && femaleCheck.getGender() == 2) {
                UserInfo joinedCheck = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
                HostProfileModel joinedProfile;
                String status;
                if (joinedCheck != null && (joinedProfile = joinedCheck.getProperties()) != null) {
                    status = joinedProfile.getGroomStatus();
                } else {
                    status = null;
                }
                if (Intrinsics.areEqual(status, "JOINED")) {
                    showGroomCard = true;
                    break check;
                }
            }
            UserInfo maleCheck = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (maleCheck != null && maleCheck.getGender() == 1) {
                UserInfo completedCheck = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
                HostProfileModel completedProfile;
                String status;
                if (completedCheck != null && (completedProfile = completedCheck.getProperties()) != null) {
                    status = completedProfile.getGroomStatus();
                } else {
                    status = null;
                }
                showGroomCard = Intrinsics.areEqual(status, "COMPLETED");
            } else {
                showGroomCard = false;
            }
        }
        UserInfo genderCheck = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        boolean female = genderCheck != null && genderCheck.getGender() == 2;
        // Title, subtitle and icon depend on gender. The name comes from friendProfileData, which
        // is non-null whenever showGroomCard is true.
        if (showGroomCard) {
            int titleRes = !female ? 2131887291 : 2131886802;
            Object[] formatArgs = new Object[1];
            UserInfo named = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            Intrinsics.checkNotNull(named);
            formatArgs[0] = named.getName();
            String title = getString(titleRes, formatArgs);
            Intrinsics.checkNotNullExpressionValue(title, "getString(\n             \u2026!!.name\n                )");
            String subtitle = getString(!female ? 2131887292 : 2131886803);
            String icon = female ? "ic_female_obrevex" : "ic_male_awesome_badge";
            cards.add(new ProfileCardModel(null, icon, null, "#AEBAFF", "#889FFF", "card_pattern_groom", title, subtitle, null, null,
                    "#181E6E", "#181E6E", null, null, null, null, null, null, null, null, "groom", null,
                    Integer.valueOf(0), "", null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    -13634811, 524287, null));
        }
        // Each catalogue avatar is marked selected when its id is in the friend's pLabel, and the
        // images then follow catalogue order. pLabel [5, 2] against catalogue ids 1, 2, 5 gives
        // images for 2 and 5. An empty pLabel adds no card.
        List<Avatar> allBadges = ((BaseFriendProfileViewModel) getViewModel()).mujhePahchanoBadges;
        Logger2.log("mujhepahchano" + (friend != null ? friend.getPLabel() : null));
        List<Integer> badgeIds;
        if (friend == null || (badgeIds = friend.getPLabel()) == null) {
            badgeIds = new ArrayList<>();
        }
        if (!((Collection) badgeIds).isEmpty()) {
            if (allBadges != null) {
                for (Avatar badge : allBadges) {
                    Iterator iterator = ((Iterable) badgeIds).iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            match = iterator.next();
                            if (((Number) match).intValue() != badge.getId()) {
                                continue;
                            }
                        } else {
                            match = null;
                        }
                        break;
                    }
                    // The selected flag is written onto the shared catalogue objects. Every avatar
                    // is reset on each call, so stale marks from an earlier friend do not survive.
                    badge.setSelected(match != null);
                }
            }
            ArrayList selectedImages;
            if (allBadges != null) {
                ArrayList selected = new ArrayList<>();
                for (Object item : (Iterable) allBadges) {
                    if (((Avatar) item).isSelected()) {
                        selected.add(item);
                    }
                }
                ArrayList images = new ArrayList<>(c30.p_2.g0(selected));
                for (Avatar badge : (ArrayList<Avatar>) selected) {
                    images.add(badge.getImageUrl());
                }
                selectedImages = new ArrayList<>(images);
            } else {
                selectedImages = null;
            }
            String title = getString(2131887419);
            String action = getString(2131888209);
            cards.add(new ProfileCardModel(null, null, null, "#FF9E9E", "#F48282", "card_pattern_mujhepahchano", title, null, null,
                    null, "#6B2222", null, "#6B2222", action, "#FFDCDC", null, null, null, selectedImages, null,
                    "mujhePahchano", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    -1340537, 524287, null));
        }
        UserInfo languagesLog = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        Logger2.log("setting groom status " + (languagesLog != null ? languagesLog.getLanguages() : null));
        ApiIntegerUseCase abParamUseCase = ((BaseFriendProfileViewModel) getViewModel()).getABParamUseCase;
        if (abParamUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getABParamUseCase");
            throw null;
        }
        // The languages card is built only when the "language" param equals 1. getParam returns an
        // Integer that is unboxed here.
        if (abParamUseCase.getParam("language").intValue() == 1) {
            UserInfo languagesFriend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (languages != null) {
                Collection friendLanguages;
                if (languagesFriend != null) {
                    friendLanguages = languagesFriend.getLanguages();
                } else {
                    friendLanguages = null;
                }
                if (friendLanguages != null && !friendLanguages.isEmpty()) {
                    ArrayList<LanguageModel> allLanguages = languages;
                    ArrayList names = new ArrayList<>();
                    ArrayList ids;
                    if (allLanguages != null) {
                        ids = new ArrayList<>(c30.p_2.g0(allLanguages));
                        Iterator<LanguageModel> iterator = allLanguages.iterator();
                        while (iterator.hasNext()) {
                            ids.add(Integer.valueOf(iterator.next().getId()));
                        }
                    } else {
                        ids = null;
                    }
                    ArrayList<Integer> userLanguages;
                    if (languagesFriend != null) {
                        userLanguages = languagesFriend.getLanguages();
                    } else {
                        userLanguages = null;
                    }
                    Intrinsics.checkNotNull(userLanguages);
                    // Friend language ids found in the catalogue become names in the friend's
                    // order, up to nine; unknown ids are skipped.
                    for (Integer languageId : userLanguages) {
                        Intrinsics.checkNotNull(ids);
                        if (ids.contains(languageId) && names.size() < 9) {
                            Iterator<LanguageModel> iterator = allLanguages.iterator();
                            int index = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    int id = iterator.next().getId();
                                    if (!(languageId != null && id == languageId.intValue())) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                names.add(allLanguages.get(index).getName());
                                break;
                            }
                        }
                    }
                    int size = names.size();
                    // Pads the grid to nine cells.
                    if (1 <= size && size < 9) {
                        // For example, four names get five "transparent" fillers, making nine.
                        // When no id matched, names stays empty, no padding happens, and the card
                        // is still added.
                        int emptyCount = 9 - names.size();
                        for (int i = 0; i < emptyCount; i++) {
                            names.add("transparent");
                        }
                    }
                    String title = getString(2131887429);
                    String action = getString(2131888209);
                    cards.add(new ProfileCardModel(null, null, null, "#FFD98D", "#FFC46E", "card_pattern_languages", title, null, null,
                            null, "#54371A", null, "#54371A", action, "#FFE9C5", null, null, null, names, null,
                            "languages", null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, -1340537, 524287, null));
                }
            }
        }
        HostProfileModel moodLogProfile;
        String moodLog;
        if (friend != null && (moodLogProfile = friend.getProperties()) != null) {
            moodLog = moodLogProfile.getMood();
        } else {
            moodLog = null;
        }
        Logger2.log("setting mood " + moodLog);
        HostProfileModel moodProfile;
        String mood;
        if (friend != null && (moodProfile = friend.getProperties()) != null) {
            mood = moodProfile.getMood();
        } else {
            mood = null;
        }
        ProfileActionsUseCase moodsUseCase = ((BaseFriendProfileViewModel) getViewModel()).fetchMoodsUseCase;
        if (moodsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchMoodsUseCase");
            throw null;
        }
        ArrayList<SelectableOption> moods = moodsUseCase.repository.getMoods();
        // The mood card needs a non-empty mood whose name exactly matches a repository mood. The
        // first match supplies the icon URL, and an unknown mood adds no card.
        if (mood != null && mood.length() > 0) {
            int moodIndex = 0;
            Iterator<SelectableOption> iterator = moods.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    moodIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().getName(), mood)) {
                    break;
                }
                moodIndex++;
            }
            if (moodIndex != -1) {
                String title = getString(2131888065);
                String icon = moods.get(moodIndex).getUrl();
                cards.add(new ProfileCardModel("card_transparent", icon, null, "#B19FFF", "#6C63EA", "card_pattern_moods", title, null,
                        mood, "#232069", "#232069", null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, -1916, 524287,
                        null));
            }
        }
    }

    /**
     * The friend comes from the JSON extra "friend_info" when it is present and non-empty.
     * Otherwise the existing friendProfileData is kept. friendId is null when there is no friend, and the
     * profile fetch starts either way.
     */
    public void loadFriendFromIntent() {
        String friendInfoJson = getIntent().getStringExtra("friend_info");
        if (friendInfoJson != null && friendInfoJson.length() != 0) {
            BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
            // Invalid JSON makes Gson throw. The literal JSON null parses to null and fails the
            // checkNotNull below.
            Object parsed = new Gson().fromJson(friendInfoJson, UserInfo.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(\n       \u2026ss.java\n                )");
            viewModel.setFriendInfo((UserInfo) parsed);
        }
        BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
        UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        // friendId is the numeric id as text, for example 42 becomes "42".
        viewModel.friendId = friend != null ? Integer.valueOf(friend.getId()).toString() : null;
        ((BaseFriendProfileViewModel) getViewModel()).fetchFriendProfile();
    }

    /**
     * Adds the audio bio card only when the friend's talroFen URL is non-empty. The subtitle
     * formats likeCount as it stands when this runs, and the like state comes from the view
     * model's talroFenLiked flag.
     */
    public final void addAudioCard(UserInfo friend) {
        String likeState = ((BaseFriendProfileViewModel) getViewModel()).talroFenLiked ? "liked" : "like";
        String likes = String.valueOf(likeCount);
        HostProfileModel profile;
        String talroFenUrl;
        if (friend != null && (profile = friend.getProperties()) != null && (talroFenUrl = profile.getTalroFen()) != null
                && talroFenUrl.length() != 0) {
            String title = getString(2131887433);
            String subtitle = getString(2131887509, likes);
            String action = getString(2131887596);
            HostProfileModel cardProfile;
            String cardAudioUrl;
            if (friend != null && (cardProfile = friend.getProperties()) != null) {
                cardAudioUrl = cardProfile.getTalroFen();
            } else {
                cardAudioUrl = null;
            }
            ProfileCardModel card = new ProfileCardModel("card_talrofen", null, null, "#75D3FF", "#43AFD1", "card_pattern_talrofen", title,
                    subtitle, null, null, "#023E66", "#023E66", "#023E66", action, "#BBEFFF", null, null, null, null,
                    null, "audio", null, null, null, cardAudioUrl, null, likeState, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    -84966650, 524287, null);
            cards.add(card);
        }
    }

    /**
     * fromChat must be non-null, or checkNotNull throws. When it is true, feedback is allowed per
     * friendProfileData.canGiveFeedback(), or is allowed when there is no profile data. When it is
     * false, feedback is never allowed.
     */
    public final void addSpecialQualitiesCard(UserInfo friend, Boolean fromChat) {
        Intrinsics.checkNotNull(fromChat);
        boolean chatFlag = fromChat;
        int index = 0;
        boolean canGiveFeedback;
        if (chatFlag) {
            UserInfo current = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            canGiveFeedback = current != null ? current.canGiveFeedback() : fromChat.booleanValue();
        } else {
            canGiveFeedback = false;
        }
        String action;
        String state;
        String footer;
        // Three card states: outside chat ("none") the card gets the view action; in chat without
        // feedback allowed it is "used" with the footer "Feedback submitted"; otherwise it is
        // "unused" with the feedback action. For example, fromChat false with FROM_ACTIVITY "chat"
        // gives "used".
        if (!fromChat && !Intrinsics.areEqual(getIntent().getStringExtra("FROM_ACTIVITY"), "chat")) {
            action = getString(2131888209);
            state = "none";
            footer = null;
        } else if (!canGiveFeedback) {
            footer = "Feedback submitted";
            state = "used";
            action = null;
        } else {
            action = getString(2131887187);
            state = "unused";
            footer = null;
        }
        ArrayList images = new ArrayList<>();
        List badges;
        if (friend != null) {
            badges = friend.getBadges();
        } else {
            badges = null;
        }
        // At most nine image URLs are added, and each is also indexed in badgesByKey for tap
        // lookup. The loop still walks every badge but stops adding after nine.
        if ((badges != null ? badges.size() : 0) > 0) {
            if (badges != null) {
                int size = badges.size();
                for (; index < size; index++) {
                    if (images.size() < 9) {
                        HashMap badgesMap = badgesByKey;
                        if (badgesMap != null) {
                            badgesMap.put(((Badge) badges.get(index)).getImageUrl(), badges.get(index));
                        }
                        images.add(((Badge) badges.get(index)).getImageUrl());
                    }
                }
            }
        } else {
            // A friend without badges gets no card, except when opened from chat, where the card
            // is added with null images.
            if (!Intrinsics.areEqual(getIntent().getStringExtra("FROM_ACTIVITY"), "chat")) {
                return;
            }
            images = null;
        }
        String title = getString(2131887926);
        ProfileCardModel card = new ProfileCardModel("card_special", null, state, "#FFA480", "#F48364", "card_pattern_special", title, null, null,
                null, "#000000", null, "#3A1E1B", action, "#FFCDC0", null, null, null, images, null, "specialQualities",
                null, null, null, null, null, null, footer, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, -135558270, 524287, null);
        cards.add(card);
    }

    /**
     * Binds the header and rebuilds the cards. It does nothing until friendProfileData is set, and it
     * needs glideDelegate from setupAdapter.
     */
    public void bindProfileViews() {
        if (((BaseFriendProfileViewModel) getViewModel()).friendProfileData == null) {
            return;
        }
        UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        if (friend != null) {
            Logger2.log("PREMIUM BADGE" + friend.getIsVipUser());
            View premiumView = findViewCached(ViewIds.premiumBtn);
            Boolean premium = friend.getIsVipUser();
            // The premium button shows only when isVipUser is TRUE, and null counts as hidden.
            ViewUtilsKt.setShownOrGone(premiumView, premium != null ? premium.booleanValue() : false);
            ViewUtilsKt.showView((ConstraintLayout) findViewCached(ViewIds.friend_avatarCl));
            ViewUtilsKt.setGone((LottieAnimationView) findViewCached(ViewIds.loadingLv));
            ((TextView) findViewCached(ViewIds.userNameTv)).setText(friend.getName());
            ((TextView) findViewCached(ViewIds.shareNameTv)).setText(friend.getName());
            // The friend's name and avatar go to both the header views and the share views.
            GlideImageLoader shareLoader = glideDelegate;
            if (shareLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
                throw null;
            }
            AppCompatImageView shareAvatar = (AppCompatImageView) findViewCached(ViewIds.shareAvatarIv);
            Intrinsics.checkNotNullExpressionValue(shareAvatar, "shareAvatarIv");
            GlideImageLoader.loadImageWithOptions(shareLoader, shareAvatar, friend.getAvatarUrl(), 2131231511, 0, false, 24);
            GlideImageLoader avatarLoader = glideDelegate;
            if (avatarLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
                throw null;
            }
            AppCompatImageView friendAvatar = (AppCompatImageView) findViewCached(ViewIds.friendAvatarIv);
            Intrinsics.checkNotNullExpressionValue(friendAvatar, "friendAvatarIv");
            GlideImageLoader.loadImageWithOptions(avatarLoader, friendAvatar, friend.getAvatarUrl(), 2131231511, 0, false, 24);
            GlideImageLoader frameLoader = glideDelegate;
            if (frameLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideDelegate");
                throw null;
            }
            AppCompatImageView avatarFrame = (AppCompatImageView) findViewCached(ViewIds.avatarFrameIv);
            Intrinsics.checkNotNullExpressionValue(avatarFrame, "avatarFrameIv");
            GlideImageLoader.loadImageWithDefaults(frameLoader, avatarFrame, friend.getAvatarFrame(), 2131233160, 0, false, 24);
            // Reply time is shown as whole minutes of its absolute value, and a negative value
            // selects the new-user wording. For example, -300 gives "New users typically reply in
            // 5 minutes", and 150 gives 2 minutes.
            String replyText = "Typically replies in " + Math.abs(friend.getReplyTime()) / 60 + " minutes";
            String reply = friend.getReplyTime() < 0
                    ? "New users typically reply in " + Math.abs(friend.getReplyTime()) / 60 + " minutes"
                    : replyText;
            ((TextView) findViewCached(ViewIds.replyTv)).setText(reply);
            AppCompatImageView verifiedView = (AppCompatImageView) findViewCached(ViewIds.verifiedIv);
            // The verified icon depends on an exact match with the VERIFIED status value, so any
            // other or missing status gets the second image.
            boolean verified = Intrinsics.areEqual(friend.getIsVerified(),
                    UserProfile2.VerificationStatus.VERIFIED.getValue());
            verifiedView.setImageResource(verified ? 2131232574 : 2131232619);
            // When opened from chat, the respect count is shifted 10 dp left, and frndScore and
            // chatIV are hidden.
            if (Intrinsics.areEqual(getIntent().getStringExtra("FROM_ACTIVITY"), "chat")) {
                ((AppCompatTextView) findViewCached(ViewIds.respectPoints)).setTranslationX(-ViewUtilsKt.dpToPxInt(10));
                ViewUtilsKt.setGone((FrameLayout) findViewCached(ViewIds.frndScore));
                ViewUtilsKt.setGone((AppCompatTextView) findViewCached(ViewIds.chatIV));
            }
            int ageTv = ViewIds.ageTv;
            ViewUtilsKt.setShownOrGone((AppCompatTextView) findViewCached(ageTv), friend.getYearOfBirth() != null);
            int locationTv = ViewIds.locationTv;
            AppCompatTextView locationView = (AppCompatTextView) findViewCached(locationTv);
            HostProfileModel profile = friend.getProperties();
            ViewUtilsKt.setShownOrGone(locationView, (profile != null ? profile.getCity() : null) != null);
            int frndsTV = ViewIds.frndsTV;
            ViewUtilsKt.setShownOrGone((AppCompatTextView) findViewCached(frndsTV), friend.getTotalFriends() != null);
            if (friend.getYearOfBirth() != null) {
                TextView ageView = (AppCompatTextView) findViewCached(ageTv);
                Integer birthYear = friend.getYearOfBirth();
                Intrinsics.checkNotNull(birthYear);
                int year = birthYear;
                // Age is the current year minus the birth year, with no month check, and it is
                // mapped to a bracket. For example, age 22 shows "21-24", and any age below 18
                // shows "13-18".
                int age = Calendar.getInstance().get(1) - year;
                ageView.setText(age < 18 ? "13-18"
                        : age < 21 ? "18-21"
                        : age < 24 ? "21-24" : age < 27 ? "24-27" : age < 31 ? "27-31" : age < 34 ? "31-34" : "35+");
            }
            HostProfileModel locationProfile = friend.getProperties();
            if ((locationProfile != null ? locationProfile.getCity() : null) != null) {
                TextView locationText = (AppCompatTextView) findViewCached(locationTv);
                HostProfileModel knownProfile = friend.getProperties();
                Intrinsics.checkNotNull(knownProfile);
                locationText.setText(knownProfile.getCity());
            }
            if (friend.getTotalFriends() != null) {
                ((AppCompatTextView) findViewCached(frndsTV)).setText(String.valueOf(friend.getTotalFriends()));
            }
            // The club compose card is set only when the friend has a club; without one, the view
            // keeps its earlier content.
            if (friend.getClub() != null) {
                ((ComposeView) findViewCached(ViewIds.composeViewClubCard))
                        .setContent(v0.b_2.c(-302857019,
                        new ProfileScreenScaffold(friend, (BaseFriendProfileActivity<BaseFriendProfileViewModel>) (BaseFriendProfileActivity) this), true));
            }
            updateRespectPoints(friend);
            UserInfo withLikes = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            Intrinsics.checkNotNull(withLikes);
            HostProfileModel likesProfile = withLikes.getProperties();
            Integer audioLikes;
            int likes;
            if (likesProfile != null && (audioLikes = likesProfile.getAudioLikes()) != null) {
                likes = audioLikes;
            } else {
                likes = 0;
            }
            // likeCount is reset from the profile's audioLikes, so any local increments from
            // earlier likes are replaced.
            likeCount = likes;
            UserInfo withBadges = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            Intrinsics.checkNotNull(withBadges);
            Collection<Badge> badges = (Collection) withBadges.getBadges();
            if (badges != null) {
                badges.isEmpty();
            }
            UserInfo withGender = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            Intrinsics.checkNotNull(withGender);
            withGender.getGender();
            Logger2.log("cards initiated");
            // Rebuilding the cards comes last, after the header and likeCount are set.
            updateButtonVisibility(friend);
        }
    }

    @Override
    public final void onDialogAction() {
        if (!isSessionPresent()) {
            androidx.fragment.app.DialogFragment dialog = this.badgeDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // friendProfileData must be non-null here, or checkNotNull throws. The vote item carries
        // the badge id, the friend id and false.
        Badge badge = this.selectedBadge;
        if (badge != null) {
            BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
            int badgeId = badge.getId();
            UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            Intrinsics.checkNotNull(friend);
            int friendId = friend.getId();
            BadgeVoteItem request = new BadgeVoteItem(badgeId, friendId, false);
            ReportUserBadgeUseCase reportUseCase = viewModel.reportUserBadgeUseCase;
            if (reportUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportUserBadgeUseCase");
                throw null;
            }
            kotlinx.coroutines.flow.u0_2 reportFlow = reportUseCase.repository.reportUserBadge(request);
            ReportUserBadgeSuspend onReported = new ReportUserBadgeSuspend(viewModel, null);
            av.a_2.I(new kotlinx.coroutines.flow.o0_2(onReported, reportFlow), hr.a_2.C(viewModel));
        }
    }

    /**
     * Records the badge for onDialogAction and shows the dialog. friendProfileData must be set, or
     * checkNotNull throws first.
     */
    public final void showWrongBadgeDialog(Badge badge) {
        this.selectedBadge = badge;
        UserInfo friend = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        Intrinsics.checkNotNull(friend);
        String name = friend.getName();
        UserInfo current = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        if (!(current != null && current.getGender() == 2)) {
            ((BaseFriendProfileViewModel) getViewModel()).getUserGender().getValue().intValue();
        }
        String title = getString(2131888321, name);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.wrong_badge_title, user)");
        String desc1 = getString(2131888319);
        Intrinsics.checkNotNullExpressionValue(desc1, "getString(R.string.wrong_badge_desc1)");
        // With a session the dialog gets a report line naming the friend and a report action.
        // Without one it gets no report line and "Got it".
        String report = isSessionPresent() ? getString(2131888320, name) : null;
        String action;
        if (isSessionPresent()) {
            action = getString(2131888318);
        } else {
            action = "Got it";
        }
        Intrinsics.checkNotNullExpressionValue(action, "if (isSessionPresent()) \u2026dge_action) else \"Got it\"");
        Bundle bundle = new Bundle();
        bundle.putSerializable("badge", badge);
        bundle.putString("title", title);
        bundle.putString("desc1", desc1);
        bundle.putString("desc2", null);
        bundle.putString("report", report);
        bundle.putString("action", action);
        BadgeInfoDialog dialog = new BadgeInfoDialog();
        dialog.setArguments(bundle);
        // Registering this activity as the listener routes the dialog's action to onDialogAction.
        dialog.listener = this;
        badgeDialog = dialog;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        dialog.show(supportFragmentManager, null);
    }

    @Override
    public final void submitFeedback(String feedback) {
        BaseFriendProfileViewModel viewModel = (BaseFriendProfileViewModel) getViewModel();
        // A null feedback is sent as an empty string.
        String text = feedback == null ? "" : feedback;
        FeedbackRequest request = new FeedbackRequest(viewModel.reportId, text);
        ReportFeedbackUseCase feedbackUseCase = viewModel.reportUserUpdateFeedbackUseCase;
        if (feedbackUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportUserUpdateFeedbackUseCase");
            throw null;
        }
        av.a_2.I(feedbackUseCase.repository.sendFeedback(request), hr.a_2.C(viewModel));
        ((BaseFriendProfileViewModel) getViewModel()).feedbackSubmitted.i(Boolean.TRUE);
    }

    /**
     * FriendProfileActivity's name for addSpecialQualitiesCard.
     */
    public final void bindProfileCards(UserInfo friend, Boolean fromChat) {
        addSpecialQualitiesCard(friend, fromChat);
    }

    /**
     * FriendProfileActivity's name for addAudioCard.
     */
    public final void bindExtraCards(UserInfo friend) {
        addAudioCard(friend);
    }

    /**
     * FriendProfileActivity's name for showSpecialQualities.
     */
    public final void openBadges(UserInfo friend, String profileType) {
        showSpecialQualities(friend, profileType);
    }

    public final void showSpecialQualities(UserInfo friend, String profileType) {
        // Opens the special-qualities screen in fragmentFrameCl and adds it to the back stack
        // under "specialQualities".
        Fragment fragment = new SpecialQualitiesFragment();
        ViewUtilsKt.showView((FrameLayout) findViewCached(ViewIds.fragmentFrameCl));
        Bundle bundle = new Bundle();
        bundle.putString("user_name", friend.getName());
        bundle.putString("user_avatar", friend.getAvatarUrl());
        // user_id is an int here, while onCardAction passes the id as a string.
        bundle.putInt("user_id", friend.getId());
        bundle.putString("profile_type", profileType);
        List<Badge> badges = friend.getBadges();
        ArrayList qualityIds = null;
        ArrayList loggedIds;
        if (badges != null) {
            ArrayList ids = new ArrayList<>(c30.p_2.g0(badges));
            for (Badge badge : badges) {
                ids.add(Integer.valueOf(badge.getId()));
            }
            loggedIds = new ArrayList<>(ids);
        } else {
            loggedIds = null;
        }
        Logger2.log("friend profile" + loggedIds);
        List<Badge> qualities = friend.getBadges();
        if (qualities != null) {
            ArrayList ids = new ArrayList<>(c30.p_2.g0(qualities));
            for (Badge badge : qualities) {
                ids.add(Integer.valueOf(badge.getId()));
            }
            qualityIds = new ArrayList<>(ids);
        }
        // The badge ids are built twice, once for the log and once for the argument. Without
        // badges, qualities is null.
        bundle.putIntegerArrayList("qualities", qualityIds);
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
        transaction.f(((FrameLayout) findViewCached(ViewIds.fragmentFrameCl)).getId(), fragment, "specialQualities");
        transaction.c("specialQualities");
        transaction.i();
    }

    /**
     * Shows the respect count and resets likeCount from the profile's audioLikes, using 0 when
     * they are absent.
     */
    public final void updateRespectPoints(UserInfo friend) {
        int points = (int) friend.getRespectPoints();
        int likes = 0;
        int respectPoints;
        // The count is truncated to int before the check: 12.9 shows 12, and 0.5 becomes 0 and
        // hides the view. It also needs getUserId() above 0 and a female friendProfileData.
        if (points > 0 && getUserId() > 0) {
            UserInfo current = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
            if (current != null && current.getGender() == Gender2.FEMALE.getId()) {
                ((AppCompatTextView) findViewCached(ViewIds.respectPoints))
                        .setText(getString(2131887517, Integer.valueOf((int) friend.getRespectPoints())));
            } else {
                respectPoints = ViewIds.respectPoints;
                ViewUtilsKt.setInvisible((AppCompatTextView) findViewCached(respectPoints));
                ((AppCompatTextView) findViewCached(respectPoints)).setWidth(0);
            }
        } else {
            respectPoints = ViewIds.respectPoints;
            ViewUtilsKt.setInvisible((AppCompatTextView) findViewCached(respectPoints));
            ((AppCompatTextView) findViewCached(respectPoints)).setWidth(0);
        }
        // likeCount is read from friendProfileData rather than the parameter, and checkNotNull
        // throws when that field is null.
        UserInfo latest = ((BaseFriendProfileViewModel) getViewModel()).friendProfileData;
        Intrinsics.checkNotNull(latest);
        HostProfileModel profile = latest.getProperties();
        if (profile != null) {
            Integer audioLikes = profile.getAudioLikes();
            if (audioLikes != null) {
                likes = audioLikes;
            }
        }
        likeCount = likes;
    }

    @Override
    public final void onItemBound(GiftSection section, int position, Object innerData, int innerPosition) {
        Badge badge = (Badge) (Object) section;
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    /**
     * Static access to the typed view model, used by the anonymous observers in observeViewModel.
     */
    public static final BaseFriendProfileViewModel viewModelOf(BaseFriendProfileActivity activity) {
        return (BaseFriendProfileViewModel) activity.getViewModel();
    }

    /**
     * Static bridge to the private hideLoading, for observers that are not members of this class.
     */
    public static final void dismissLoading(BaseFriendProfileActivity activity) {
        activity.hideLoading();
    }

    /**
     * Returns the cached view for id, or looks it up and caches it. A missing view is not cached,
     * so each later call searches again and returns null.
     */
    public View findViewCached(int id) {
        LinkedHashMap<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws an uninitialized-property exception until deleteChatAlertDialog has been assigned.
     */
    public final AlertDialog getDeleteChatAlertDialog() {
        AlertDialog dialog = deleteChatAlertDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteChatAlertDialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Logged as LastMessageId in the respect-points analytics.
     */
    public abstract String getSessionId();

    /**
     * updateRespectPoints shows the count only when this is above 0.
     */
    public abstract int getUserId();

    /**
     * Called when navigateState reaches SUCCESS.
     */
    public abstract void navigateToMain();

    @Override
    public final void onItemUpdated(int position, int innerPosition, Object item) {
        Badge badge = (Badge) item;
    }

    /**
     * Called after feedback submission with true only when reportId is above 0.
     */
    public abstract void setSwipeEnabled(boolean enabled);

    /**
     * True for FriendProfileActivity and its subclasses. It decides the dialog text, whether
     * onDialogAction reports, and canSubmit.
     */
    public boolean isSessionPresent() {
        return this instanceof FriendProfileActivity;
    }

    /**
     * ReportUserFeedbackInterface: feedback can be submitted only where a session exists.
     */
    @Override
    public boolean canSubmit() {
        return isSessionPresent();
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
