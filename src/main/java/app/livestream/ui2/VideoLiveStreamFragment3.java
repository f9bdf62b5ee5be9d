/*
 * Runs a gift-sending screen: onCreateView binds the layout into a GiftShopBinding, setupViews
 * fills a four-column grid with up to four picked gifts and a list with the host and participants,
 * and bindClickObservers turns taps on two labels into throttled Rx streams. Each gift or player
 * tap calls refreshGiftSelection, which multiplies the selected gift's price by the number of
 * selected players and checks the total against the profile's gems or coins. setupViews needs the
 * binding from onCreateView and fragmentHelper from onAttach(Context), or it throws. A static
 * isAttached flag is shared by all instances.
 */
package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GiftShopBinding;

import app.checkout.listeners.ClickDispatcher;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import consumers.ClickConsumer;
import app.call.ui.FunctionDelegateConsumer;
import app.bottomsheet.ActionDispatcher;
import app.games.ui2.BaseGameViewModel2;
import app.games.ui2.GameGiftManager;
import app.util3.MiscUtils;
import app.game.model.GameMember;
import app.game.model.GiftItem;
import app.game.model.GiftScoreUser;
import app.game.model.GiftSection;
import app.game.model.HostRemoteModel;
import app.game.model.UserModel;
import app.telrafen.ui.PlayersAdapter;
import app.chat3.ChatViewPredicate;
import app.phone.data.UserProfile2;
import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.DelegateAdapter;
import call.control.FunctionConsumer;
import app.model4.CoinWallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Also serves as an AdapterCallback for GiftScoreUser items, where only onItemClicked acts: it
 * passes the user's id to addUserToLive and closes the screen.
 */
public final class VideoLiveStreamFragment3 extends HiltBaseFragmentB implements AdapterCallback {
    /**
     * Read by app.chat3.ChatViewPredicate (kind 16) before it tests this screen, a class-load marker kept
     * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
     */
    public static final boolean DEFAULT_FLAG = false;


    /**
     * Static, so one value covers every instance: set true in onAttach(Activity) after super
     * returns and false in onDetach; onAttach(Context) leaves it alone.
     */
    public static boolean isAttached;

    /**
     * Null until onCreateView assigns it; each read checks for null and throws
     * UninitializedPropertyAccessException labelled "ui", so view work before onCreateView fails
     * at once.
     */
    public GiftShopBinding binding;
    /**
     * Built in setupViews and null before it; selection lives in its items' isSelected flags,
     * which refreshGiftSelection scans.
     */
    public ToyListAdapter giftAdapter;
    /**
     * Created in onAttach(Context); setupViews asserts it is non-null before handing it to both
     * adapters.
     */
    public GlideImageLoader fragmentHelper;
    /**
     * Lazy handle whose getValue, called through getViewModel, yields the
     * VideoLiveStreamViewModel; the constructor only builds the handle.
     */
    private final ViewModelLazy viewModel;
    /**
     * First selected gift found by the latest refreshGiftSelection run, or null when none is
     * selected or the gift adapter is absent.
     */
    public GiftItem selectedGift;
    /**
     * Players list adapter; the size of its selectedPositions set is the multiplier for the gift
     * price, with a missing adapter or set counting as zero.
     */
    public PlayersAdapter selectedUserAdapter;

