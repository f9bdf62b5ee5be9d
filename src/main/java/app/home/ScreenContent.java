/*
 * Compose lambda that captures every input of the home games screen: display flags, text, state
 * holders, LiveData sources, callbacks and eight change-flag words. On each invoke it forwards all
 * of them, in one fixed order, to HomeGamesKt.Content together with the composer. It computes
 * nothing itself; the only value it alters is the first flag word, whose lowest bit it sets.
 */
package app.home;

import androidx.lifecycle.LiveData;

import app.chat.ChatPage;
import app.club.ClubMessageNotification;
import app.game.model.GameObreVexHostListItem;
import app.model4.ShareCard;
import app.model5.FreeDailyRewardsResModel;
import app.phone.auth.Resource;
import app.phone.data.WelcomeFlowDetails;
import app.ui.binding.HomeTopBarBinding;
import app.ui.binding.UserWarningBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Plain int passed first to Content, ahead of the lifecycle owner.
     */
    public final int titleRes;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final String title;
    public final boolean showAction;
    public final boolean showBanner;
    /**
     * Boxed Integer, so the badge count may be null, unlike the int and boolean inputs.
     */
    public final Integer badgeCount;
    /**
     * The same LazyListState object is passed to Content on every invoke, so list scroll state is
     * not recreated by this lambda.
     */
    public final androidx.compose.foundation.lazy.LazyListState layoutState;
    public final boolean showCoins;
    public final boolean showCalls;
    public final boolean showTour;
    public final boolean showDialog;
    /**
     * Held by reference, so each invoke hands Content the same MutableState and its value carries
     * over between calls.
     */
    public final androidx.compose.runtime.MutableState<Boolean> dialogState;
    public final boolean isBlocked;
    public final boolean isPinned;
    public final boolean isFavorite;
    public final boolean isMuted;
    public final boolean isStarUser;
    /**
     * Passed unchanged; this lambda never reads or checks it.
     */
    public final WelcomeFlowDetails welcomeDetails;
    /**
     * A Resource wrapping the chat page, passed whole so Content receives whichever Resource kind
     * was stored.
     */
    public final Resource<ChatPage> chatPage;
    /**
     * The ArrayList reference is shared, not copied, so later edits to it by its owner are visible
     * on the next invoke.
     */
    public final ArrayList<ShareCard> shareCards;
    public final boolean showShare;
    /**
     * These two are passed as LiveData sources rather than current values, with lifecycleOwner
     * passed alongside them.
     */
    public final LiveData<Boolean> followingState;
    public final LiveData<FreeDailyRewardsResModel> rewardsLiveData;
    public final ClubMessageNotification unreadMessages;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onReload;
    public final Function0<Unit> onEnterRoom;
    public final Function0<Unit> onClaim;
    public final Function0<Unit> onDismiss;
    /**
     * The only callback here that returns a value: it takes a host list and returns Boolean, while
     * the others return Unit.
     */
    public final Function1<List<GameObreVexHostListItem>, Boolean> onFilter;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onSearch;
    public final Function0<Unit> onFilterClick;
    public final Function1<GameObreVexHostListItem, Unit> onHostClick;
    /**
     * Receives an Offset and an IntSize, the only callback taking layout geometry.
     */
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> onCoinsLoaded;
    public final Function0<Unit> onCloseTour;
    public final Function0<Unit> onStartTour;
    public final Function0<Unit> onOpenGame;
    public final Function0<Unit> onOpenWallet;
    public final Function0<Unit> onOpenChat;
    public final Function0<Unit> onOpenProfile;
    public final Function0<Unit> onOpenCall;
    public final Function0<Unit> onOpenSearch;
    public final Function0<Unit> onOpenSettings;
    public final Function1<ShareCard, Unit> onShareCard;
    public final Function0<Unit> onOpenAlbum;
    public final Function0<Unit> onOpenCamera;
    public final Function0<Unit> onAddCoins;
    public final Function0<Unit> onOpenStore;
    public final Function0<Unit> onOpenRewards;
    public final Function0<Unit> onOpenLeaderboard;
    public final Function1<FreeDailyRewardsResModel, Unit> onLevelSelected;
    public final Function1<HomeTopBarBinding, Unit> onTopBarAction;
    public final Function0<Unit> onTopBarClose;
    public final Function1<UserWarningBinding, Unit> onWarningAction;
    public final Function0<Unit> onRetryWarning;
    public final Function0<Unit> onDismissWarning;
    /**
     * Eight flag words, forwarded after the composer in this field order; only the first is
     * modified before forwarding.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed4;
    public final int $$changed5;
    public final int $$changed6;
    public final int $$changed7;
    public final int $$changed8;
    public final int $$changed9;

    @Override
    public final Object invoke(Object a, Object b) {
        final Composer composer = (Composer) a;
        // The second argument of invoke is not used; the stored flag words are passed instead.
        // $$changed | 0x1 sets bit 0 of the first word, so a stored value of 0 goes out as 1,
        // while the other seven words pass through unchanged.
        HomeGamesKt.Content(titleRes, lifecycleOwner, isLoading, isEmpty, title, showAction, showBanner, badgeCount, layoutState, showCoins, showCalls, showTour, showDialog, dialogState, isBlocked, isPinned, isFavorite, isMuted, isStarUser, welcomeDetails, chatPage, shareCards, showShare, followingState, rewardsLiveData, unreadMessages, onRetry, onReload, onEnterRoom, onClaim, onDismiss, onFilter, onRefresh, onSearch, onFilterClick, onHostClick, onCoinsLoaded, onCloseTour, onStartTour, onOpenGame, onOpenWallet, onOpenChat, onOpenProfile, onOpenCall, onOpenSearch, onOpenSettings, onShareCard, onOpenAlbum, onOpenCamera, onAddCoins, onOpenStore, onOpenRewards, onOpenLeaderboard, onLevelSelected, onTopBarAction, onTopBarClose, onWarningAction, onRetryWarning, onDismissWarning, composer, $$changed | 0x1, $$changed1, $$changed4, $$changed5, $$changed6, $$changed7, $$changed8, $$changed9);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map to fields by position. Their names differ for the flags: changedBits goes to
     * $$changed, flags1 to $$changed1, and flags2 to flags7 go to $$changed4 to $$changed9. Adding
     * a parameter means changing this constructor, the fields and the call in invoke together.
     */
    public ScreenContent(int titleRes1, androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean isLoading, boolean isEmpty, String title, boolean showAction, boolean showBanner, Integer badgeCount, androidx.compose.foundation.lazy.LazyListState layoutState, boolean showCoins, boolean showCalls, boolean showTour, boolean showDialog, androidx.compose.runtime.MutableState dialogState, boolean isBlocked, boolean isPinned, boolean isFavorite, boolean isMuted, boolean isStarUser, WelcomeFlowDetails welcomeDetails, Resource chatPage, ArrayList shareCards, boolean showShare, LiveData followingState, LiveData rewardsLiveData, ClubMessageNotification unreadMessages, Function0 onRetry, Function0 onReload, Function0 onEnterRoom, Function0 onClaim, Function0 onDismiss, Function1 onFilter, Function0 onRefresh, Function0 onSearch, Function0 onFilterClick, Function1 onHostClick, Function2 onCoinsLoaded, Function0 onCloseTour, Function0 onStartTour, Function0 onOpenGame, Function0 onOpenWallet, Function0 onOpenChat, Function0 onOpenProfile, Function0 onOpenCall, Function0 onOpenSearch, Function0 onOpenSettings, Function1 onShareCard, Function0 onOpenAlbum, Function0 onOpenCamera, Function0 onAddCoins, Function0 onOpenStore, Function0 onOpenRewards, Function0 onOpenLeaderboard, Function1 onLevelSelected, Function1 onTopBarAction, Function0 onTopBarClose, Function1 onWarningAction, Function0 onRetryWarning, Function0 onDismissWarning, int changedBits, int flags1, int flags2, int flags3, int flags4, int flags5, int flags6, int flags7) {
        super(2);
        this.titleRes = titleRes1;
        this.lifecycleOwner = lifecycleOwner;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.title = title;
        this.showAction = showAction;
        this.showBanner = showBanner;
        this.badgeCount = badgeCount;
        this.layoutState = layoutState;
        this.showCoins = showCoins;
        this.showCalls = showCalls;
        this.showTour = showTour;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
        this.isBlocked = isBlocked;
        this.isPinned = isPinned;
        this.isFavorite = isFavorite;
        this.isMuted = isMuted;
        this.isStarUser = isStarUser;
        this.welcomeDetails = welcomeDetails;
        this.chatPage = chatPage;
        this.shareCards = shareCards;
        this.showShare = showShare;
        this.followingState = followingState;
        this.rewardsLiveData = rewardsLiveData;
        this.unreadMessages = unreadMessages;
        this.onRetry = onRetry;
        this.onReload = onReload;
        this.onEnterRoom = onEnterRoom;
        this.onClaim = onClaim;
        this.onDismiss = onDismiss;
        // These casts from raw Function types are unchecked and erased at runtime. A function with
        // the wrong argument types fails only when Content actually calls it.
        this.onFilter = (Function1<List<GameObreVexHostListItem>, Boolean>) onFilter;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilterClick = onFilterClick;
        this.onHostClick = (Function1<GameObreVexHostListItem, Unit>) onHostClick;
        this.onCoinsLoaded = (Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit>) onCoinsLoaded;
        this.onCloseTour = onCloseTour;
        this.onStartTour = onStartTour;
        this.onOpenGame = onOpenGame;
        this.onOpenWallet = onOpenWallet;
        this.onOpenChat = onOpenChat;
        this.onOpenProfile = onOpenProfile;
        this.onOpenCall = onOpenCall;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onShareCard = (Function1<ShareCard, Unit>) onShareCard;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenCamera = onOpenCamera;
        this.onAddCoins = onAddCoins;
        this.onOpenStore = onOpenStore;
        this.onOpenRewards = onOpenRewards;
        this.onOpenLeaderboard = onOpenLeaderboard;
        this.onLevelSelected = (Function1<FreeDailyRewardsResModel, Unit>) onLevelSelected;
        this.onTopBarAction = (Function1<HomeTopBarBinding, Unit>) onTopBarAction;
        this.onTopBarClose = onTopBarClose;
        this.onWarningAction = (Function1<UserWarningBinding, Unit>) onWarningAction;
        this.onRetryWarning = onRetryWarning;
        this.onDismissWarning = onDismissWarning;
        this.$$changed = changedBits;
        this.$$changed1 = flags1;
        this.$$changed4 = flags2;
        this.$$changed5 = flags3;
        this.$$changed6 = flags4;
        this.$$changed7 = flags5;
        this.$$changed8 = flags6;
        this.$$changed9 = flags7;
    }
}
