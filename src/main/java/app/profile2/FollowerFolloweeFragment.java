/*
 * Shows a paged list of followed users in a RecyclerView and reacts to what its ViewModel
 * publishes. onCreateView binds the views, onViewCreated attaches the adapter and launches the
 * first page load, and setupListenersExtra subscribes to four streams: page results, single-row
 * updates, host-status replies and game events. Page results append rows and drive the load-more
 * footer. Host-status replies open either a game screen or a purchase screen for the user in
 * matchItem, and game events rewrite one user's game details in place. The adapter and the
 * ViewModel are both created lazily on first use.
 */
package app.profile2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SingleLiveEvent;
import app.game.model.HostStatusResponse;
import app.phone.auth.Resource;
import app.phone.data.FolloweeList;
import app.phone.data.GameEventDetails;
import app.purchase.ui.PaymentProgressFragment;
import app.ui.binding.ListContainerBinding2;
import cards.LayoutProvider;
import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.Profile.ExecuteSuspendableCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.LoadMoreFolloweesCoroutine;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import coroutines.Builders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scope.ViewModelScopeKt;
import app.util3.MiscUtils;
import viewmodels.FragmentViewModels;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FollowerFolloweeFragment extends HiltBaseListFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * The user the host-status observer builds its game launch or payment details from; each
     * missing link in its chain (user, game, field) falls back to null, false or an empty string
     * there.
     */
    public FolloweeList.FolloweeUser matchItem;
    public RecyclerView recycler;
    /**
     * Page token from the latest successful page, overwritten on every success, including an empty
     * last page.
     */
    public String cursor;
    /**
     * Set only in onCreateView; reading it earlier throws Kotlin's uninitialized-property error
     * under the name ui.
     */
    public ListContainerBinding2 binding;
    /**
     * Emptied whenever clearCache runs.
     */
    public final LinkedHashMap cache7;
    /**
     * Created on first getValue as a FollowerFolloweeListFragment.Viewmodel, with its store,
     * creation extras and factory each taken from the three provider functions handed in here.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(FollowerFolloweeListFragment.Viewmodel.class),
            new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this),
            new FragmentViewModelFactoryProvider(this));
    /**
     * Launches the game screen from the host-status observer; results come back to
     * NoOpResultCallback, which discards them.
     */
    public final ActivityResultLauncher<Intent> intentLauncher;
    /**
     * Holds the list adapter, built on the first getAdapter call.
     */
    public final Lazy adapter;

    public FollowerFolloweeFragment() {
        cache7 = new LinkedHashMap<>();
        // Registration happens during construction because the Activity Result API requires
        // launchers to be registered before the fragment is created.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), NoOpResultCallback.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…yForResult()) {\n        }");
        this.intentLauncher = launcher;

        // Builds the list adapter lazily, wiring its item callbacks back to this fragment
        final class AnswerInviteAction extends Lambda implements Function0 {
            AnswerInviteAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FollowerFolloweeFragment fragment = FollowerFolloweeFragment.this;
                // Each of the five callbacks receives this fragment, so the adapter's item
                // callbacks can reach back into it.
                return new CallStatusProvider(new FollowListLaunchAction(fragment), new ChatHistoryDialogAction(fragment),
                        new ProfileSaveAction(fragment), new GameHostCheckHandler(fragment), new FriendRequestHandler(fragment));
            }
        }
        this.adapter = LazyKt.lazy(new AnswerInviteAction());
    }

    /**
     * Subscribes to the ViewModel's streams with the view's lifecycle owner, so each observer runs
     * only while a view exists and the binding it touches has been set.
     */
    @Override
    public final void setupListenersExtra() {
        SingleLiveEvent followersDataState = this.getViewModel().followersDataState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        final class ResourceObserver extends Lambda implements Function1 {
            ResourceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                // Dispatches on the Resource subtype; any other subtype is ignored and just
                // returns Unit.
                Resource resource = (Resource) o1;
                boolean isSuccess = resource instanceof Resource.Success;
                FollowerFolloweeFragment fragment = FollowerFolloweeFragment.this;
                if (isSuccess) {
                    ListContainerBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // Hides the progress frame before showing the results.
                    ViewUtilsKt.setGone(binding.frameLayout);
                    Object data = ((Resource.Success) resource).data;
                    // A Success carrying null data throws here instead of adding rows.
                    Intrinsics.checkNotNull(data);
                    FolloweeList followeeList = (FolloweeList) data;
                    fragment.getAdapter().addData((Collection) followeeList.getUsers());
                    // An empty page marks the end of the list through loadMoreEnd; a page with
                    // users calls loadMoreComplete, which leaves paging open. For example, a page
                    // of 20 users appends 20 rows and keeps paging, while a page of 0 ends it.
                    if (followeeList.getUsers().isEmpty()) {
                        fragment.getAdapter().getLoadMoreModule().loadMoreEnd();
                    } else {
                        fragment.getAdapter().getLoadMoreModule().loadMoreComplete();
                    }
                    // The token is saved after the rows are added, whatever the page size.
                    fragment.cursor = followeeList.getLastPageToken();
                } else if (resource instanceof Resource.Error) {
                    ListContainerBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setGone(binding.frameLayout);
                    // On error the empty view is swapped for another layout and the load-more
                    // footer is set to its failed state.
                    fragment.getAdapter().setEmptyView(2131559116);
                    fragment.getAdapter().getLoadMoreModule().loadMoreFail();
                } else if (resource instanceof Resource.Loading) {
                    ListContainerBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // Loading only shows the progress frame; rows already in the adapter stay.
                    ViewUtilsKt.showView(binding.frameLayout);
                }
                return Unit.INSTANCE;
            }
        }
        // LambdaObserver adapts the Kotlin function to a LiveData Observer.
        followersDataState.observe(viewLifecycleOwner, new LambdaObserver(new ResourceObserver()));

        // Emits a pair of a user and an adapter position; a null pair is ignored.
        LiveData selectedEntryLiveData = this.getViewModel().selectedEntryLiveData;
        LifecycleOwner selectedOwner = this.getViewLifecycleOwner();

        final class PlayerUpdateObserver extends Lambda implements Function1 {
            PlayerUpdateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Pair pair = (Pair) o1;
                if (pair != null) {
                    FolloweeList.FolloweeUser user = (FolloweeList.FolloweeUser) pair.getFirst();
                    int position = ((Number) pair.getSecond()).intValue();
                    int initialIndex = FollowerFolloweeFragment.INITIAL_INDEX;
                    FollowerFolloweeFragment fragment = FollowerFolloweeFragment.this;
                    // Replaces the row at that position and redraws it; the position must still
                    // index a row in the adapter.
                    fragment.getAdapter().updateItem(position, user);
                    fragment.getAdapter().notifyItemChanged(position);
                }
                return Unit.INSTANCE;
            }
        }
        selectedEntryLiveData.observe(selectedOwner, new LambdaObserver(new PlayerUpdateObserver()));

        // This stream carries HostStatusResponse values; null ones are ignored.
        SingleLiveEvent followeesPagingState = this.getViewModel().followeesPagingState;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");

        final class HostStatusObserver extends Lambda implements Function1 {
            HostStatusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                HostStatusResponse response = (HostStatusResponse) o1;
                if (response != null) {
                    int initialIndex = FollowerFolloweeFragment.INITIAL_INDEX;
                    FollowerFolloweeFragment fragment = FollowerFolloweeFragment.this;
                    FollowerFolloweeListFragment.Viewmodel viewmodel = fragment.getViewModel();
                    int totalCount = viewmodel.getTotalCount();
                    int pageSize = viewmodel.pageSize;
                    int one = 1;
                    boolean starUser = false;
                    // Holds 1 when the ViewModel's total count is below its page size, else 0.
                    int belowPageSize = totalCount < pageSize ? 1 : 0;
                    // There are three outcomes. If hasMinBalanceToPlay is true, the game launches.
                    // If it is false, or the total is below the page size, the purchase flow
                    // opens. If it is null and the total is at or above the page size, nothing
                    // happens. Example: with page size 10, total 4 and a null flag, belowPageSize
                    // is 1, so the purchase branch runs.
                    if (Intrinsics.areEqual(response.getHasMinBalanceToPlay(), Boolean.TRUE)) {
                        int noSubGameId = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                        FragmentActivity activity = fragment.requireActivity();
                        FolloweeList.FolloweeUser item = fragment.matchItem;
                        String avatar = null;
                        FolloweeList.GameDetails game;
                        Integer gameType;
                        // The game's id becomes the Integer passed to the intent; it is null when
                        // matchItem or its game is missing.
                        if (item != null && (game = item.getGame()) != null) {
                            gameType = game.getId();
                        } else {
                            gameType = null;
                        }
                        FolloweeList.FolloweeUser item2 = fragment.matchItem;
                        FolloweeList.GameDetails game2;
                        String gameId;
                        // Takes the game's type string, or an empty string if any link is null.
                        if (item2 == null || (game2 = item2.getGame()) == null || (gameId = game2.getGameType()) == null) {
                            gameId = "";
                        }
                        // The extras carry the match user's name, picture and star flag; missing
                        // values become null or false.
                        Bundle bundle = new Bundle();
                        FolloweeList.FolloweeUser item3 = fragment.matchItem;
                        FolloweeList.UserItem user;
                        String name;
                        if (item3 != null && (user = item3.getUser()) != null) {
                            name = user.getName();
                        } else {
                            name = null;
                        }
                        bundle.putString("match_user_name", name);
                        FolloweeList.FolloweeUser item4 = fragment.matchItem;
                        if (item4 != null) {
                            FolloweeList.UserItem user2 = item4.getUser();
                            if (user2 != null) {
                                avatar = user2.getProfilePicture();
                            }
                        }
                        bundle.putString("match_user_avatar", avatar);
                        FolloweeList.FolloweeUser item5 = fragment.matchItem;
                        FolloweeList.UserItem user3;
                        boolean starUserRoom;
                        if (item5 != null && (user3 = item5.getUser()) != null) {
                            starUserRoom = user3.isStarUser();
                        } else {
                            starUserRoom = false;
                        }
                        bundle.putBoolean("star_user_room", starUserRoom);
                        Boolean isFree = response.getIsHostFree();
                        // notFree is true only when isHostFree is explicitly false; a null
                        // isHostFree counts as free.
                        boolean notFree = isFree != null && !isFree;
                        Boolean hasMinBalance = response.getHasMinBalanceToPlay();
                        // Cannot fail here, because this branch runs only when the flag equals
                        // TRUE.
                        Intrinsics.checkNotNull(hasMinBalance);
                        boolean hasMinBalanceValue = hasMinBalance;
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        Intent intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(activity, false, gameType, false,
                                "Chat-AnmolDosti", 0, gameId, bundle, hasMinBalanceValue, notFree, 40);
                        // The launched screen's result goes to NoOpResultCallback.
                        fragment.intentLauncher.launch(intent);
                    } else if (Intrinsics.areEqual(response.getHasMinBalanceToPlay(), Boolean.FALSE) || belowPageSize != 0) {
                        FollowerFolloweeListFragment.Viewmodel viewmodel1 = fragment.getViewModel();
                        int currentCount = fragment.getViewModel().getTotalCount();
                        // count is the page size minus the total, clamped at zero. Example: page
                        // size 10 and total 4 give 6; total 12 gives -2, which is clamped to 0.
                        int remaining = viewmodel1.pageSize - currentCount;
                        int nonNegative = remaining < 0 ? 0 : one;
                        Number remainingNumber = remaining;
                        Number zero = 0;
                        int count = (nonNegative == 0 ? zero : remainingNumber).intValue();
                        int purchaseStableFlag = PurchaseActivity.DEFAULT_FLAG;
                        FolloweeList.FolloweeUser item = fragment.matchItem;
                        FolloweeList.GameDetails game;
                        String gameId;
                        // Same fallback as the game branch: an empty string when any link to the
                        // game type is null.
                        if (item == null || (game = item.getGame()) == null || (gameId = game.getGameType()) == null) {
                            gameId = "";
                        }
                        FolloweeList.FolloweeUser item2 = fragment.matchItem;
                        if (item2 != null) {
                            FolloweeList.UserItem user = item2.getUser();
                            if (user != null) {
                                // starUser stays false unless matchItem has a user.
                                starUser = user.isStarUser();
                            }
                        }
                        // The clamped count fills the first three arguments alike, alongside the
                        // game type string and the star flag.
                        PaymentProgressFragment.PaymentArgs paymentArgs = new PaymentProgressFragment.PaymentArgs(Integer.valueOf(count), Integer.valueOf(count),
                                Integer.valueOf(count), false, gameId, Boolean.valueOf(starUser), null, 24);
                        int moreGameStableFlag = MoreGameActivity.DEFAULT_KEY;
                        // Starts the purchase screen from this fragment with the payment
                        // arguments.
                        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, paymentArgs, "Recall dates", 2001, null, 8);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        followeesPagingState.observe(viewLifecycleOwner2, new LambdaObserver(new HostStatusObserver()));

        // Emits game event details for one user; null events are ignored.
        LiveData messageLiveData = this.getViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();

        final class GameEventObserver extends Lambda implements Function1 {
            GameEventObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                GameEventDetails details = (GameEventDetails) o1;
                if (details != null) {
                    int initialIndex = FollowerFolloweeFragment.INITIAL_INDEX;
                    FollowerFolloweeFragment fragment = FollowerFolloweeFragment.this;
                    Iterator iterator = ((Iterable) fragment.getAdapter().items).iterator();
                    // find the listed user the event belongs to
                    Object found;
                    FolloweeList.FolloweeUser candidate;
                    do {
                        if (!iterator.hasNext()) {
                            // found is null when no row matches, so the event is dropped.
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (FolloweeList.FolloweeUser) found;
                    } while ((details.getUserId() == candidate.getUser().getId() ? 1 : 0) == 0);
                    FolloweeList.FolloweeUser player = (FolloweeList.FolloweeUser) found;
                    if (player != null) {
                        int playerIndex = fragment.getAdapter().getItemPosition(player);
                        // The game details are replaced on the object before the position check,
                        // so the item changes even if the adapter no longer lists it; only a found
                        // position is redrawn.
                        player.setGame(new FolloweeList.GameDetails(details.getGameId(), details.getHostStatus(), details.getGameType()));
                        if (playerIndex != -1) {
                            fragment.getAdapter().updateItem(playerIndex, player);
                            fragment.getAdapter().notifyItemChanged(playerIndex);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        messageLiveData.observe(viewLifecycleOwner3, new LambdaObserver(new GameEventObserver()));
    }

    /**
     * After the base setup, a followee count of zero shows an explanatory text: a fixed message on
     * the user's own profile, or one naming userName for another player. A non-zero count leaves
     * the text as it is.
     */
    @Override
    public final void setupScreen() {
        super.setupScreen();
        if (this.getViewModel().followeeCount == 0) {
            if (this.getViewModel().selfProfileShown) {
                ListContainerBinding2 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ((TextView) binding.emptyText).setText(getString(R.string.profile_following_emptyText));
            } else {
                ListContainerBinding2 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ((TextView) binding.emptyText).setText(getString(R.string.profile_following_emptyText_player, this.getViewModel().userName));
            }
            ListContainerBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // The text is revealed only in the zero-count case.
            ViewUtilsKt.showView((TextView) binding.emptyText);
        }
    }

    /**
     * Inflates the layout without a parent and binds its three required children; the root must be
     * a LinearLayout or the cast throws.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131559319, null, false);
        // missingId always names the id currently being looked up, so the thrown error reports
        // exactly which child was absent.
        int missingId = 2131364232;
        RecyclerView recyclerView = (RecyclerView) MiscUtils.findChildViewById(2131364232, view);
        if (recyclerView != null) {
            missingId = 2131364275;
            FrameLayout progressLayout = (FrameLayout) MiscUtils.findChildViewById(2131364275, view);
            if (progressLayout != null) {
                missingId = 2131364453;
                TextView emptyText = (TextView) MiscUtils.findChildViewById(2131364453, view);
                if (emptyText != null) {
                    LinearLayout root;
                    ListContainerBinding2 containerBinding = new ListContainerBinding2(root = (LinearLayout) view, recyclerView, progressLayout, emptyText);
                    // recycler and binding are assigned only when all three children are found;
                    // other methods rely on both being set.
                    this.recycler = recyclerView;
                    this.binding = containerBinding;
                    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).also {\u2026       ui = it\n    }.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails with the resource name of the first child not found, for example the progress
        // frame's id when the recycler was found but the frame was not.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs recycler from onCreateView; it then attaches the adapter and starts the first page
     * load.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = this.recycler;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recycler");
            throw null;
        }

        recyclerView.setAdapter(this.getAdapter());
        // The shimmer layout serves as the empty view until the followersDataState observer fills
        // the list or replaces it.
        this.getAdapter().setEmptyView(R.layout.card_following_shimmer);
        // LayoutProvider supplies the load-more footer view.
        this.getAdapter().getLoadMoreModule().setLoadMoreView(new LayoutProvider());
        FollowerFolloweeListFragment.Viewmodel viewModel = this.getViewModel();
        LoadMoreFolloweesCoroutine loadMore = new LoadMoreFolloweesCoroutine(viewModel, null, null);
        // The load is launched in the scope obtained from the ViewModel and is handed
        // followersDataState, the stream the page observer in setupListenersExtra reads.
        Builders.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null,
                new ExecuteSuspendableCoroutine(viewModel.followersDataState, loadMore, null), 3);
    }

    /**
     * The first call builds the adapter through AnswerInviteAction; later calls return the same
     * instance.
     */
    public final CallStatusProvider getAdapter() {
        return (CallStatusProvider) adapter.getValue();
    }

    /**
     * The first call resolves the ViewModel through the three providers; later calls return the
     * same instance.
     */
    public final FollowerFolloweeListFragment.Viewmodel getViewModel() {
        return (FollowerFolloweeListFragment.Viewmodel) this.viewModel.getValue();
    }

    /**
     * Empties cache7.
     */
    @Override
    public final void clearCache() {
        this.cache7.clear();
    }
}
