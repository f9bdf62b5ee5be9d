/*
 * Runs the radio live-stream screen: it gets a LiveStreamViewModel from a ViewModelProvider and
 * reacts to that model's LiveData by swapping fragments in one container, showing a random gift
 * popup, charging or sending gifts, loading the background and showing or hiding the
 * host-disconnected banner. User input arrives through throttled click streams, the back button,
 * the end-show confirm dialog and overridden base-class callbacks. The fields giftItem,
 * giftRecipient and insufficientFundsShown carry state from the gift popup observer to the coin
 * wallet observer, so a gift must be picked before a wallet update can send or refuse it. Views
 * are found by id once and then served from viewCache.
 */
package com.galbeto.chat.games.livestream;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.flash.ActionDispatcher;

import app.base.BaseDialogFragment3;
import app.base.BaseViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import dagger.hilt.android.AndroidEntryPoint;

import app.telrafen.ui.ConfirmDialogFragment;
import app.games.dialogs.RechargeDialog;

import g20.i_2;

import app.games.ui2.BaseGameViewModel2;

import app.game.model.GameMember;
import app.game.model.GiftItem;
import app.game.model.HostRemoteModel;
import app.game.model.UserModel;

import app.model2.GiftAssetType;

import app.chat.model.GiftWrapper;
import app.chat.model.GiftsRemoteModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.listeners2.ActionRouter;

import app.livestream.ui.CreationExtrasProvider;
import app.livestream.ui.DefaultViewModelFactoryProvider;
import app.livestream.ui.GameLobbyFragment;
import app.livestream.ui.GoLiveFragment;
import app.livestream.ui.LiveStreamBackgroundListener;
import app.livestream.ui.LiveStreamDetailFragment;
import app.livestream.ui.LiveStreamFragment;
import app.livestream.ui.ViewModelStoreProvider;

import logging.Logger2;

import app.phone.data.UserProfile2;

import app.model4.CoinWallet;
import app.model4.InitiatedScreen;

import app.purchase.ui.PaymentProgressFragment;

import app.di2.ViewIds;

import state.LoadState;

import app.model5.StoreItemModel;

import app.bottomsheet.LambdaWrapper;

import io.reactivex.Observable;

@AndroidEntryPoint
public class LiveStreamActivity extends Hilt_LiveStreamActivity implements ConfirmDialogFragment.ClickListener {
    /** The screen's default code (0), read by androidx.activity.k_2 before it hides the report notice. */
    public static final int DEFAULT_CODE = 0;

