/*
 * Shows another user's profile as a friend, driving FriendProfileViewModel through the base
 * profile activity's hooks. The chat session parsed in readIntentExtras gates most features: the
 * friendship card, the report and unmatch rows, the report request, and the ids handed to
 * ScoreDataSource callers. Taps on "specialQualities" cards either start a badges-to-judge fetch
 * or open the badge list. A non-null badge list from the view model shows the suggested badges
 * sheet. Reports and fetches run as flows in the view model's scope, so they are tied to the view
 * model rather than to this activity's views.
 */
package com.galbeto.chat.friendProfile;

import jvm.JvmClassMapping;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.profile2.CardsAdapter;

import app.phone.auth.UserHolder;
import app.phone.auth.UserInfoUseCase;

import badge.ActivityCreationExtrasProvider;
import badge.ActivityDefaultFactoryProvider;
import badge.ActivityViewModelStoreProvider;
import badge.GetSuggestedBadgesContinuation;
import badge.ReportUserContinuation;
import badge.SuggestedBadgesSheet;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;

import app.chat.action.ChatSession;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.Gson;

import app.phone.data.ProfileCardModel;
import app.phone.data.UserProfile2;

import flow.FlowKt;

import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import app.listeners2.CallbackDispatcher;
import app.listeners2.ClickDispatcher2;

import app.chat.model.ReportRequest;
import app.chat.model.UserInfo;

import app.profile.ui2.ScoreDataSource;

import app.di2.ViewIds;

import rx.RxView;

import scope.ViewModelKt;

import result.Status;

