/*
 * Shows a reminder screen that lists hosts for video or voice matches and starts a call when one
 * is picked. onCreateView binds the layout into PricingBinding and, when the view model reports
 * the cohort, renders the list with Compose instead of the RecyclerView. onViewCreated then wires
 * the adapter, click listeners and LiveData observers, and asks the view model to load hosts. A
 * pick is stored in matchOffer. The user's own room opens at once; otherwise the coin balance is
 * fetched, and its handler either opens the purchase screen or joins the room. A matching purchase
 * result retries the join with the stored offer.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.model.GameObreVexHostListItem;
import app.model4.CoinWallet;
import app.model4.InitiatedScreen;
import app.phone.auth.UserInfoFlagCheck;
import app.purchase.ui.PaymentProgressFragment;
import scheduling.SchedulerProvider;
import app.ui.binding.PricingBinding;
import app.checkout.listeners.ActionClickListener;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import app.util2.Analytics;
import app.util3.MiscUtils;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Full-screen reminder that offers video/voice matches; joining a match checks the coin balance first.
 */
public final class MatchReminderFragment extends HiltScreenBaseFragment {

    /**
     * Read in onAttach right after super.onAttach, so it must already be injected by then or the
     * logging call throws NullPointerException.
     */
    @Inject
    public Analytics eventAnalytics;
    /**
     * Set only in onCreateView; onViewCreated reads it without a null check, so it relies on that
     * order.
     */
    public PricingBinding ui;
    /**
     * Built in onViewCreated with the item listener, image loader and cohort flag, then assigned
     * to matchAdapter as well.
     */
    public UserCardAdapter adapter;
    // The same adapter under the name the match list handlers submit to; set together with it.
    public app.base.BaseDiffListAdapter matchAdapter;
    /**
     * The last offer picked; launchVideoCall, onActivityResult and the coin handler read it, and
     * it is kept after a purchase launch so a returning result can retry.
     */
    public GameObreVexHostListItem matchOffer;
    /**
     * The store, extras and factory all come from the host activity, so this resolves the same
     * MainViewModel the activity holds; the first getValue needs the fragment attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new MatchReminderFragment$ViewModelStoreGetter(this),
            new MatchReminderFragment$CreationExtrasGetter(this),
            new MatchReminderFragment$ViewModelFactoryGetter(this)
    );
    /**
     * Captured in onCreateView and read in onViewCreated to decide whether reminderHosts is
     * observed.
     */
    public boolean isCohortEnabled;

    /**
     * Marks the class-wide isAttached flag and logs a "Reminder Displayed" event on each attach.
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        isAttached = true;
        Analytics analytics = eventAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("Screen", "Reminder-VideoVoiceMatchOffering");
        analytics.logEventWithBundle(bundle, "Match", "Reminder Displayed", "");
    }

    @Inject
    public SchedulerProvider featureFlags;
    /**
     * Queried twice in onViewCreated: once for the adapter's flag and once to pick the title
     * string.
     */
    @Inject
    public UserInfoFlagCheck trainingCohortUseCase;