    /**
     * This class only reads it: the background observer skips any URL equal to it, so no second
     * Glide load starts for that URL.
     */
    public String currentImageUrl;
    /**
     * Created on the first showEndShowDialog call and reused after that, so one fragment serves
     * every back press; onPositiveClick dismisses it.
     */
    public ConfirmDialogFragment endShowDialog;
    /**
     * Set by the gift popup observer from pickRandomGift and may be null; the coin wallet observer
     * does nothing while it is null.
     */
    public GiftItem giftItem;
    /**
     * The host captured when the popup opened; its user id is the only entry in the recipient list
     * passed to sendGift.
     */
    public HostRemoteModel giftRecipient;
    /**
     * Set once the recharge dialog has been offered, so later shortfalls only show the toast; no
     * line in this class sets it back to false.
     */
    public boolean insufficientFundsShown;
    /**
     * Maps boxed view ids to the views findCachedView found; only lookups that returned a view are
     * stored.
     */
    public final LinkedHashMap viewCache;
    /**
     * Bound to the main looper, so the delayed tasks posted by onToggleChanged and onThankYouShown
     * run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LiveStreamActivity() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onReport(int gem, int amount, String productName, int quantity, InitiatedScreen strategy) {
        // Opens the purchase screen with payment arguments built from quantity and amount, plus
        // the fixed label text and the gem value passed through.
        PurchaseActivity.PurchaseLauncher.startWithDefaults(this,
                new PaymentProgressFragment.PaymentArgs(Integer.valueOf(quantity), Integer.valueOf(amount), null, false, null, null, null, 252),
                "Palmo Radio Premium Gifts", gem, null, 8);
    }

    @Override
    public final void onBlock(StoreItemModel storeItemModel) {
        // The base handling runs first. Then the item's URL, or null for a null item, goes to
        // updateWallpaper, which ignores null.
        super.onBlock(storeItemModel);
        updateWallpaper(storeItemModel != null ? storeItemModel.getUrl() : null);
    }

    public final Bundle buildResultBundle() {
        // Gathers the result sent on leaving: stream type, host flag, current level under game_id
        // and this user's game member id. A missing level or member becomes -1, so a user with no
        // GameMember entry gives game_member_id -1.
        Bundle bundle = new Bundle();
        bundle.putString("game_type", ((LiveStreamViewModel) getViewModel()).streamType);
        bundle.putBoolean("is_host", ((LiveStreamViewModel) getViewModel()).isHost());
        Integer gameId = ((LiveStreamViewModel) getViewModel()).getCurrentLevel();
        bundle.putInt("game_id", gameId != null ? gameId.intValue() : -1);
        LiveStreamViewModel model = (LiveStreamViewModel) getViewModel();
        GameMember member = model.findMember(model.userId);
        Integer gameMemberId = member != null ? member.getGameMemberId() : null;
        bundle.putInt("game_member_id", gameMemberId != null ? gameMemberId.intValue() : -1);
        return bundle;
    }

    public final void showEndShowDialog() {
        if (endShowDialog == null) {
            // The fragment is built only once; later calls reuse it.
            endShowDialog = ConfirmDialogFragment.Factory.newInstance("Are you sure, you want to End Show?", "No", "Yes", this, null, 48);
        }
        BaseDialogFragment3 dialog = endShowDialog;
        // Skipping a dialog that is already showing keeps a second back press from showing the
        // same fragment again.
        boolean showing = dialog != null && dialog.isShowing;
        if (!showing && dialog != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            dialog.show(supportFragmentManager, ConfirmDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The factory, store and extras come from providers bound to this activity.
        // ViewModelProvider returns the instance its store already holds for the class, so
        // repeated calls get the same LiveStreamViewModel while that store lives.
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(LiveStreamViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (LiveStreamViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke())
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    @Override
    public final void bindClickListeners() {
        // Banner taps go to ActionDispatcher and gift popup taps to ActionRouter, both through a
        // one-second throttleFirst: taps at 0 ms, 400 ms and 1200 ms let only the first and the
        // third through.
        Observable bannerClicks = hy.a_2.a(findCachedView(ViewIds.bannerIv));
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.disposables.Disposable bannerDisposable = bannerClicks.throttleFirst(1L, unit).subscribe(new ActionDispatcher(this, 1));
        // Each subscription is added to getDisposables() so it can be disposed together with the
        // others.
        getDisposables().add(bannerDisposable);
        Observable popupClicks = hy.a_2.a(findCachedView(ViewIds.giftPopUpLayout)).throttleFirst(1L, unit);
        ActionRouter onNext = new ActionRouter(this, 20);
        // Errors on the popup click stream are passed to the shared ErrorLogger instance.
        LambdaWrapper onError = new LambdaWrapper(16, ErrorLogger.instance);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        i_2 popupObserver = new i_2<>(onNext, onError, onComplete);
        popupClicks.subscribe(popupObserver);
        getDisposables().add(popupObserver);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((LiveStreamViewModel) getViewModel()).closeScreen.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // A true value finishes the activity; false calls openRentaZo instead.
                boolean close = (Boolean) o;
                LiveStreamActivity activity = LiveStreamActivity.this;
                if (!close) {
                    activity.openRentaZo();
                } else {
                    activity.finish();
                }
            }
        });
        // Screen states: 0 lobby, 2 go live, 3 live stream, 4 details, 5 leave
        ((LiveStreamViewModel) getViewModel()).screenState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Integer state = (Integer) o;
                LiveStreamActivity activity = LiveStreamActivity.this;
                // Each handled state adds a new fragment into the single container view. Null, 1
                // or any value above 5 changes nothing.
                if (state != null && state.intValue() == 0) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ViewUtilsKt.addFragment(supportFragmentManager, ((FrameLayout) activity.findCachedView(ViewIds.containerId)).getId(),
                            new GameLobbyFragment(), false, false, null, 240);
                } else if (state != null && state.intValue() == 2) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ViewUtilsKt.addFragment(supportFragmentManager, ((FrameLayout) activity.findCachedView(ViewIds.containerId)).getId(),
                            new GoLiveFragment(), false, false, null, 240);
                } else if (state != null && state.intValue() == 3) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ViewUtilsKt.addFragment(supportFragmentManager, ((FrameLayout) activity.findCachedView(ViewIds.containerId)).getId(),
                            new LiveStreamFragment(), false, false, null, 240);
                } else if (state != null && state.intValue() == 4) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ViewUtilsKt.addFragment(supportFragmentManager, ((FrameLayout) activity.findCachedView(ViewIds.containerId)).getId(),
                            new LiveStreamDetailFragment(), false, false, null, 240);
                } else if (state != null && state.intValue() == 5) {
                    // As task root the activity has no activity under it in its task, so
                    // MainActivity is started on the GROUP tab with the result bundle; otherwise
                    // the bundle goes back under data with RESULT_OK (-1). leaveRoom runs in both
                    // cases.
                    if (activity.isTaskRoot()) {
                        MainActivity.LaunchHelper.start(activity, DeepLinkTab.GROUP, activity.buildResultBundle());
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("data", activity.buildResultBundle());
                        activity.setResult(-1, intent);
                    }
                    activity.leaveRoom();
                }
            }
        });
        ((LiveStreamViewModel) getViewModel()).giftPopupVisible.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Boolean visible = (Boolean) o;
                // Only a true value acts.
                if (visible) {
                    LiveStreamActivity activity = LiveStreamActivity.this;
                    HostRemoteModel host = ((LiveStreamViewModel) activity.getViewModel()).getHost();
                    // Nothing happens without a host; when there is one it becomes the gift
                    // recipient for this popup and for the wallet observer.
                    if (host != null) {
                        activity.giftRecipient = host;
                        BaseGameViewModel2 gameViewModel = (LiveStreamViewModel) activity.getViewModel();
                        UserModel recipient = activity.giftRecipient;
                        Intrinsics.checkNotNull(recipient);
                        Integer userType = recipient.getUserType();
                        // A null user type counts as not matching; both flags go to
                        // pickRandomGift.
                        boolean userTypeMatches = userType != null && userType.intValue() == 1;
                        UserModel currentHost = ((LiveStreamViewModel) activity.getViewModel()).getHost();
                        Integer hostId = currentHost != null ? currentHost.getUserId() : null;
                        UserModel selectedRecipient = activity.giftRecipient;
                        Intrinsics.checkNotNull(selectedRecipient);
                        boolean isHostRecipient = Intrinsics.areEqual(hostId, selectedRecipient.getUserId());
                        activity.giftItem = gameViewModel.getGameGiftManager().pickRandomGift(userTypeMatches, isHostRecipient);
                        // The flag is appended straight after the text, so a successful pick logs
                        // [Gift Popup] Random Gifttrue.
                        Logger2.log(new StringBuilder("[Gift Popup] Random Gift").append(activity.giftItem != null).toString());
                        // With no gift picked no popup appears, and giftItem stays null, so wallet
                        // updates are ignored.
                        if (activity.giftItem != null) {
                            int giftPopUpLayout = ViewIds.giftPopUpLayout;
                            TextView sendGiftText = (AppCompatTextView) activity.findCachedView(giftPopUpLayout)
                                    .findViewById(ViewIds.sendGiftTextTv);
                            StringBuilder builder = new StringBuilder("Send a gift to ");
                            UserModel namedRecipient = activity.giftRecipient;
                            // A null name is appended as the text null.
                            sendGiftText.setText(builder.append(namedRecipient != null ? namedRecipient.getName() : null).toString());
                            GiftItem gift = activity.giftItem;
                            Intrinsics.checkNotNull(gift);
                            View popupView = activity.findCachedView(giftPopUpLayout);
                            activity.showGiftPopup(gift, popupView, false, activity.giftRecipient);
                        }
                    }
                }
            }
        });
        ((LiveStreamViewModel) getViewModel()).coinWallet.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                CoinWallet coinWallet = (CoinWallet) o;
                LiveStreamActivity activity = LiveStreamActivity.this;
                // Wallet updates act only after a popup has picked a gift; a null coin count is
                // treated as a balance of 0.
                if (activity.giftItem != null) {
                    Integer coins = coinWallet.getCoins();
                    int balance;
                    if (coins != null) {
                        balance = coins;
                    } else {
                        balance = 0;
                    }
                    GiftItem gift = activity.giftItem;
                    Intrinsics.checkNotNull(gift);
                    String currency = gift.getCurrency();
                    // A free toy skips the balance check: the model must report free toys and the
                    // gift's category must equal the TOYS value.
                    boolean freeToy = ((LiveStreamViewModel) activity.getViewModel()).hasFreeToys()
                            && Intrinsics.areEqual(gift.getCategory(), GiftAssetType.TOYS.getValue());
                    // The discounted price is used when present, otherwise the full price, which
                    // must then be non-null. Example: balance 40 against a discounted price of 50,
                    // not a free toy, shows Insufficient coins, or Insufficient gems when the
                    // currency is Gem.
                    Integer price = gift.getDiscountedPrice();
                    if (price == null) {
                        price = gift.getPrice();
                        Intrinsics.checkNotNull(price);
                    }
                    if (balance < price.intValue() && !freeToy) {
                        ViewUtilsKt.showShortToast(activity, Intrinsics.areEqual(currency, "Gem") ? "Insufficient gems" : "Insufficient coins");
                        // Only the first shortfall hides the popup and opens the recharge dialog.
                        // With no discount the amount asked is the shortfall: full price 100 and
                        // balance 30 give 70.
                        if (!activity.insufficientFundsShown) {
                            ViewUtilsKt.setGone(activity.findCachedView(ViewIds.giftPopUpLayout));
                            Integer discountedPrice = gift.getDiscountedPrice();
                            int requiredAmount;
                            if (discountedPrice != null) {
                                requiredAmount = discountedPrice;
                            } else {
                                Integer fullPrice = gift.getPrice();
                                Intrinsics.checkNotNull(fullPrice);
                                requiredAmount = fullPrice.intValue() - balance;
                            }
                            // Request code 7889 is the one onActivityResult checks when the
                            // recharge flow returns.
                            RechargeDialog.Companion.show(activity, 7889, requiredAmount, null, 0, null, 28);
                            activity.insufficientFundsShown = true;
                        }
                    } else {
                        // Enough funds or a free toy: the gift id is sent to the single recipient
                        // at the discounted price, else the full price, else -1 when neither
                        // exists.
                        BaseAudioStreamViewModel model = (LiveStreamViewModel) activity.getViewModel();
                        Integer giftId = gift.getGiftId();
                        Intrinsics.checkNotNull(giftId);
                        int giftStoreId = giftId;
                        Integer[] recipientIds = new Integer[1];
                        UserModel recipient = activity.giftRecipient;
                        Intrinsics.checkNotNull(recipient);
                        Integer recipientId = recipient.getUserId();
                        Intrinsics.checkNotNull(recipientId);
                        recipientIds[0] = recipientId;
                        ArrayList recipients = com.google.gson.internal.g_2.c(recipientIds);
                        String category = gift.getCategory();
                        Integer discountedPrice = gift.getDiscountedPrice();
                        int amount;
                        if (discountedPrice != null) {
                            amount = discountedPrice;
                        } else {
                            Integer fullPrice = gift.getPrice();
                            amount = fullPrice != null ? fullPrice.intValue() : -1;
                        }
                        model.sendGift(giftStoreId, amount, category, recipients);
                    }
                }
            }
        });
        ((LiveStreamViewModel) getViewModel()).backgroundUrl.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                String url = (String) o;
                // Null or empty URLs are ignored, and so is a URL equal to currentImageUrl.
                if (url != null && url.length() != 0) {
                    LiveStreamActivity activity = LiveStreamActivity.this;
                    if (!Intrinsics.areEqual(url, activity.currentImageUrl)) {
                        GlideImageLoader imageLoader = activity.getImageLoader();
                        LiveStreamBackgroundListener listener = new LiveStreamBackgroundListener(activity, url);
                        Number width = ViewUtilsKt.getScreenWidth(activity);
                        Number height = ViewUtilsKt.getScreenHeight(activity);
                        RequestManager glide = imageLoader.glide;
                        // Glide loads the image center-cropped at the screen's width and height;
                        // submit runs the load without a target view, so the result reaches only
                        // LiveStreamBackgroundListener.
                        RequestBuilder request = glide.load(url);
                        request.listener(listener);
                        ((RequestBuilder) request.centerCrop()).submit(width.intValue(), height.intValue());
                    }
                }
            }
        });
        LiveData joinAllowed = ((LiveStreamViewModel) getViewModel()).joinAllowedEvent;
        HostPassChecker hostPassChecker = new HostPassChecker(this);
        // The join-allowed event goes through FunctionObserver to HostPassChecker, which can start
        // the host pass purchase and finish this screen.
        joinAllowed.observe(this, new FunctionObserver(hostPassChecker));
        ((LiveStreamViewModel) getViewModel()).hostDisconnected.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                boolean showBanner = (Boolean) o;
                LiveStreamActivity activity = LiveStreamActivity.this;
                // True shows the room banner built from the banner layout, image and hide views;
                // false hides the banner layout.
                if (showBanner) {
                    Logger2.log("[SHOWING BANNER NOW]");
                    ConstraintLayout bannerLayout = (ConstraintLayout) activity.findCachedView(ViewIds.bannerLayout);
                    AppCompatImageView bannerIv = (AppCompatImageView) activity.findCachedView(ViewIds.bannerIv);
                    AppCompatTextView hideBannerIv = (AppCompatTextView) activity.findCachedView(ViewIds.hideBannerIv);
                    BaseAudioRoomActivity.showRoomBanner(activity, bannerLayout, false, false, bannerIv, hideBannerIv, null, true, 38);
                } else {
                    ViewUtilsKt.setGone((ConstraintLayout) activity.findCachedView(ViewIds.bannerLayout));
                }
            }
        });
    }

    @Override
    public final void initScreen() {
        LiveStreamViewModel model = (LiveStreamViewModel) getViewModel();
        // Gifts for the current level start loading before the base setup runs, and stream details
        // are requested only after it.
        model.getGameGiftManager().loadGifts(model.getCurrentLevel(), hr.a_2.C(model));
        super.initScreen();
        ((LiveStreamViewModel) getViewModel()).loadStreamDetails();
    }

    @Override
    public final void onRequest(GiftsRemoteModel gifts) {
        // Purchases from the gift sheet end in the same coin refresh and sent notice as a
        // successful payment.
        onCoinsFetched(gifts);
    }

    /** The gift sheet's purchase callback (onRequest): the coins are fetched again and the sent notice shown. */
    public final void onCoinsFetched(GiftsRemoteModel gifts) {
        Logger2.log("[FETCHING COINS]");
        ((BaseGameViewModel2) getViewModel()).fetchCoins(false);
        int giftSentTv = ViewIds.giftSentTv;
        // The notice is shown, then animated to a scaleX of 1 over 1500 ms, after which the i_2
        // task bound to this activity runs.
        ViewUtilsKt.showView((TextView) findCachedView(giftSentTv));
        ((TextView) findCachedView(giftSentTv)).animate().scaleX(1.0F).setDuration(1500L)
                .withEndAction(new androidx.activity.i_2(this, 13)).start();
    }

