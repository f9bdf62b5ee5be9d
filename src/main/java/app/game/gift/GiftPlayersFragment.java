/*
 * Shows a popup where the user picks one gift and the seated players who receive it, then asks the
 * shared MmGameViewModel to send it. onCreateView binds the views. onViewCreated picks a random
 * gift if none is chosen, lists the slot players other than the current user with all of them
 * preselected, wires the clicks and observes coins and gift state. The chosen gift is held in the
 * view model's gameConfig, which the adapters, updateControls and the handlers all read.
 * updateControls prices the selection against the wallet and uses showError to swap the purchase
 * button for a message.
 */
package app.game.gift;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.GiftPopupBinding;
import app.telrafen.ui.ReportListener;
import contextutil.ContextUtils;
import app.model2.GiftAssetType;
import app.game.model.GiftItem;
import app.model4.CoinWallet;
import app.model4.InitiatedScreen;
import app.phone.data.UserProfile2;
import app.recycler.BaseAdapter2;
import seat.SeatSession;
import seat.SeatUser;
import app.util3.MiscUtils;
import app.games.ui2.BaseGameViewModel;
import app.games.ui2.BaseGameViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;

/**
 * Dialog for sending the selected gift to the other players seated in the game's slots.
 */
public final class GiftPlayersFragment extends HiltFragmentL {

    /**
     * Static, so one flag serves every instance. Each attach sets it and each detach clears it, so
     * it reflects whichever of those calls came last from any instance.
     */
    public static boolean attached;

    /**
     * Replaced by a new adapter on every GiftsObserver call, and stays null until the first
     * gift-state emission.
     */
    public GiftAdapter giftAdapter;

    /**
     * Set in onViewCreated, and dereferenced without a null check by updateControls and the click
     * handlers, so none of them may run earlier.
     */
    public PlayerAdapter playersAdapter;
    /**
     * Created in onViewCreated and used by both adapters' convert to load avatars and gift images.
     */
    public GlideImageLoader glideDelegate;

    /**
     * Resolved on first getValue through the three getters bound to this fragment; later calls
     * return the same view model.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MmGameViewModel.class), new ActivityStoreGetter(this),
            new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));

    /**
     * Assigned only when onCreateView finds every required view; all other members read it without
     * a null check.
     */
    public GiftPopupBinding ui;