    public VideoLiveStreamFragment3() {
        super();
        // Leftover view cache allocation; the result is not kept
        new LinkedHashMap<>();
        // The three fragment providers go to the helper along with the VideoLiveStreamViewModel
        // class; the returned ViewModelLazy calls on them only when getViewModel first asks for
        // the value.
        this.viewModel = wt.g_2.i(this,
                Reflection.getOrCreateKotlinClass(VideoLiveStreamViewModel.class),
                new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this),
                new FragmentViewModelFactoryProvider(this));
    }

    /**
     * Recomputes the cost labels from the current selections and touches views only when a gift is
     * selected, so with no selection it works even before the binding exists. Example: price 50
     * and three selected players give totalCost 150; a Gem gift with 100 gems shows "Insufficient"
     * in freeTv, a Gem gift with 200 gems shows insufficientText instead, and in both cases
     * coinBarrier ends visible reading 150.
     */
    public final void refreshGiftSelection() {
        GiftItem selected;

        DelegateAdapter adapter = this.giftAdapter;
        if (adapter != null) {
            // Stops at the first item with isSelected true; an empty list or a missing adapter
            // leaves selected null.
            Iterator iterator = adapter.items.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((GiftItem) item).isSelected()) {
                        selected = (GiftItem) item;
                        break;
                    }
                } else {
                    selected = null;
                    break;
                }
            }
        } else {
            selected = null;
        }
        // With selected null nothing below runs, so every label keeps its previous state.
        this.selectedGift = selected;
        if (selected != null) {
            GiftShopBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // The left drawable depends only on whether the type equals "Gem"; any other type,
            // null included, gets the second resource.
            Number valueOf = Integer.valueOf(
                    Intrinsics.areEqual(selected.getType(), "Gem") ? 2131231881 : 2131231695);
            binding12.coinBarrier.setCompoundDrawablesWithIntrinsicBounds(valueOf.intValue(), 0, 0, 0);
            Integer i = selected.getPrice();
            PlayersAdapter playersAdapter = this.selectedUserAdapter;
            HashSet<Integer> positions;
            int count;
            if (playersAdapter != null && (positions = playersAdapter.selectedPositions) != null) {
                count = positions.size();
            } else {
                count = 0;
            }
            // A null or zero price gives 0, so such a gift always takes the zero-cost branch
            // below, as does an empty player selection.
            int totalCost = (i != null ? i : 0) * count;
            if (totalCost > 0) {
                BaseGameViewModel2 gameViewModel = getViewModel();
                String type = selected.getType();
                gameViewModel.getClass();
                // A null gift type throws here, but only once totalCost is positive; the drawable
                // step above tolerates null.
                Intrinsics.checkNotNullParameter(type, "type");
                // A null profile, wallet or balance counts as zero, so any positive total is then
                // treated as unaffordable.
                UserProfile2 userProfile = gameViewModel.profileLiveData.d();
                CoinWallet wallet2 = userProfile != null ? userProfile.getWallet() : null;
                // Only a type equal to "Gem" is checked against gems; every other type is checked
                // against coins. Example: totalCost 150 with 200 coins and 100 gems passes for a
                // coin gift and fails for a Gem gift.
                boolean isGem = Intrinsics.areEqual(type, "Gem");
                Integer i2 = wallet2 != null ? wallet2.getGems() : null;
                boolean enoughGems = totalCost <= (i2 != null ? i2 : 0);
                Integer b2 = wallet2 != null ? wallet2.getCoins() : null;
                boolean enoughCoins = totalCost <= (b2 != null ? b2 : 0);
                // Unaffordable: freeTv reads "Insufficient" and insufficientText is hidden;
                // affordable: the reverse, with freeTv hidden and insufficientText shown.
                if (!(isGem ? enoughGems : enoughCoins)) {
                    GiftShopBinding binding11 = this.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.show(binding11.freeTv);
                    GiftShopBinding binding10 = this.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    binding10.freeTv.setText("Insufficient");
                    GiftShopBinding binding6 = this.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.hide(binding6.coinBarrier);
                    GiftShopBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.hide(binding4.insufficientText);
                } else {
                    GiftShopBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.hide(binding2.freeTv);
                    GiftShopBinding binding13 = this.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.show(binding13.insufficientText);
                }
                // Runs after either branch, so coinBarrier, hidden just above in the unaffordable
                // case, ends visible showing the total.
                GiftShopBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.show(binding8.coinBarrier);
                GiftShopBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                binding7.coinBarrier.setText(String.valueOf(totalCost));
            } else {
                // Reached when totalCost is zero or below, from a null or zero price or from no
                // selected players.
                PlayersAdapter adapter2 = this.selectedUserAdapter;
                Collection selectedUsers;
                if (adapter2 != null) {
                    selectedUsers = adapter2.selectedPositions;
                } else {
                    selectedUsers = null;
                }
                // No players selected: prompts for a selection, hides the cost and returns early.
                if (selectedUsers == null || selectedUsers.isEmpty()) {
                    GiftShopBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.show(binding5.freeTv);
                    GiftShopBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.hide(binding3.insufficientText);
                    GiftShopBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    binding.freeTv.setText("Please select users first");
                    GiftShopBinding binding9 = this.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.hide(binding9.coinBarrier);
                    return;
                } else {
                    // Players are selected but the total is not positive, so the labels take the
                    // affordable layout and coinBarrier shows that total, for example "0" for a
                    // gift with no price.
                    GiftShopBinding binding15 = this.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.hide(binding15.freeTv);
                    GiftShopBinding binding14 = this.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.show(binding14.coinBarrier);
                    GiftShopBinding binding16 = this.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.show(binding16.insufficientText);
                    GiftShopBinding binding11 = this.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    binding11.coinBarrier.setText(String.valueOf(totalCost));
                }
            }
        }
    }

    /**
     * No LiveData observation is set up; setupViews and refreshGiftSelection read the view model's
     * values when they run.
     */
    @Override
    public final void setupObservers() {
    }

    /**
     * Same layout resource that onCreateView inflates directly.
     */
    @Override
    public final int getLayoutId() {
        return 2131558771;
    }

    /**
     * The gift adapter must exist before the grid gets it, and the players adapter and player list
     * must be in place before gifts are set and refreshGiftSelection prices them against selected
     * players. If no gift can be picked the screen closes instead of showing an empty grid.
     */
    @Override
    public final void setupViews() {
        GlideImageLoader fragmentHelper1 = this.fragmentHelper;
        Intrinsics.checkNotNull(fragmentHelper1);
        // Only onItemClicked on this callback does work; the other three overrides cast their
        // arguments and, for inner and section clicks, require innerData to be non-null.
        ToyListAdapter toyListAdapter = new ToyListAdapter(new AdapterCallback() {
            @Override
            public final void onInnerItemClicked(int i, int position, Object obj, Object obj2) {
                GiftItem item = (GiftItem) obj;
                Intrinsics.checkNotNullParameter(obj2, "innerData");
            }

            // Toggles the clicked gift, then sets purchaseText visibility from item.isSelected().
            // Whenever purchaseText is hidden at click time, the player selection is reset first;
            // refreshGiftSelection then recomputes the cost.
            @Override
            public final void onItemClicked(int i, int position, Object obj) {
                GiftItem item = (GiftItem) obj;
                Intrinsics.checkNotNullParameter(item, "data");
                ToyListAdapter toyListAdapter1 = VideoLiveStreamFragment3.this.giftAdapter;
                if (toyListAdapter1 != null) {
                    toyListAdapter1.toggleSelection(position);
                }
                GiftShopBinding binding = VideoLiveStreamFragment3.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                if (!ViewUtilsKt.isVisible(binding.purchaseText)) {
                    PlayersAdapter playersAdapter2 = VideoLiveStreamFragment3.this.selectedUserAdapter;
                    if (playersAdapter2 != null) {
                        playersAdapter2.resetSelection();
                    }
                }
                GiftShopBinding binding2 = VideoLiveStreamFragment3.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.setVisible(binding2.purchaseText, item.isSelected());
                VideoLiveStreamFragment3.this.refreshGiftSelection();
            }

            @Override
            public final void onSectionItemClicked(GiftSection section, int i, Object obj, int innerPosition) {
                GiftItem item = (GiftItem) (Object) section;
                Intrinsics.checkNotNullParameter(obj, "innerData");
            }

            @Override
            public final void onItemLongClicked(int i, Object obj) {
                GiftItem item = (GiftItem) obj;
            }
        }, fragmentHelper1);
        this.giftAdapter = toyListAdapter;
        GiftShopBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // The close button hands its clicks to a ClickDispatcher built with this fragment and code
        // 7.
        binding.close.setOnClickListener(new ClickDispatcher(this, 7));
        // Only a playerState value equal to "WAIT_LIST" shows purchaseLayout and the gift-more
        // message; any other value, null included, hides it and shows the two-line join message.
        boolean equals = Intrinsics.areEqual(getViewModel().playerState.d(), "WAIT_LIST");

        GiftShopBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ViewUtilsKt.showIf(binding8.purchaseLayout, equals);
        GiftShopBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        String msg = equals ? "Gift more to increase your chance" : "Top gifters will chat with star\nGift to join the room";
        binding7.messageText.setText(msg);

        GiftShopBinding binding6 = this.binding;
        if (binding6 != null) {
            getContext();
            // Four columns in the gift grid; setupViews lists at most four gifts, so they fit in
            // one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            binding6.coins.setLayoutManager(gridLayoutManager);

            GiftShopBinding binding5 = this.binding;
            if (binding5 != null) {
                binding5.coins.setAdapter(this.giftAdapter);

                GlideImageLoader fragmentHelper2 = this.fragmentHelper;
                Intrinsics.checkNotNull(fragmentHelper2);
                PlayersAdapter playersAdapter = new PlayersAdapter(new AdapterCallback() {
                    @Override
                    public final void onInnerItemClicked(int i, int position, Object obj, Object obj2) {
                        UserModel item = (UserModel) obj;
                        Intrinsics.checkNotNullParameter(obj2, "innerData");
                    }

                    // A player tap selects the tapped position through selectPlayer and then
                    // recomputes the cost from the new selection.
                    @Override
                    public final void onItemClicked(int i, int position, Object obj) {
                        UserModel item = (UserModel) obj;
                        Intrinsics.checkNotNullParameter(item, "data");

                        PlayersAdapter playersAdapter1 = VideoLiveStreamFragment3.this.selectedUserAdapter;
                        if (playersAdapter1 != null) {
                            playersAdapter1.selectPlayer(position);
                        }

                        VideoLiveStreamFragment3.this.refreshGiftSelection();
                    }

                    @Override
                    public final void onSectionItemClicked(GiftSection section, int i, Object obj, int innerPosition) {
                        UserModel item = (UserModel) (Object) section;
                        Intrinsics.checkNotNullParameter(obj, "innerData");
                    }

                    @Override
                    public final void onItemLongClicked(int i, Object obj) {
                        UserModel item = (UserModel) obj;
                    }
                }, fragmentHelper2);
                this.selectedUserAdapter = playersAdapter;
                GiftShopBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // onCreateView passes the players RecyclerView (2131364990) as the binding's sixth
                // argument, which GiftShopBinding stores in its field named gifts.
                binding4.gifts.setAdapter(playersAdapter);

                // Without a host the players list is not set here and no position is preselected.
                HostRemoteModel participantsLiveData = getViewModel().getHost();
                if (participantsLiveData != null) {
                    ArrayList members = com.google.gson.internal.g_2.Q(new GameMember[]{participantsLiveData});
                    List<GameMember> participants = getViewModel().participantsLiveData.getValue();
                    if (participants != null) {
                        members.addAll((Collection) participants);
                    }
                    PlayersAdapter playersAdapter2 = this.selectedUserAdapter;
                    Intrinsics.checkNotNull(playersAdapter2);
                    // Position 0 of the list built from the host and any participants is
                    // preselected, so the first cost shown can already count a recipient.
                    playersAdapter2.setPlayers(members);

                    PlayersAdapter adapter = this.selectedUserAdapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.selectPlayer(0);
                }

                // isFirstLevel is read once and passed to every pickGift call, whose second
                // argument is always false.
                BaseGameViewModel2 baseGameViewModel2 = getViewModel();
                boolean isFirstLevel = getViewModel().isFirstLevel();
                GameGiftManager giftManager = baseGameViewModel2.getGameGiftManager();
                ArrayList selectedGifts = new ArrayList();

                // Up to four distinct gifts, each with at most three attempts
                for (int i = 0; i < 4; i++) {
                    for (int j = 0; j <= 2; j++) {
                        GiftItem gift = giftManager.pickGift(isFirstLevel, false);
                        int rejected;
                        // An attempt is rejected when pickGift returns null or a gift already in
                        // the list, as judged by contains and so by equals.
                        if (gift != null && !selectedGifts.contains(gift)) {
                            rejected = 0;
                        } else {
                            rejected = 1;
                        }
                        if (rejected == 0) {
                            Intrinsics.checkNotNull(gift);
                            selectedGifts.add(gift);
                        }
                        // rejected ^ 1 is nonzero only when rejected is 0, so an accepted gift
                        // ends the round. Example: if pickGift keeps returning one gift, round one
                        // adds it and the next three rounds spend three rejected attempts each,
                        // leaving one gift after ten calls.
                        if ((rejected ^ 1) != 0) {
                            break;
                        }
                    }
                }

                // An empty pick, after at most twelve calls, closes the screen rather than showing
                // an empty grid.
                if (!selectedGifts.isEmpty()) {
                    BaseDiffListAdapter listAdapter = this.giftAdapter;
                    if (listAdapter != null) {
                        listAdapter.setItems(selectedGifts);
                    }
                    // Runs once with the new items before any preselection, then again below after
                    // position 1 is toggled and purchaseText is shown.
                    refreshGiftSelection();
                    ToyListAdapter toy = this.giftAdapter;
                    if (toy != null) {
                        // Toggles position 1, the second picked gift, not the first.
                        toy.toggleSelection(1);
                    }
                    GiftShopBinding binding10 = this.binding;
                    if (binding10 != null) {
                        // Same rule as a gift tap: if purchaseText is hidden, the player selection
                        // is reset before the panel is shown.
                        if (!ViewUtilsKt.isVisible(binding10.purchaseText)) {
                            PlayersAdapter adapter2 = this.selectedUserAdapter;
                            if (adapter2 != null) {
                                adapter2.resetSelection();
                            }
                        }
                        GiftShopBinding binding9 = this.binding;
                        if (binding9 != null) {
                            // Unlike a tap, which follows item.isSelected(), this forces
                            // purchaseText visible without checking the toggled state.
                            ViewUtilsKt.setVisible(binding9.purchaseText, true);
                            refreshGiftSelection();
                            return;
                        }
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                } else {
                    closeFragment();
                    return;
                }
            }
        }

        // Reached only when binding is null at the grid or gift-adapter step.
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }

    /**
     * Wires two labels to Rx streams where throttleFirst lets the first click in each one-second
     * window through and drops the rest. freeTv clicks go to an observer built from
     * ClickConsumer(this, 7) and the StartErrorFunction wrapper; insufficientText clicks pass
     * ChatViewPredicate(this, 16) first and then reach an observer built from
     * ActionDispatcher(this, 10) and the ContinueErrorFunction wrapper.
     */
    @Override
    public final void bindClickObservers() {
        GiftShopBinding binding = this.binding;
        if (binding != null) {
            VideoLiveStreamFragment3 fragment = this;

            int clickIndex = 7;
            ActionDispatcher actionDispatcher = new ActionDispatcher(fragment, 10);
            ClickConsumer clickConsumer = new ClickConsumer(fragment, clickIndex);
            io.reactivex.Observable clicks;
            g20.i_2 clickObserver;

            FunctionDelegateConsumer fdc = new FunctionDelegateConsumer(28, ContinueErrorFunction.INSTANCE);
            ChatViewPredicate cvp = new ChatViewPredicate(fragment, 16);
            FunctionConsumer fcfunc = new FunctionConsumer(22, StartErrorFunction.INSTANCE);
            g20.i_2 sendObserver;

            clicks = hy.a_2.a(binding.freeTv).throttleFirst(1L, TimeUnit.SECONDS);
            clickObserver = new g20.i_2<>(clickConsumer, fcfunc, e20.a_2.c);
            clicks.subscribe(clickObserver);
            // Each observer joins getDisposables so it can be disposed along with the fragment's
            // other subscriptions.
            fragment.getDisposables().add(clickObserver);

            // binding is re-read and checked again for the second stream; a null here throws after
            // the first subscription is already registered.
            binding = fragment.binding;
            if (binding != null) {
                // ObservableFilter drops each click for which ChatViewPredicate returns false, so
                // only passing clicks reach the ActionDispatcher observer.
                io.reactivex.Observable filteredClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(hy.a_2.a(binding.insufficientText).throttleFirst(1L, TimeUnit.SECONDS), cvp);
                sendObserver = new g20.i_2<>(actionDispatcher, fdc, e20.a_2.c);
                filteredClicks.subscribe(sendObserver);
                fragment.getDisposables().add(sendObserver);

                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        // Reached when binding is null on entry, before any subscription is made.
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        throw null;
    }

    /**
     * Handles taps on GiftScoreUser items: the user id goes to addUserToLive, and that view model
     * call comes before closeFragment.
     */
    @Override
    public final void onItemClicked(int i, int position, Object obj) {
        GiftScoreUser item = (GiftScoreUser) obj;
        Intrinsics.checkNotNullParameter(item, "data");

        VideoLiveStreamViewModel viewModel1 = getViewModel();
        int s = item.getUserId();
        viewModel1.addUserToLive(s);
        closeFragment();
    }

    /**
     * Sets isAttached only after super.onAttach(activity) returns, so a throw there leaves the
     * flag unchanged.
     */
    @Override
    public final void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        isAttached = true;
    }

    /**
     * Inflates without attaching to the passed parent, then fetches each required child in turn;
     * id always holds the id being checked, so a missing view stops the chain and the thrown
     * NullPointerException names it. Example: if close is found but the barrier is not, id still
     * holds the barrier's id and the message names that resource. The barrier, one text view and
     * one ConstraintLayout must exist even though GiftShopBinding does not receive them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558771, null, false);
        int id = 2131362547;
        AppCompatImageView close = (AppCompatImageView) MiscUtils.findChildViewById(2131362547, view);
        if (close != null) {
            id = 2131362582;
            if ((Barrier) MiscUtils.findChildViewById(2131362582, view) != null) {
                id = 2131362602;
                AppCompatTextView coinAmount = (AppCompatTextView) MiscUtils.findChildViewById(2131362602, view);
                if (coinAmount != null) {
                    id = 2131363400;
                    if ((AppCompatTextView) MiscUtils.findChildViewById(2131363400, view) != null) {
                        id = 2131363577;
                        RecyclerView coins = (RecyclerView) MiscUtils.findChildViewById(2131363577, view);
                        if (coins != null) {
                            id = 2131363955;
                            AppCompatTextView freeTv = (AppCompatTextView) MiscUtils.findChildViewById(2131363955, view);
                            if (freeTv != null) {
                                id = 2131364990;
                                RecyclerView playersRv = (RecyclerView) MiscUtils.findChildViewById(2131364990, view);
                                if (playersRv != null) {
                                    id = 2131365115;
                                    if ((ConstraintLayout) MiscUtils.findChildViewById(2131365115, view) != null) {
                                        id = 2131365120;
                                        AppCompatTextView insufficientText =
                                                (AppCompatTextView) MiscUtils.findChildViewById(2131365120, view);
                                        if (insufficientText != null) {
                                            id = 2131365895;
                                            TextView messageText = (TextView) MiscUtils.findChildViewById(2131365895, view);
                                            if (messageText != null) {
                                                id = com.galbeto.chat.R.id.title;
                                                TextView title = (TextView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.title, view);
                                                if (title != null) {
                                                    id = 2131366458;
                                                    ConstraintLayout purchaseText =
                                                            (ConstraintLayout) MiscUtils.findChildViewById(2131366458, view);
                                                    if (purchaseText != null) {
                                                        // The inflated root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        this.binding = new GiftShopBinding(root, close, coinAmount,
                                                                coins, freeTv, playersRv, insufficientText,
                                                                messageText, title, purchaseText);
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
            }
        }

        // getResourceName looks up the id held at the failing check.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Clears the shared flag only after super.onDetach returns.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    /**
     * Only requires innerData to be non-null; otherwise section clicks on this callback do
     * nothing.
     */
    @Override
    public final void onSectionItemClicked(GiftSection section, int i, Object obj, int innerPosition) {
        GiftScoreUser item = (GiftScoreUser) (Object) section;
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }

    /**
     * fragmentHelper is replaced with a new loader on every attach, after super.onAttach(context);
     * setupViews needs it.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.fragmentHelper = new GlideImageLoader(this);
    }

    /**
     * Reports that this screen takes back presses itself; onBackPressed answers each by closing
     * the fragment and returning true.
     */
    @Override
    public final boolean handlesBackPress() {
        return true;
    }

    @Override
    public final boolean onBackPressed() {
        closeFragment();
        return true;
    }

    /**
     * Adds nothing to the base clean-up.
     */
    @Override
    public final void cleanUp() {
        super.cleanUp();
    }

    /**
     * The first call resolves the lazy view model; the cast holds because the lazy was built for
     * VideoLiveStreamViewModel's class, which callers also use as a BaseGameViewModel2.
     */
    public final VideoLiveStreamViewModel getViewModel() {
        return (VideoLiveStreamViewModel) this.viewModel.getValue();
    }

    /**
     * Inner clicks on GiftScoreUser items only require innerData to be non-null.
     */
    @Override
    public final void onInnerItemClicked(int i, int position, Object obj, Object obj2) {
        GiftScoreUser item = (GiftScoreUser) obj;
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    /**
     * Long clicks on GiftScoreUser items do nothing beyond the cast.
     */
    @Override
    public final void onItemLongClicked(int i, Object obj) {
        GiftScoreUser item = (GiftScoreUser) obj;
    }

}