    @Override
    public final void handlePaymentStatus(LoadState status) {
        // LOADING hides the gift popup and shows the payment loader animation.
        switch (status) {
            case LOADING:
                ViewUtilsKt.setGone(findCachedView(ViewIds.giftPopUpLayout));
                ViewUtilsKt.showView((LottieAnimationView) findCachedView(ViewIds.paymentLoader));
                break;
            case SUCCESS:
                // On SUCCESS the popup is hidden and coins refetched only when a gift store
                // exists; the loader is hidden either way.
                if (((LiveStreamViewModel) getViewModel()).getGiftStore() != null) {
                    ViewUtilsKt.setGone(findCachedView(ViewIds.giftPopUpLayout));
                    onCoinsFetched(null);
                }
                ViewUtilsKt.setGone((LottieAnimationView) findCachedView(ViewIds.paymentLoader));
                break;
            case FAILED:
                {
                    GiftWrapper giftStore = ((LiveStreamViewModel) getViewModel()).getGiftStore();
                    String message;
                    // FAILED shows the gift store's label as a toast, or a fallback text when the
                    // store or its label is null.
                    if (giftStore == null || (message = giftStore.getLabel()) == null) {
                        message = "Something went wrong";
                    }
                    ViewUtilsKt.showShortToast(this, message);
                    break;
                }
            // Any other state is ignored.
            default:
                break;
        }
    }