    public final MmGameViewModel getViewModel() {
        return (MmGameViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attached = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent and attachToRoot false, so the view is
        // returned detached for the fragment to add itself.
        View view = inflater.inflate(2131558628, null, false);
        // missingId always holds the ID of the lookup about to run, so if a lookup fails the
        // exception names that view. For example, if close and the barrier are found but cost is
        // not, missingId still holds cost's ID when control falls through to the throw.
        int missingId = 2131362547;
        AppCompatImageView close = (AppCompatImageView) MiscUtils.findDescendantView(2131362547, view);
        if (close != null) {
            missingId = 2131362582;
            // The barrier and the final TextView are only checked for presence and are not passed
            // into the binding.
            if ((Barrier) MiscUtils.findDescendantView(2131362582, view) != null) {
                missingId = 2131362750;
                AppCompatTextView cost = (AppCompatTextView) MiscUtils.findDescendantView(2131362750, view);
                if (cost != null) {
                    missingId = 2131363032;
                    AppCompatTextView error = (AppCompatTextView) MiscUtils.findDescendantView(2131363032, view);
                    if (error != null) {
                        missingId = 2131363353;
                        LinearLayout emptyLayout = (LinearLayout) MiscUtils.findDescendantView(2131363353, view);
                        if (emptyLayout != null) {
                            missingId = 2131363381;
                            AppCompatTextView free = (AppCompatTextView) MiscUtils.findDescendantView(2131363381, view);
                            if (free != null) {
                                missingId = 2131363577;
                                RecyclerView giftsRv = (RecyclerView) MiscUtils.findDescendantView(2131363577, view);
                                if (giftsRv != null) {
                                    missingId = 2131364990;
                                    RecyclerView playersRv = (RecyclerView) MiscUtils.findDescendantView(2131364990, view);
                                    if (playersRv != null) {
                                        missingId = 2131365113;
                                        AppCompatTextView purchase = (AppCompatTextView) MiscUtils.findDescendantView(2131365113, view);
                                        if (purchase != null) {
                                            missingId = 2131365895;
                                            if ((TextView) MiscUtils.findDescendantView(2131365895, view) != null) {
                                                // The inflated root must be a FrameLayout, otherwise
                                                // this cast throws.
                                                FrameLayout root = (FrameLayout) view;
                                                ui = new GiftPopupBinding(root, close, cost, error,
                                                        emptyLayout, free, giftsRv, playersRv, purchase);
                                                return root;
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
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        glideDelegate = new GlideImageLoader(this);

        // Pick a random gift when none is selected yet
        if (getViewModel().gameConfig == null) {
            // Here getPlayerList yields the GiftItem list that the random pick draws from.
            List<GiftItem> gifts = getViewModel().getPlayerList();
            if (gifts != null && !gifts.isEmpty()) {
                MmGameViewModel model = getViewModel();
                // Kotlin's random throws on an empty collection, so the null and empty check above
                // is what keeps this call safe; any one gift may be picked.
                model.gameConfig = (GiftItem) CollectionsKt.random((Collection) getViewModel().getPlayerList(), Random.Default);
            }
        }

        GiftPopupBinding binding = ui;

        PlayerAdapter players = new PlayerAdapter();
        playersAdapter = players;

        // Receivers are gathered from slot1, slot2 and slot3 in that order, skipping a slot with
        // no session or no user. The list is built once from the current LiveData values.
        ArrayList<SeatUser> users = new ArrayList<>();

        SeatSession slotSession = getViewModel().slot1.getValue();
        if (slotSession != null) {
            SeatUser seatUser = slotSession.getUser();
            if (seatUser != null) {
                users.add(seatUser);
            }
        }

        SeatSession slot2Session = getViewModel().slot2.getValue();
        if (slot2Session != null) {
            SeatUser seatUser = slot2Session.getUser();
            if (seatUser != null) {
                users.add(seatUser);
            }
        }

        SeatSession slot3Session = getViewModel().slot3.getValue();
        if (slot3Session != null) {
            SeatUser seatUser = slot3Session.getUser();
            if (seatUser != null) {
                users.add(seatUser);
            }
        }

        // The current user cannot gift themselves
        SeatUser userLocal = null;
        // The first user whose id equals the view model's userId is the local player.
        for (SeatUser user : users) {
            if (user.getId() == getViewModel().userId) {
                userLocal = user;
                break;
            }
        }

        if (userLocal != null) {
            // remove(Object) drops only the first matching entry.
            users.remove(userLocal);
        }

        // The initial capacity is the user count, because collectionSizeOrDefault returns a
        // collection's size.
        ArrayList<SelectablePlayer> players2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (SeatUser seatUser : users) {
            // The SelectablePlayer constructor marks each player selected, so by default the gift
            // goes to every other seated player.
            SelectablePlayer selectablePlayer = new SelectablePlayer(seatUser);
            players2.add(selectablePlayer);
        }

        // The adapter receives a mutable copy of the list, not the list built above.
        players.setList(CollectionsKt.toMutableList((Collection) players2));
        // The players adapter is attached to the binding's gifts view.
        binding.gifts.setAdapter(players);

        AppCompatImageView close = ui.close;
        // Tapping close or the root both dismiss the popup through dismissInternal(false, false).
        ViewUtilsKt.setDebouncedClickListener(close, new CloseClickHandler(), 3);

        FrameLayout root = ui.root;
        ViewUtilsKt.setDebouncedClickListener(root, new RootClickHandler(), 3);

        // ui.cost is also the view that showError writes messages into; tapping it runs
        // CostClickHandler.
        AppCompatTextView error = ui.cost;
        ViewUtilsKt.setDebouncedClickListener(error, new CostClickHandler(), 3);

        AppCompatTextView purchase = ui.purchase;
        ViewUtilsKt.setDebouncedClickListener(purchase, new PurchaseClickHandler(), 3);

        LiveData coinsLiveData = getViewModel().coinsLiveData;
        LifecycleOwner coinsOwner = getViewLifecycleOwner();
        CoinsObserver coinsObserver = new CoinsObserver();
        // The observer is tied to the view lifecycle, and each coin emission reruns
        // updateControls.
        coinsLiveData.observe(coinsOwner, new FunctionObserver(coinsObserver));

        // lazyGiftState holds a LiveData; each emission rebuilds the gift adapter through
        // GiftsObserver.
        LiveData liveData = (LiveData) getViewModel().lazyGiftState.getValue();
        LifecycleOwner giftsOwner = getViewLifecycleOwner();
        GiftsObserver giftsObserver = new GiftsObserver();
        liveData.observe(giftsOwner, new FunctionObserver(giftsObserver));
    }

    /**
     * Recomputes the footer, cost and message state from the chosen gift and the selected players.
     * It needs ui and playersAdapter set, so it may only run after onViewCreated.
     */
    public static final void updateControls(GiftPlayersFragment fragment) {
        GiftPopupBinding binding = fragment.ui;
        // emptyLayout depends only on whether a gift is chosen. With no gift chosen, nothing else
        // is touched.
        ViewUtilsKt.setVisibleIf(binding.emptyLayout, fragment.getViewModel().gameConfig == null);

        GiftItem giftItem = fragment.getViewModel().gameConfig;
        if (giftItem != null) {

            PlayerAdapter adapter = fragment.playersAdapter;

            // With no receivers selected, the hint is shown and both the footer and coinBarrier
            // are hidden.
            if (adapter.getSelectedPlayers().isEmpty()) {
                showError(fragment, "Please select users first");
                binding = fragment.ui;
                ViewUtilsKt.setGone(binding.footer);
                binding = fragment.ui;
                ViewUtilsKt.setGone(binding.coinBarrier);
            } else {
                binding = fragment.ui;

                int giftTypeIcon;
                // Only the exact string "Gem" picks the first icon; any other currency type, null
                // included, gets the second.
                if (Intrinsics.areEqual(giftItem.getCurrencyType(), "Gem")) {
                    giftTypeIcon = 2131231881;
                } else {
                    giftTypeIcon = 2131231695;
                }
                binding.coinBarrier.setCompoundDrawablesWithIntrinsicBounds(giftTypeIcon, 0, 0, 0);

                Integer price = giftItem.getPrice();
                // Only getPrice is read here, and a null price counts as 0.
                int giftPrice = price != null ? price : 0;

                adapter = fragment.playersAdapter;
                // For example, 3 selected players × a price of 50 gives a total of 150.
                int priceTotalGiftsSelected = adapter.getSelectedPlayers().size() * giftPrice;

                binding = fragment.ui;
                // The footer and coinBarrier get opposite conditions, so they always end up in
                // opposite states: a total of 150 puts them one way and a total of 0 the other.
                ViewUtilsKt.setGoneIf(binding.footer, priceTotalGiftsSelected > 0);
                binding = fragment.ui;
                ViewUtilsKt.setGoneIf(binding.coinBarrier, priceTotalGiftsSelected == 0);
                binding = fragment.ui;
                binding.coinBarrier.setText(String.valueOf(priceTotalGiftsSelected));

                BaseGameViewModel2 viewModel = fragment.getViewModel();
                String giftType = giftItem.getCurrencyType();

                // Wallet balance comes from the coins live data, else from the user profile
                boolean enoughBalance = false;
                // The balance is read from coinsLiveData first and falls back to the profile's
                // wallet. If neither exists, enoughBalance stays false and "Insufficient" is
                // shown.
                CoinWallet walletBalance = viewModel.coinsLiveData.getValue();
                if (walletBalance == null) {
                    UserProfile2 userProfile2 = viewModel.userDetailsLiveData.getValue();
                    if (userProfile2 != null) {
                        walletBalance = userProfile2.getWallet();
                    }
                }

                if (walletBalance != null) {
                    boolean isGem = Intrinsics.areEqual(giftType, "Gem");
                    Integer gems = walletBalance.getGems();
                    // Null gems or coins count as 0. Both comparisons are computed, but only the
                    // one matching the currency is used. For example, a Gem total of 150 against
                    // 100 gems fails whatever the coins are.
                    boolean enoughGems = priceTotalGiftsSelected <= (gems != null ? gems : 0);
                    Integer coins = walletBalance.getCoins();
                    boolean enoughCoins = priceTotalGiftsSelected <= (coins != null ? coins : 0);
                    enoughBalance = isGem ? enoughGems : enoughCoins;
                }

                if (enoughBalance) {
                    // A null message restores the purchase button and hides the message view.
                    showError(fragment, null);
                } else {
                    showError(fragment, "Insufficient");
                }
            }
        }
    }

    /**
     * Handles taps on ui.cost. With no receivers it shows a toast; otherwise it reports a top-up
     * amount through the host activity.
     */
    private final class CostClickHandler extends Lambda implements Function1 {
        CostClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            View it = (View) p1;
            PlayerAdapter adapter = playersAdapter;
            if (adapter.getSelectedPlayers().isEmpty()) {
                Context context = getContext();
                if (context != null) {
                    ContextUtils.showToast(context, "Please select users first");
                }
            } else {
                // Only coinsLiveData is read here, with no profile fallback, and a missing wallet
                // or coin count gives a balance of 0.
                CoinWallet wallet = getViewModel().coinsLiveData.getValue();
                int giftPrice = 0;
                Integer coins;
                int balance;
                if (wallet != null && (coins = wallet.getCoins()) != null) {
                    balance = coins;
                } else {
                    balance = 0;
                }

                GiftItem gameConf = getViewModel().gameConfig;
                if (gameConf != null) {
                    Integer price = gameConf.getPrice();
                    if (price != null) {
                        giftPrice = price;
                    }
                }
                // The amount is |coins − one gift's price|, not the total for all receivers. For
                // example, 30 coins and a price of 50 give 20, and 80 coins give 30.
                int deficit = Math.abs(balance - giftPrice);

                FragmentActivity activity = getActivity();
                BaseGameActivity gameActivity;
                // Nothing is reported unless the host activity is a BaseGameActivity.
                if (activity instanceof BaseGameActivity) {
                    gameActivity = (BaseGameActivity) activity;
                } else {
                    gameActivity = null;
                }
                if (gameActivity != null) {
                    // The computed amount goes to the report along with an InitiatedScreen naming
                    // the gift list as its origin.
                    ReportListener.ReportListenerDefaults.reportWithDefaults(gameActivity, 1000, 0, null, deficit,
                            new InitiatedScreen("GiftBottomList", "Gift", ContextUtils.sourceOf("demoapp", null), null, 8, null), 4);
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) under its own name: closes
     * this sheet, without the state check when allowStateLoss is true.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        closeDialog(allowStateLoss, fromOnDismiss);
    }

    /**
     * A non-null message hides purchase and shows the message in ui.cost. A null one does the
     * reverse and also clears the text, because setText runs in both cases.
     */
    public static final void showError(GiftPlayersFragment fragment, String string1) {
        GiftPopupBinding binding = fragment.ui;
        ViewUtilsKt.setGoneIf(binding.purchase, string1 != null);

        binding = fragment.ui;
        TextView error = binding.cost;
        ViewUtilsKt.setGoneIf(error, string1 == null);
        error.setText(string1);
    }

    /**
     * Tapping the root dismisses the same way the close button does.
     */
    private final class RootClickHandler extends Lambda implements Function1 {
        RootClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            View it = (View) p1;
            dismissInternal(false, false);
            return Unit.INSTANCE;
        }
    }

    private final class CloseClickHandler extends Lambda implements Function1 {
        CloseClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            View it = (View) p1;
            dismissInternal(false, false);
            return Unit.INSTANCE;
        }
    }

    private final class PurchaseClickHandler extends Lambda implements Function1 {
        PurchaseClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            View it = (View) p1;
            // A tap does nothing while no gift is chosen.
            GiftItem gameConf = getViewModel().gameConfig;
            if (gameConf != null) {
                // A gift whose asset type equals the WALLPAPERS value is refused with a toast
                // instead of being sent.
                if (Intrinsics.areEqual(gameConf.getAssetType(), GiftAssetType.WALLPAPERS.getValue())) {
                    Context context = GiftPlayersFragment.this.getContext();
                    if (context != null) {
                        ContextUtils.showToast(context, "You can gift wallpaper only to host");
                    }
                } else {
                    Context context = GiftPlayersFragment.this.getContext();
                    // With no context the device counts as offline, so the offline toast branch
                    // runs, and that branch shows nothing when the context is also null.
                    boolean isConnected = context != null ? ContextUtils.isOnline(context) : false;

                    if (isConnected) {
                        BaseGameViewModel viewModel = GiftPlayersFragment.this.getViewModel();
                        Integer id = gameConf.getId();
                        // A null gift id is sent as 0.
                        int giftId = id != null ? id : 0;

                        PlayerAdapter adapter = playersAdapter;
                        // The selected players are copied into a list first and then mapped to
                        // their user ids, keeping the adapter's order.
                        Iterable selected = (Iterable) CollectionsKt.toList(adapter.getSelectedPlayers());
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        for (SelectablePlayer selectablePlayer : (Iterable<SelectablePlayer>) selected) {
                            list.add(Integer.valueOf(selectablePlayer.user.getId()));
                        }

                        String giftType = gameConf.getAssetType();
                        // The value falls back from price to fallbackPrice, and is -1 when both
                        // are null; it is passed as sendGift's second argument.
                        int targetAssetGiftId;
                        Integer price = gameConf.getPrice();
                        if (price != null) {
                            targetAssetGiftId = price;
                        } else {
                            Integer fallbackPrice = gameConf.getFallbackPrice();
                            targetAssetGiftId = fallbackPrice != null ? fallbackPrice : -1;
                        }

                        viewModel.sendGift(giftId, targetAssetGiftId, giftType, list);
                        // The popup closes right after the request, without waiting for any
                        // result.
                        dismissInternal(false, false);
                    } else {
                        Context context1 = GiftPlayersFragment.this.getContext();
                        if (context1 != null) {
                            String message = GiftPlayersFragment.this.getString(2131887113);
                            ContextUtils.showToast(context1, message);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the emitted wallet, because updateControls reads coinsLiveData itself, and LiveData
     * already holds the new value when observers are called.
     */
    private final class CoinsObserver extends Lambda implements Function1 {
        CoinsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            CoinWallet balance = (CoinWallet) p1;
            updateControls(GiftPlayersFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores the emitted list and rebuilds the adapter from getPlayerList. When a gift is chosen,
     * it then refreshes the controls and scrolls to that gift.
     */
    private final class GiftsObserver extends Lambda implements Function1 {
        GiftsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            List list = (List) p1;
            GiftPopupBinding binding = ui;
            GiftAdapter adapter = new GiftAdapter();
            giftAdapter = adapter;
            List<GiftItem> gifts = getViewModel().getPlayerList();
            adapter.setList(gifts != null ? CollectionsKt.toMutableList((Collection) gifts) : null);
            binding.giftsRv.setAdapter(adapter);
            GiftItem gameConf = getViewModel().gameConfig;
            if (gameConf != null) {
                updateControls(GiftPlayersFragment.this);
                binding = ui;
                BaseAdapter2 adapterGift = giftAdapter;
                // The position is looked up in the adapter just created, so it matches the current
                // gift list.
                int position = adapterGift.getItemPosition(gameConf);
                binding.giftsRv.scrollToPosition(position);
            }
            return Unit.INSTANCE;
        }
    }

    // A seated player that can be picked as a gift receiver
    public static final class SelectablePlayer {
        public final SeatUser user;
        /**
         * Read by getSelectedPlayers and by PlayerAdapter.convert to show the check mark.
         */
        public boolean selected;

        public SelectablePlayer(SeatUser user) {
            this.user = user;
            // Every player starts selected.
            this.selected = true;
        }
    }

    /**
     * Shows the candidate receivers; clicks go to PlayerItemClickListener with this adapter and
     * the fragment.
     */
    public final class PlayerAdapter extends BaseAdapter2 {

        public PlayerAdapter() {
            super(2131558963, null);
            setOnItemClickListener(new PlayerItemClickListener(this, GiftPlayersFragment.this));
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            SelectablePlayer player = (SelectablePlayer) item;
            View root = holder.itemView;
            int missingId = 2131364961;
            // Same missingId pattern as onCreateView: the exception names the first required view
            // that is absent.
            AppCompatImageView checkIcon = (AppCompatImageView) MiscUtils.findDescendantView(2131364961, root);
            if (checkIcon != null) {
                missingId = 2131364966;
                AppCompatImageView image = (AppCompatImageView) MiscUtils.findDescendantView(2131364966, root);
                if (image != null) {
                    missingId = 2131364975;
                    if ((TextView) MiscUtils.findDescendantView(2131364975, root) != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        GlideImageLoader loader = glideDelegate;
                        GlideImageLoader.loadImageWithDefaults(loader, image, player.user.getAvatarUrl(), 0, 0, false, 28);

                        // The check mark is shown while the player is selected
                        ViewUtilsKt.setGoneIf(checkIcon, !player.selected);
                        return;
                    }
                }
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Scans the data on every call and returns a new list in adapter order; empty data gives
         * an empty list. Callers call it repeatedly, so each call reflects the current selection
         * flags.
         */
        public final ArrayList getSelectedPlayers() {
            Iterable items = (Iterable) this.data;
            ArrayList selectedPlayers = new ArrayList();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                SelectablePlayer it = (SelectablePlayer) element;
                if (it.selected) {
                    selectedPlayers.add(element);
                }
            }

            return selectedPlayers;
        }
    }

    /**
     * Lists the gifts; clicks go to GiftItemClickListener with this adapter and the fragment.
     */
    public final class GiftAdapter extends BaseAdapter2 {

        public GiftAdapter() {
            super(2131558977, null);
            setOnItemClickListener(new com.cashfree.pg.core.hidden.GiftItemClickListener(this, GiftPlayersFragment.this));
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            GiftItem gamefree = (GiftItem) item;
            View root = holder.itemView;
            int missingId = 2131362736;
            View giftCard = (LinearLayout) MiscUtils.findDescendantView(2131362736, root);
            if (giftCard != null) {
                missingId = 2131362750;
                AppCompatTextView cost = (AppCompatTextView) MiscUtils.findDescendantView(2131362750, root);
                if (cost != null) {
                    missingId = 2131363390;
                    AppCompatTextView free = (AppCompatTextView) MiscUtils.findDescendantView(2131363390, root);
                    if (free != null) {
                        missingId = com.galbeto.chat.R.id.image;
                        AppCompatImageView image = (AppCompatImageView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.image, root);
                        if (image != null) {
                            FrameLayout itemLayout = (FrameLayout) root;
                            // Null-safe equals against the chosen gift decides whether this card
                            // is highlighted.
                            boolean equality = Intrinsics.areEqual(getViewModel().gameConfig, gamefree);

                            GlideImageLoader loader = glideDelegate;
                            GlideImageLoader.loadImageWithDefaults(loader, image, gamefree.getImageUrl(), 0, 0, false, 28);

                            // Shows price, else fallbackPrice. If both are null, the text is
                            // "null" and isFree below is true.
                            cost.setText(String.valueOf(gamefree.getPrice() != null ? gamefree.getPrice() : gamefree.getFallbackPrice()));

                            int iLayouts = Intrinsics.areEqual(gamefree.getCurrencyType(), "Gem") ? 2131231882 : 2131231703;
                            cost.setCompoundDrawablesWithIntrinsicBounds(iLayouts, 0, 0, 0);

                            Integer price = gamefree.getPrice();
                            int priceToSet;
                            if (price != null) {
                                priceToSet = price;
                            } else {
                                Integer fallbackPrice = gamefree.getFallbackPrice();
                                priceToSet = fallbackPrice != null ? fallbackPrice : 0;
                            }
                            // The item is free when the effective price is 0. For example, a null
                            // price with fallback 0 is free, and a price of 0 is free whatever the
                            // fallback is.
                            boolean isFree = priceToSet == 0;

                            // cost and free get opposite conditions, so exactly one of the two is
                            // shown.
                            ViewUtilsKt.setGoneIf(cost, isFree);
                            ViewUtilsKt.setGoneIf(free, !isFree);

                            // Highlight the currently selected gift
                            Drawable highlight = GiftPlayersFragment.this.requireContext().getResources().getDrawable(2131231056);
                            // The background is cleared for every non-chosen item, because view
                            // holders are reused and would otherwise keep an old highlight.
                            giftCard.setBackground(equality ? highlight : null);
                            return;
                        }
                    }
                }
            }
            // Reached only when a required item view is missing.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