import text.HtmlUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FriendProfileActivity extends Hilt_FriendProfileActivity<FriendProfileViewModel> implements ScoreDataSource {
    /**
     * Maps view ids to found views for findViewCached; nothing here clears it, so its entries stay
     * tied to this activity's view hierarchy.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /** The suggested badges sheet; made on the first badge list and reused, so one sheet at most is shown. */
    public BaseDialogFragment badgesDialog;

    @Override
    public final int getLayoutId() {
        // activity layout
        return 2131558850;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The providers supply this activity's view model store, default factory and creation
        // extras. ViewModelProvider returns the instance already held in the store, so a recreated
        // activity gets the same view model and its state.
        ActivityDefaultFactoryProvider factoryProvider = new ActivityDefaultFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FriendProfileViewModel.class);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProvider = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (FriendProfileViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMapping.getJavaClass(viewModelClass));
    }

    /**
     * Gson returns null for a missing "session_info" extra, which leaves sessionInfo null and
     * turns off the session-only cards, rows and report below.
     */
    @Override
    public final void readIntentExtras() {
        ((FriendProfileViewModel) getViewModel()).retryCount = getIntent().getIntExtra("session_id", 0);
        ((FriendProfileViewModel) getViewModel()).roomId = getIntent().getIntExtra("session_id", 0);
        ((FriendProfileViewModel) getViewModel()).sessionInfo = (ChatSession) new Gson().fromJson(getIntent().getStringExtra("session_info"), ChatSession.class);
        // The session is read before the base binds the friend from the intent: the respect count
        // shows only where there is a session (getUserId), and no later bind shows it again.
        super.readIntentExtras();
    }

    @Override
    public final void setupClickListeners() {
        // Base listeners are registered first; both subscriptions go into the composite disposable
        // so they are disposed together with it.
        super.setupClickListeners();
        getCompositeDisposable().add(RxView.clicks((ConstraintLayout) findViewCached(ViewIds.reportCl)).subscribe(new ClickDispatcher2(this, 11)));
        getCompositeDisposable().add(RxView.clicks((ConstraintLayout) findViewCached(ViewIds.unmatchCl)).subscribe(new CallbackDispatcher(this, 10)));
    }

    @Override
    public final void onReportSubmitted() {
        // Does nothing without a session, since the reported user's id comes from it; a missing
        // badge name is sent as an empty string, while the badge id may stay null.
        FriendProfileViewModel friendProfileViewModel = (FriendProfileViewModel) getViewModel();
        Integer selectedBadgeId = ((FriendProfileViewModel) getViewModel()).selectedBadgeId;
        String selectedBadgeName = ((FriendProfileViewModel) getViewModel()).selectedBadgeName;
        if (selectedBadgeName == null) {
            selectedBadgeName = "";
        }
        if (friendProfileViewModel.sessionInfo != null) {
            String userId = friendProfileViewModel.getUserIdUseCase().getUserId();
            ChatSession sessionInfo = friendProfileViewModel.sessionInfo;
            Intrinsics.checkNotNull(sessionInfo);
            ReportRequest reportRequest = new ReportRequest(userId, sessionInfo.getUserId(), selectedBadgeName, "", String.valueOf(friendProfileViewModel.retryCount), selectedBadgeId, null, 64, null);
            // LOADING is posted before the flow starts, so observers see the pending state before
            // any result the continuation delivers.
            friendProfileViewModel.reportStatus.i(Status.LOADING);
            UserInfoUseCase reportUserUseCase = friendProfileViewModel.reportUserUseCase;
            // Throws if injection has not yet set the use case, rather than going on with a null.
            if (reportUserUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reportUserUseCase");
                throw null;
            }
            u0_2 reportFlow = reportUserUseCase.userRepository.reportUser(reportRequest);
            FlowKt.launchIn(new o0_2(new ReportUserContinuation(friendProfileViewModel, null), reportFlow), ViewModelKt.getViewModelScope(friendProfileViewModel));
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        FriendProfileActivity friendProfileActivity = this;
        LiveData profilePhotosLiveData = ((FriendProfileViewModel) getViewModel()).profilePhotosLiveData;
        // The photos list goes to ListCallback, which only checks whether it is empty.
        profilePhotosLiveData.observe(friendProfileActivity, new ObserverWrapper(new ListCallback(this)));
        // Show the suggested badges sheet once the badges arrive
        ((FriendProfileViewModel) getViewModel()).cardsLiveData.observe(friendProfileActivity, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean bool;
                // A null list is ignored. The sheet instance is kept, and later lists re-show that
                // same instance only while isShowing is false, so repeated emissions don't stack
                // sheets.
                List list = (List) obj;
                if (list != null) {
                    FriendProfileActivity friendProfileActivity = FriendProfileActivity.this;
                    if (friendProfileActivity.badgesDialog == null) {
                        friendProfileActivity.badgesDialog = new SuggestedBadgesSheet();
                    }
                    BaseDialogFragment dialogFragment = friendProfileActivity.badgesDialog;
                    if (dialogFragment == null || (bool = Boolean.valueOf(dialogFragment.isShowing)) == null) {
                        bool = Boolean.FALSE;
                    }
                    if (!bool.booleanValue()) {
                        BaseDialogFragment dialogFragment2 = friendProfileActivity.badgesDialog;
                        if (dialogFragment2 != null) {
                            FragmentManager supportFragmentManager = friendProfileActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            // The sheet class's simple name serves as the fragment tag.
                            dialogFragment2.show(supportFragmentManager, SuggestedBadgesSheet.class.getSimpleName());
                        }
                    }
                }
            }
        });
    }

    @Override
    public final View findViewCached(int id) {
        // Looks in the cache first. Only non-null results are stored, so an id absent from the
        // layout is searched with findViewById again on every call and yields null.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final UserProfile2 getUserInfo() {
        return ((FriendProfileViewModel) getViewModel()).cachedUser;
    }

    @Override
    public final UserInfo getScoreInfo() {
        return ((FriendProfileViewModel) getViewModel()).friendProfileData;
    }

    @Override
    public final String getSessionId() {
        // Returns the session's last message id, or "-1" when there is no session or that id is
        // null.
        ChatSession sessionInfo = ((FriendProfileViewModel) getViewModel()).sessionInfo;
        if (sessionInfo != null) {
            String lastMessageId = sessionInfo.getLastMessageId();
            if (lastMessageId != null) {
                return lastMessageId;
            }
        }
        return "-1";
    }

    @Override
    public final int getUserId() {
        // Returns the session's getSessionId value, or -1 without a session.
        ChatSession sessionInfo = ((FriendProfileViewModel) getViewModel()).sessionInfo;
        return sessionInfo != null ? sessionInfo.getSessionId() : -1;
    }

    @Override
    public final void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity in the task is
        // reused and the activities above it, this one included, are finished.
        intent.addFlags(67108864);
        startActivity(intent);
    }

    @Override
    public final void onCardAction(int position, ProfileCardModel profileCardModel) {
        // The base handles the card first; after that only "specialQualities" cards are examined,
        // and their extra text picks the action.
        super.onCardAction(position, profileCardModel);
        if (Intrinsics.areEqual(profileCardModel.getCardType(), "specialQualities")) {
            if (Intrinsics.areEqual(profileCardModel.getExtraText(), "judge")) {
                // Needs a loaded friend profile, or the tap does nothing. Sets followingLiveData
                // to true, then fetches the friend's badges to judge by id, with
                // GetSuggestedBadgesContinuation receiving the result in the view model's scope.
                FriendProfileViewModel friendProfileViewModel = (FriendProfileViewModel) getViewModel();
                if (friendProfileViewModel.friendProfileData != null) {
                    friendProfileViewModel.followingLiveData.i(Boolean.TRUE);
                    UserHolder fetchUserBadgesToJudgeUseCase = friendProfileViewModel.fetchUserBadgesToJudgeUseCase;
                    if (fetchUserBadgesToJudgeUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fetchUserBadgesToJudgeUseCase");
                        throw null;
                    }
                    UserInfo friendProfileData = friendProfileViewModel.friendProfileData;
                    Intrinsics.checkNotNull(friendProfileData);
                    int friendId = friendProfileData.getId();
                    u0_2 badgesFlow = fetchUserBadgesToJudgeUseCase.repository.fetchUserBadgesToJudge(friendId);
                    FlowKt.launchIn(new o0_2(new GetSuggestedBadgesContinuation(friendProfileViewModel, null), badgesFlow), ViewModelKt.getViewModelScope(friendProfileViewModel));
                }
            } else if (Intrinsics.areEqual(profileCardModel.getExtraText(), "badge")) {
                // "badge" opens the friend's badges with the "frnd" source string, again only once
                // the profile is loaded.
                UserInfo friendProfileData2 = ((FriendProfileViewModel) getViewModel()).friendProfileData;
                if (friendProfileData2 != null) {
                    openBadges(friendProfileData2, "frnd");
                }
            }
        }
    }

    @Override
    public final void bindProfileViews() {
        super.bindProfileViews();
        // Without a session the unmatch and report rows keep whatever visibility they already had;
        // with one, they are shown only while the session is active.
        ChatSession sessionInfo = ((FriendProfileViewModel) getViewModel()).sessionInfo;
        if (sessionInfo != null) {
            ViewUtilsKt.setShownOrGone((ConstraintLayout) findViewCached(ViewIds.unmatchCl), sessionInfo.isActive());
            ViewUtilsKt.setShownOrGone((ConstraintLayout) findViewCached(ViewIds.reportCl), sessionInfo.isActive());
        }
    }

    @Override
    public final void updateButtonVisibility(UserInfo userInfo) {
        // The shared cards list is cleared so each call rebuilds it. The friendship card is added
        // before the base and bind calls run, and the adapter receives the list at the end.
        ArrayList<ProfileCardModel> cards = this.cards;
        cards.clear();
        ChatSession sessionInfo = ((FriendProfileViewModel) getViewModel()).sessionInfo;
        int hearts = 0;
        // The friendship card appears only for friend sessions. hearts is the count cast to int: 0
        // or less highlights no letter of "frnd", 2 gives "fr" red and "nd" white, and 4 or more
        // highlights all four.
        if (sessionInfo != null && sessionInfo.isFriends()) {
            ChatSession friendSession = ((FriendProfileViewModel) getViewModel()).sessionInfo;
            if (friendSession != null) {
                hearts = (int) friendSession.getHeartsCount();
            }
            // One more letter of "frnd" is highlighted for each collected heart
            String filled = "frnd";
            String remaining;
            if (hearts < 1) {
                remaining = "frnd";
                filled = "";
            } else if (hearts < 2) {
                filled = "f";
                remaining = "rnd";
            } else if (hearts < 3) {
                filled = "fr";
                remaining = "nd";
            } else if (hearts < 4) {
                filled = "frn";
                remaining = "d";
            } else {
                remaining = "";
            }
            // The &nbsp; on each side pads the highlighted word inside its colored background.
            Spanned spanned = HtmlUtils.fromHtml("<font color=#FF4E4E>&nbsp;" + filled + "</font><font color=#FFFFFF>" + remaining
                    + "&nbsp;</font>");
            String title = p_2.d("Your FRNDship\nwith ", friendSession != null ? friendSession.getName() : null);
            // friendSession is non-null on this path, so this is the heart count as text, for
            // example "3".
            String heartsText = String.valueOf(friendSession != null ? Integer.valueOf((int) friendSession.getHeartsCount()) : null);
            cards.add(new ProfileCardModel("card_transparent", null, null, "#FFD2CC", "#FFA79B", "card_pattern_frndship", title, null,
                    "Hearts Collected", "#181E6E", "#181E6E", null, null, null, null, null, null, null, null, null,
                    "frndship", heartsText, null, null, null, spanned, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    -36702074, 524287, null));
        }
        super.updateButtonVisibility(userInfo);
        bindProfileCards(userInfo, ((FriendProfileViewModel) getViewModel()).showPattern);
        bindExtraCards(userInfo);
        CardsAdapter cardsAdapter = this.cardsAdapter;
        if (cardsAdapter != null) {
            cardsAdapter.submitCards(cards);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses audio playing in the cards when the screen leaves the foreground; the adapter
        // field may be null.
        CardsAdapter cardsAdapter = this.cardsAdapter;
        if (cardsAdapter != null) {
            cardsAdapter.pauseAudio();
        }
    }

    @Override
    public final void setSwipeEnabled(boolean enabled) {
        ViewUtilsKt.setGone((NonSwipeableViewPager) findViewCached(ViewIds.frameContainer));
    }
}