    @Override
    public final void onGamesReturned() {
        Logger2.log("[END GAME CALLED]");
        ((LiveStreamViewModel) getViewModel()).endGame();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 7889 is the request the wallet observer gives the recharge
        // dialog, and only result code 987 then passes TRUE to loadingState.
        if (resultCode == 987 && requestCode == 7889) {
            ((LiveStreamViewModel) getViewModel()).loadingState.i(Boolean.TRUE);
        }
    }

    @Override
    public final void onBackPressed() {
        Number state = (Integer) ((LiveStreamViewModel) getViewModel()).screenState.getValue();
        // A null screen state counts as 0, where back ends the game. Above 0 a host whose live
        // show has started gets the end-show dialog, a user without feedback gets the feedback
        // request when shouldShowFeedback allows it, and anyone else finishes. Example: a viewer
        // in state 3 who gave feedback just leaves.
        if ((state == null ? Integer.valueOf(0) : state).intValue() > 0) {
            if (((LiveStreamViewModel) getViewModel()).isHost() && ((LiveStreamViewModel) getViewModel()).isLiveStarted()) {
                showEndShowDialog();
            } else if (!((LiveStreamViewModel) getViewModel()).hasGivenFeedback() && ((LiveStreamViewModel) getViewModel()).shouldShowFeedback()) {
                ((LiveStreamViewModel) getViewModel()).requestFeedback();
                ((LiveStreamViewModel) getViewModel()).onFeedbackRequested();
            } else {
                finish();
            }
        } else {
            ((LiveStreamViewModel) getViewModel()).endGame();
        }
    }