    /**
     * Each lookup runs only if the previous view was found. Several views are only checked for
     * presence and not kept; nine go into PricingBinding.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        final View root = layoutInflater.inflate(2131558833, null, false);
        // Every required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = 2131362124;
        final AppCompatImageView backButton = (AppCompatImageView) MiscUtils.findDescendantView(2131362124, root);
        if (backButton != null) {
            // Example: if backButton is found but the ComposeView is not, missingId still holds
            // the ComposeView id when the loop exits, and the exception names that resource.
            missingId = 2131362694;
            final ComposeView composeView = (ComposeView) MiscUtils.findDescendantView(2131362694, root);
            if (composeView != null) {
                // The inflated root itself must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException.
                final ConstraintLayout rootLayout = (ConstraintLayout) root;
                missingId = 2131363848;
                if ((AppCompatImageView) MiscUtils.findDescendantView(2131363848, root) != null) {
                    missingId = 2131363849;
                    if ((AppCompatImageView) MiscUtils.findDescendantView(2131363849, root) != null) {
                        missingId = 2131364750;
                        final RecyclerView contentList = (RecyclerView) MiscUtils.findDescendantView(2131364750, root);
                        if (contentList != null) {
                            missingId = 2131365062;
                            if ((LinearLayout) MiscUtils.findDescendantView(2131365062, root) != null) {
                                missingId = 2131365484;
                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131365484, root) != null) {
                                    missingId = 2131365485;
                                    if ((AppCompatImageView) MiscUtils.findDescendantView(2131365485, root) != null) {
                                        missingId = 2131365840;
                                        final LinearLayout callIcon = (LinearLayout) MiscUtils.findDescendantView(2131365840, root);
                                        if (callIcon != null) {
                                            missingId = 2131365841;
                                            final FrameLayout callIconFrame = (FrameLayout) MiscUtils.findDescendantView(2131365841, root);
                                            if (callIconFrame != null) {
                                                missingId = 2131365842;
                                                final ProgressBar progressBar = (ProgressBar) MiscUtils.findDescendantView(2131365842, root);
                                                if (progressBar != null) {
                                                    missingId = 2131365843;
                                                    final LinearLayout pricingRoot = (LinearLayout) MiscUtils.findDescendantView(2131365843, root);
                                                    if (pricingRoot != null) {
                                                        missingId = com.galbeto.chat.R.id.title;
                                                        final AppCompatTextView roseIcon = (AppCompatTextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.title, root);
                                                        if (roseIcon != null) {
                                                            missingId = 2131366492;
                                                            if ((ConstraintLayout) MiscUtils.findDescendantView(2131366492, root) != null) {
                                                                missingId = 2131366588;
                                                                if ((AppCompatTextView) MiscUtils.findDescendantView(2131366588, root) != null) {
                                                                    missingId = 2131366589;
                                                                    if ((AppCompatTextView) MiscUtils.findDescendantView(2131366589, root) != null) {
                                                                        missingId = 2131366593;
                                                                        if ((ConstraintLayout) MiscUtils.findDescendantView(2131366593, root) != null) {
                                                                            missingId = 2131366594;
                                                                            if ((AppCompatTextView) MiscUtils.findDescendantView(2131366594, root) != null) {
                                                                                missingId = 2131366595;
                                                                                if ((AppCompatTextView) MiscUtils.findDescendantView(2131366595, root) != null) {
                                                                                    this.ui = new PricingBinding(rootLayout, backButton, composeView, contentList, callIcon, callIconFrame, progressBar, pricingRoot, roseIcon);
                                                                                    // The assignment stores the view model's flag in the
                                                                                    // field and branches on it in one step.
                                                                                    if (this.isCohortEnabled = this.getViewModel().isCohortEnabled()) {
                                                                                        PricingBinding binding = this.ui;
                                                                                        // In the cohort, the list is drawn by a Compose
                                                                                        // lambda around MatchesContentComposable, and the
                                                                                        // RecyclerView is hidden so only one list shows.
                                                                                        androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(290025616, new MatchesContentComposable(this), true);
                                                                                        binding.composeView.setContent((kotlin.jvm.functions.Function2) content);
                                                                                        binding = this.ui;
                                                                                        ViewUtilsKt.setGone(binding.contentList);
                                                                                    }

                                                                                    PricingBinding binding = this.ui;
                                                                                    ConstraintLayout uiRoot = binding.root;
                                                                                    return uiRoot;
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

        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2006, the one used when the coin handler starts the purchase screen,
        // combined with result code 144, retries the join. Any other result, or a null matchOffer,
        // does nothing.
        if (requestCode == 2006 && resultCode == 144) {
            GameObreVexHostListItem offer = this.matchOffer;
            if (offer != null) {
                this.onJoinClicked(offer);
            }
        }
    }

    /**
     * Stores the offer first so that launchVideoCall, the coin handler and a later purchase result
     * all see it. Without network, only a toast is shown.
     */
    public final void onJoinClicked(GameObreVexHostListItem offer) {
        this.matchOffer = offer;
        if (com.galbeto.chat.utils.ViewUtilsKt.isNetworkAvailable(this.requireContext())) {
            GameObreVexHostListItem current = this.matchOffer;
            // The user's own room is opened directly; any other host needs enough coins first.
            if (Objects.equals(String.valueOf(current != null ? Integer.valueOf(current.getHostId()) : null), this.getViewModel().getUserId())) {
                current = this.matchOffer;
                // The free-trial flag is true unless the offer exists and isAvailable() is true.
                // Example: an available offer launches with false.
                this.launchVideoCall(!(current != null && current.isAvailable()));
            } else {
                // The balance arrives asynchronously; the handler receives this same offer to
                // compare against.
                this.getViewModel().fetchCoinBalance(new JoinCallResultHandler(offer));
            }
        } else {
            Context context = this.requireContext();
            ViewUtilsKt.showToast(2131887113, context);
        }

    }