    @Override
    public final void onToggleChanged(boolean isReported) {
        // A reported room shows the already-reported notice and posts a task for 3000 ms later;
        // otherwise the room info dialog opens.
        if (isReported) {
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.alreadyReported));
            mainHandler.postDelayed(new androidx.activity.k_2(this, 10), 3000L);
        } else {
            showRoomInfoDialog();
        }
    }

    @Override
    public final void onUserJoined(UserProfile2 user) {
        // Only a join with no screen state yet moves to the lobby state 0, so later joins leave
        // the current screen alone.
        if (((LiveStreamViewModel) getViewModel()).screenState.getValue() == null) {
            ((LiveStreamViewModel) getViewModel()).updateScreenState(0);
        }
    }

    @Override
    public final void onThankYouShown(boolean shown) {
        // The thank-you view is shown and a task posted for 3000 ms later; false does nothing.
        if (shown) {
            ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.thankYouIv));
            mainHandler.postDelayed(new androidx.activity.b_2(this, 15), 3000L);
        }
    }

    /** The name the deferred UI tasks (androidx.activity.b_2 / k_2) use for findCachedView. */
    public final View findCachedViewById(int id) {
        return findCachedView(id);
    }

    // Caches view lookups by id
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        // On a miss findViewById runs; a found view is cached, while a missing one is not, so the
        // next call searches again.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final int getLayoutId() {
        return 2131558456;
    }

    @Override
    public final void onPositiveClick() {
        // Confirming the end-show dialog dismisses it and asks the view model for the stream
        // status, with that work handed to runAction.
        final class DismissAndRefresh extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LiveStreamActivity activity = LiveStreamActivity.this;
                DialogFragment dialog = activity.endShowDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((LiveStreamViewModel) activity.getViewModel()).requestStreamStatus();
                return Unit.INSTANCE;
            }

            public DismissAndRefresh() {
                super(0);
            }
        }
        runAction(new DismissAndRefresh());
    }

    @Override
    public final void updateWallpaper(String imageUrl) {
        // Null is ignored; any other URL becomes the view model's stream URL.
        if (imageUrl != null) {
            ((LiveStreamViewModel) getViewModel()).setStreamUrl(imageUrl);
        }
    }

    @Override
    public final void onNegativeClick() {}

    @Override
    public final String getGameType() {
        return "radio-live";
    }

    /**
     * Shows the random-gift popup for the picked gift under the name this screen calls it by: the
     * base's animateGiftPopup (the gift's image, name and price in the popup's toy views), with the
     * gift as the picker model.
     */
    public final void showGiftPopup(GiftItem gift, View popupView, boolean fromGiftBox, HostRemoteModel recipient) {
        animateGiftPopup(model.GiftItem.fromGameGift(gift), popupView, fromGiftBox, recipient);
    }
}