    /**
     * Works out isHost the same way onJoinClicked does. Without an activity it returns silently. A
     * missing offer yields a null room id and an empty game type.
     */
    public final void launchVideoCall(boolean freeTrial) {
        GameObreVexHostListItem current = this.matchOffer;
        boolean isHost = Objects.equals(String.valueOf(current != null ? Integer.valueOf(current.getHostId()) : null), this.getViewModel().getUserId());

        final ComponentActivity activity = this.getActivity();
        if (activity != null) {
            final Context context = this.requireContext();
            current = this.matchOffer;
            final Integer roomId = current != null ? Integer.valueOf(current.getRoomId()) : null;
            current = this.matchOffer;
            String gameType;
            if (current == null || (gameType = current.getGameType()) == null) {
                gameType = "";
            }

            Bundle extras;
            // Only a guest gets the extras bundle, which describes the host: name, avatar, online
            // status, show type and star flag. For the user's own room, null is passed.
            if (!isHost) {
                extras = new Bundle();
                GameObreVexHostListItem item = this.matchOffer;
                extras.putString("match_user_name", item != null ? item.getHostName() : null);
                item = this.matchOffer;
                extras.putString("match_user_avatar", item != null ? item.getAvatar() : null);
                item = this.matchOffer;
                extras.putString("host_online_status", item != null ? item.getHostOnlineStatus() : null);
                item = this.matchOffer;
                extras.putString("show_type", item != null ? item.getShowType() : null);
                item = this.matchOffer;
                extras.putBoolean("star_user_room", item != null ? item.isStarUser() : false);
            } else {
                extras = null;
            }

            final Intent intent = BaseObreVexGameActivity.Factory.createIntent(context, isHost, roomId, false, "Reminder-VideoVoiceMatchOffering", 0, gameType, extras, false, freeTrial, 296);
            // Started from the activity rather than the fragment, so the result for request 304
            // reaches the activity, not this fragment's onActivityResult.
            activity.startActivityForResult(intent, 304);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // The flag is static, so it reflects whichever instance attached or detached last.
        isAttached = false;
    }

    /**
     * Relies on ui from onCreateView. The adapter is set before the layout manager, and listeners
     * are wired before observers. Observers are tied to the view lifecycle, so LiveData drops them
     * when the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReminderItemListener listener = new ReminderItemListener(this);
        Context context = this.requireContext();
        GlideImageLoader imageLoader = new GlideImageLoader(context);
        boolean inCopyCohort = this.trainingCohortUseCase.isEnabled();
        UserCardAdapter userCardAdapter = this.adapter = new UserCardAdapter(listener, imageLoader, inCopyCohort);
        this.matchAdapter = userCardAdapter;
        PricingBinding binding = this.ui;
        binding.contentList.setAdapter(userCardAdapter);
        binding = this.ui;

        int titleRes;
        // The same cohort check that configured the adapter picks the title string.
        if (this.trainingCohortUseCase.isEnabled()) {
            titleRes = 2131887944;
        } else {
            titleRes = 2131887931;
        }

        String title = this.getString(titleRes);
        binding.roseIcon.setText(title);
        binding.backButton.setOnClickListener(new ClickAction(this, 13));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.contentList.setLayoutManager(layoutManager);
        binding.pricingRoot.setOnClickListener(new ClickDispatcher(this, 10));
        binding.callIcon.setOnClickListener(new ActionClickListener(this, 5));
        MainViewModel mainViewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Each hostStatus value launches the call through OfferStateObserver, with free trial
        // unless the host reports being free.
        mainViewModel.hostStatus.observe(viewLifecycleOwner, new OfferStateObserver(this));
        LiveData reminderState = this.getViewModel().reminderState;
        LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        Function1 stateHandler = new MatchesStateRenderer(this);
        reminderState.observe(stateOwner, new MatchReminderFragment$CallbackObserver(stateHandler));
        // The RecyclerView path feeds on reminderHosts; in the cohort, the list is hidden and this
        // observer is skipped.
        if (!this.isCohortEnabled) {
            LiveData reminderHosts = this.getViewModel().reminderHosts;
            LifecycleOwner hostsOwner = this.getViewLifecycleOwner();
            Function1 hostsHandler = new MatchesLoadedHandler(this);
            reminderHosts.observe(hostsOwner, new MatchReminderFragment$CallbackObserver(hostsHandler));
        }

        // Requested last, after every observer is registered.
        this.getViewModel().loadReminderHosts();
    }

    /**
     * The first call creates the view model through the lazy; it needs an attached activity.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the "JoinCall" screen event from matchOffer's game type and star flag; both are null
     * when no offer is stored.
     */
    public static final InitiatedScreen buildReminderEvent(MatchReminderFragment fragment) {
        GameObreVexHostListItem offer = fragment.matchOffer;
        String gameType = offer != null ? offer.getGameType() : null;
        offer = fragment.matchOffer;
        return new InitiatedScreen("FullScreenCallReminder", "JoinCall", n30.k_2.i(gameType, offer != null ? Boolean.valueOf(offer.isStarUser()) : null), null, 8, null);
    }

    /**
     * Shared by all instances: set in onAttach and cleared in onDetach.
     */
    public static boolean isAttached;

    /**
     * Receives the user's coin balance: too few coins opens the purchase screen, otherwise the room is joined.
     */
    private final class JoinCallResultHandler extends Lambda implements Function1 {
        private final GameObreVexHostListItem offer;

        JoinCallResultHandler(GameObreVexHostListItem offer) {
            super(1);
            this.offer = offer;
        }

        /**
         * The result must be a Number. The answer is dropped if the fragment is no longer added,
         * since a late callback could otherwise touch a removed fragment.
         */
        @Override
        public final Object invoke(Object result) {
            final int balance = ((Number) result).intValue();
            MatchReminderFragment fragment = MatchReminderFragment.this;
            if (fragment.isAdded()) {
                GameObreVexHostListItem item = this.offer;
                int minimumBalance = item.getMinimumBal();
                int coins = 0;
                // Example: a balance of 50 against a minimum of 100 opens the purchase screen,
                // while a balance of 100 joins.
                if (balance < minimumBalance) {
                    GameObreVexHostListItem current = fragment.matchOffer;
                    Integer requiredCoins;
                    if (current != null) {
                        // The shortfall uses matchOffer's minimum minus the wallet's coins, which
                        // count as 0 when the wallet or its coins are null. Example: a minimum of
                        // 100 with 30 coins gives 70.
                        int minimum = current.getMinimumBal();
                        CoinWallet wallet = (CoinWallet) fragment.getViewModel().getCoinWallet().getValue();
                        if (wallet != null) {
                            Integer walletCoins = wallet.getCoins();
                            if (walletCoins != null) {
                                coins = walletCoins;
                            }
                        }
                        requiredCoins = minimum - coins;
                    } else {
                        requiredCoins = null;
                    }

                    current = fragment.matchOffer;
                    Integer minimumBal = current != null ? Integer.valueOf(current.getMinimumBal()) : null;
                    current = fragment.matchOffer;
                    Integer minimumBalCopy = current != null ? Integer.valueOf(current.getMinimumBal()) : null;
                    String gameType = item.getGameType();
                    current = fragment.matchOffer;
                    Boolean starUser = current != null ? Boolean.valueOf(current.isStarUser()) : null;
                    PaymentProgressFragment.PaymentArgs args = new PaymentProgressFragment.PaymentArgs(requiredCoins, minimumBal, minimumBalCopy, false, gameType, starUser, null, 152);
                    InitiatedScreen screen = MatchReminderFragment.buildReminderEvent(fragment);
                    current = fragment.matchOffer;
                    String roomType = current != null ? current.getGameType() : null;
                    current = fragment.matchOffer;
                    // Request code 2006 is the one onActivityResult checks, so a successful
                    // purchase re-runs onJoinClicked with the stored offer.
                    PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, args, null, 2006,
                            InitiatedScreen.copyDefaults$default(screen, null, null,
                                    n30.k_2.i(roomType, current != null ? Boolean.valueOf(current.isStarUser()) : null), null, 11, null),
                            2);
                } else {
                    // With enough coins, logs "User Join Click" with room type, screen and host
                    // id, then joins the passed offer's room.
                    Analytics analytics = fragment.eventAnalytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("RoomType", item.getGameType());
                    bundle.putString("Screen", "Reminder-VideoVoiceMatchOffering");
                    bundle.putInt("HostId", item.getHostId());
                    analytics.logEventWithBundle(bundle, "Match", "User Join Click", "");
                    fragment.getViewModel().joinRoom(item.getRoomId(), false, item.getGameType(), InitiatedScreen.copyDefaults$default(MatchReminderFragment.buildReminderEvent(fragment), null, "", null, null, 9, null));
                }
            }

            // Unit is returned as the Kotlin Function1 contract requires; the value is not used.
            return Unit.INSTANCE;
        }
    }
}
