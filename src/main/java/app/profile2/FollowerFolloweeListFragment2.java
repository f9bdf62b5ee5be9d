/*
 * Shows a paged list of followers in a RecyclerView and keeps it in step with four LiveData
 * streams from a view model. The constructor creates the view-model lazy from the store, extras
 * and factory suppliers, registers a result launcher and defers adapter creation. onCreateView
 * binds the layout and keeps the recycler and binding. onViewCreated sets the empty-state text,
 * attaches the adapter and launches the first load with the stored cursor. The observers
 * registered in setupListenersExtra fill the list, refresh single rows, and either launch a game
 * or open a purchase screen.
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

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.Profile.ExecuteSuspendableCoroutine;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.LoadMoreFollowersCoroutine;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.coroutines.CoroutineLaunchers;
import app.data.SingleLiveEvent;
import app.game.model.HostStatusResponse;
import app.phone.auth.Resource;
import app.phone.data.FollowerPage;
import app.phone.data.GameEventDetails;
import app.purchase.ui.PaymentProgressFragment;
import app.scope.ViewModelScopes;
import app.ui.binding.AddTopupBinding;
import app.viewmodel.FragmentViewModels;
import app.util3.MiscUtils;
import cards.LayoutProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n30.Reflection;

public final class FollowerFolloweeListFragment2 extends HiltBaseProfileListFragment {
    public static final int ZERO_CODE;

    /**
     * The row whose game and user details HostStatusObserver reads. Every read tolerates null,
     * falling back to null, an empty string or false.
     */
    public FollowerPage.FollowerUser selectedMatch;
    public RecyclerView recycler;
    /**
     * Page token for the next load. It is null before the first result, then replaced by each
     * successful page's last-page token.
     */
    public String nextCursor;
    /**
     * Set in onCreateView. Every access checks for null and goes through Intrinsics.m("ui") before
     * the view exists.
     */
    public AddTopupBinding binding;

    /**
     * Emptied together with the superclass cache in clearCache.
     */
    public final LinkedHashMap cache6 = new LinkedHashMap();

    public final ViewModelLazy viewModelLazy;

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created. Results go to NoOpActivityResultCallback, which drops them.
     */
    public final ActivityResultLauncher<Intent> launcher;

    /**
     * Built on the first getAdapter call by AdapterFactory, so all five adapter callbacks are
     * created once per fragment instance.
     */
    public final Lazy adapterLazy;

    static {
        ZERO_CODE = 0;
    }

    /**
     * Observers are bound to the view lifecycle owner. They stop when the view is destroyed and
     * are added again for each new view, so they do not pile up across recreations.
     */
    @Override
    public final void setupListenersExtra() {
        SingleLiveEvent followeesDataState = getViewModel().followeesDataState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Load results (Loading, Success2 or Failure) go to FolloweeListObserver, which fills the
        // adapter.
        followeesDataState.observe(viewLifecycleOwner, new FunctionObserver(new FolloweeListObserver()));
        SingleLiveEvent followersPagingState = getViewModel().followersPagingState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner1, "viewLifecycleOwner");
        // This stream is read as HostStatusResponse values. HostStatusObserver uses them to choose
        // between launching a game and opening the purchase flow.
        followersPagingState.observe(viewLifecycleOwner1, new FunctionObserver(new HostStatusObserver()));
        LiveData selectedItemLiveData = getViewModel().selectedItemLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Pairs of an updated row and its index, applied to a single adapter position.
        selectedItemLiveData.observe(viewLifecycleOwner2, new FunctionObserver(new SelectedItemObserver()));
        LiveData dialogLiveData = getViewModel().dialogLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Game events that rewrite the game details of whichever row matches the event's user id.
        dialogLiveData.observe(viewLifecycleOwner3, new FunctionObserver(new GameStatusObserver()));
    }

    /**
     * Nothing heavy happens here: the view model is created on the first getViewModel call and the
     * adapter on the first getAdapter call.
     */
    public FollowerFolloweeListFragment2() {
        super();
        final Function0 function0 = new ViewModelStoreSupplier(this);
        final Function0 function02 = new CreationExtrasSupplier(this);
        final Function0 function03 = new ViewModelFactorySupplier(this);
        // The three suppliers decide which store, creation extras and factory the lazily created
        // Viewmodel uses.
        this.viewModelLazy = FragmentViewModels.createViewModelLazy(this, Reflection.a(FollowerFolloweeListFragment.Viewmodel.class), function0, function02, function03);

        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                NoOpActivityResultCallback.INSTANCE
        );
        Intrinsics.e(resultLauncher, "registerForActivityResul\u2026yForResult()) {\n        }");
        this.launcher = resultLauncher;

        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Binds the layout by hand. Each required child is looked up in turn, and missingId tracks the
     * current one, so the first absent child names its own resource in the NullPointerException.
     * The root is inflated without a parent and then cast to LinearLayout.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        View view = inflater.inflate(2131559320, null, false);
        int missingId = 2131364232;
        RecyclerView recyclerView = (RecyclerView) MiscUtils.findChildViewById(2131364232, view);
        if (recyclerView != null) {
            missingId = 2131364275;
            FrameLayout frameLayout = (FrameLayout) MiscUtils.findChildViewById(2131364275, view);
            if (frameLayout != null) {
                missingId = 2131364453;
                TextView textView = (TextView) MiscUtils.findChildViewById(2131364453, view);
                if (textView != null) {
                    LinearLayout root = (LinearLayout) view;
                    AddTopupBinding inflate = new AddTopupBinding(root, recyclerView, frameLayout, textView);
                    // The recycler and binding are kept for onViewCreated and the observers. Until
                    // this point, reading them raises the Intrinsics.m error.
                    this.recycler = recyclerView;
                    this.binding = inflate;
                    Intrinsics.e(root, "inflate(inflater).also {\u2026       ui = it\n    }.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Empty-state text is set only when followerCount is 0. A self profile gets the
        // own-profile string; otherwise the string is formatted with the viewed user's name. The
        // subtitle is then made visible.
        if (getViewModel().followerCount == 0) {
            if (getViewModel().selfProfileShown) {
                AddTopupBinding emptyBinding = this.binding;
                if (emptyBinding == null) {
                    Intrinsics.m("ui");
                    throw null;
                }
                ((TextView) emptyBinding.subtitle).setText(getString(R.string.user_profile_empty_followee));
            } else {
                AddTopupBinding emptyBinding = this.binding;
                if (emptyBinding == null) {
                    Intrinsics.m("ui");
                    throw null;
                }
                ((TextView) emptyBinding.subtitle).setText(getString(R.string.user_has_no_followees, getViewModel().userName));
            }
            AddTopupBinding subtitleBinding = this.binding;
            if (subtitleBinding == null) {
                Intrinsics.m("ui");
                throw null;
            }
            ViewUtilsKt.show((TextView) subtitleBinding.subtitle);
        }
        RecyclerView recyclerView = this.recycler;
        if (recyclerView == null) {
            Intrinsics.m("recycler");
            throw null;
        }
        // This first getAdapter call runs AdapterFactory, and the adapter is attached before the
        // load starts.
        recyclerView.setAdapter(getAdapter());
        getAdapter().setEmptyView(R.layout.item_empty_state_layout);
        // The empty view and the load-more footer are set on the same adapter instance that the
        // observers later update.
        getAdapter().getLoadMoreModule().setLoadMoreView(new LayoutProvider());
        FollowerFolloweeListFragment.Viewmodel viewModel2 = getViewModel();
        // On first creation the cursor is null. If only the view is recreated, the field keeps the
        // last page token, so loading continues from there instead of restarting.
        String str = this.nextCursor;
        LoadMoreFollowersCoroutine loadMore = new LoadMoreFollowersCoroutine(viewModel2, str, null);
        // The load runs in the view model's scope, so it is not cancelled by view destruction. Its
        // result is posted to followeesDataState, which FolloweeListObserver consumes.
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel2), null, null,
                new ExecuteSuspendableCoroutine((SingleLiveEvent) viewModel2.followeesDataState, loadMore, null), 3);
    }

    /**
     * Every call returns the same adapter instance from adapterLazy.
     */
    public final OnlineUserAdapter getAdapter() {
        return (OnlineUserAdapter) this.adapterLazy.getValue();
    }

    /**
     * Every call returns the same Viewmodel from viewModelLazy, creating it on the first call.
     */
    public final FollowerFolloweeListFragment.Viewmodel getViewModel() {
        return (FollowerFolloweeListFragment.Viewmodel) this.viewModelLazy.getValue();
    }

    /**
     * Clears this class's cache after the superclass has cleared its own.
     */
    @Override
    public final void clearCache() {
        super.clearCache();
        this.cache6.clear();
    }

    /**
     * Builds the adapter with five callbacks, each bound to this fragment. Their behaviour lives
     * in the lambda classes passed in.
     */
    private final class AdapterFactory extends Lambda implements Function0 {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new OnlineUserAdapter(
                    new FollowListLaunchLambda(FollowerFolloweeListFragment2.this),
                    new SfHistoryDialogLambda(FollowerFolloweeListFragment2.this),
                    new ProfileActionLambda(FollowerFolloweeListFragment2.this),
                    new GameHostCheckLambda(FollowerFolloweeListFragment2.this),
                    new ExploreProfileOpenLambda(FollowerFolloweeListFragment2.this)
            );
        }
    }

    /**
     * Handles each load state. All three known states hide the view held in the binding's root
     * field; any other value is ignored.
     */
    private final class FolloweeListObserver extends Lambda implements Function1 {
        public FolloweeListObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Resource resource = (Resource) object;
            if (resource instanceof Resource.Success2) {
                AddTopupBinding binding = FollowerFolloweeListFragment2.this.binding;
                if (binding == null) {
                    Intrinsics.m("ui");
                    throw null;
                }
                ViewUtilsKt.hide((FrameLayout) binding.root);

                Object result = ((Resource.Success2) resource).data;
                Intrinsics.c(result);
                FollowerPage data = (FollowerPage) result;
                // setList replaces the whole list with this page instead of appending, so after a
                // second page only that page's users are shown.
                FollowerFolloweeListFragment2.this.getAdapter().setList(data.getUsers());
                // An empty page ends paging through loadMoreEnd. A non-empty page only completes
                // this load, which leaves further pages possible.
                if (data.getUsers().isEmpty()) {
                    FollowerFolloweeListFragment2.this.getAdapter().getLoadMoreModule().loadMoreEnd();
                } else {
                    FollowerFolloweeListFragment2.this.getAdapter().getLoadMoreModule().loadMoreComplete();
                }
                // The token is stored for the next load. It is read in onViewCreated when the load
                // coroutine is launched.
                FollowerFolloweeListFragment2.this.nextCursor = data.getLastPageToken();
            } else if (resource instanceof Resource.Failure) {
                AddTopupBinding binding2 = FollowerFolloweeListFragment2.this.binding;
                if (binding2 == null) {
                    Intrinsics.m("ui");
                    throw null;
                }
                ViewUtilsKt.hide((FrameLayout) binding2.root);
                // On failure the empty view is swapped for another layout, and the load-more
                // footer shows its failed state.
                FollowerFolloweeListFragment2.this.getAdapter().setEmptyView(2131559116);
                FollowerFolloweeListFragment2.this.getAdapter().getLoadMoreModule().loadMoreFail();
            } else if (resource instanceof Resource.Loading) {
                AddTopupBinding binding3 = FollowerFolloweeListFragment2.this.binding;
                if (binding3 == null) {
                    Intrinsics.m("ui");
                    throw null;
                }
                ViewUtilsKt.hide((FrameLayout) binding3.root);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Ignores a null response. If the minimum-balance flag is TRUE, it builds a game intent from
     * selectedMatch and launches it. Otherwise it opens the purchase screen when the flag is FALSE
     * or the total count is below the page size. A null flag with a total at or above the page
     * size does nothing.
     */
    private final class HostStatusObserver extends Lambda implements Function1 {
        public HostStatusObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            HostStatusResponse result = (HostStatusResponse) object;
            if (result != null) {
                int zeroCode = FollowerFolloweeListFragment2.ZERO_CODE;
                FollowerFolloweeListFragment2 fragment = FollowerFolloweeListFragment2.this;
                FollowerFolloweeListFragment.Viewmodel viewModel = fragment.getViewModel();
                int totalCount = viewModel.getTotalCount();
                int pageSize = viewModel.pageSize;
                boolean isStarUser = false;
                // Computed before the branches and used only in the purchase branch. For example,
                // a total of 5 with a page size of 20 makes it true, which opens purchase even
                // when the balance flag is null.
                boolean belowPageSize = totalCount < pageSize;
                if (Intrinsics.a(result.getHasMinBalanceToPlay(), Boolean.TRUE)) {
                    int noSubGameId = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    String name = null;
                    FollowerPage.FollowerUser item = fragment.selectedMatch;
                    FollowerPage.GameDetails game;
                    Integer gameId;
                    if (item != null && (game = item.getGame()) != null) {
                        gameId = game.getGameId();
                    } else {
                        gameId = null;
                    }
                    FollowerPage.FollowerUser item2 = fragment.selectedMatch;
                    FollowerPage.GameDetails game2;
                    String gameType;
                    // A null selection, game or type all give the empty game type.
                    if (item2 == null || (game2 = item2.getGame()) == null || (gameType = game2.getGameType()) == null) {
                        gameType = "";
                    }
                    Bundle bundle = new Bundle();
                    FollowerPage.FollowerUser item3 = fragment.selectedMatch;
                    FollowerPage.UserItem user;
                    String userName;
                    if (item3 != null && (user = item3.getUser()) != null) {
                        userName = user.getName();
                    } else {
                        userName = null;
                    }
                    bundle.putString("match_user_name", userName);
                    FollowerPage.FollowerUser item4 = fragment.selectedMatch;
                    if (item4 != null) {
                        FollowerPage.UserItem user2 = item4.getUser();
                        if (user2 != null) {
                            name = user2.getProfilePicture();
                        }
                    }
                    bundle.putString("match_user_avatar", name);
                    FollowerPage.FollowerUser item5 = fragment.selectedMatch;
                    FollowerPage.UserItem user3;
                    boolean starUserRoom;
                    if (item5 != null && (user3 = item5.getUser()) != null) {
                        starUserRoom = user3.isStarUser();
                    } else {
                        starUserRoom = false;
                    }
                    bundle.putBoolean("star_user_room", starUserRoom);
                    Boolean isHostFree = result.getIsHostFree();
                    // Becomes true only when isHostFree is explicitly FALSE. Both null and TRUE
                    // give false.
                    boolean hostStatus = isHostFree != null && !isHostFree;
                    Boolean hasMinBalance = result.getHasMinBalanceToPlay();
                    // Cannot be null here, because this branch is entered only when the flag
                    // equals TRUE.
                    Intrinsics.c(hasMinBalance);
                    boolean hasMinBalanceToPlay = hasMinBalance;
                    Intrinsics.e(requireActivity, "requireActivity()");
                    Intent intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(requireActivity, false, gameId, false,
                            "Chat-AnmolDosti", 0, gameType, bundle, hasMinBalanceToPlay, hostStatus, 40);
                    fragment.launcher.launch(intent);
                } else if (Intrinsics.a(result.getHasMinBalanceToPlay(), Boolean.FALSE) || belowPageSize) {
                    FollowerFolloweeListFragment.Viewmodel viewModel1 = fragment.getViewModel();
                    int currentCount = fragment.getViewModel().getTotalCount();
                    // The deposit is the page size minus the total count, floored at 0. With a
                    // page size of 20, a total of 5 gives 15 and a total of 25 gives 0. The same
                    // value fills all three amount slots below.
                    int remaining = viewModel1.pageSize - currentCount;
                    // never ask for a negative amount
                    int depositAmount = remaining < 0 ? 0 : remaining;
                    int defaultRequestCode = PurchaseActivity.DEFAULT_FLAG;
                    FollowerPage.FollowerUser item = fragment.selectedMatch;
                    FollowerPage.GameDetails game;
                    String gameType;
                    if (item == null || (game = item.getGame()) == null || (gameType = game.getGameType()) == null) {
                        gameType = "";
                    }
                    FollowerPage.FollowerUser item2 = fragment.selectedMatch;
                    if (item2 != null) {
                        FollowerPage.UserItem user = item2.getUser();
                        // Without a selected row or user, the purchase arguments carry false for
                        // the star-user flag.
                        if (user != null) {
                            isStarUser = user.isStarUser();
                        }
                    }
                    PaymentProgressFragment.PaymentArgs paymentArgs = new PaymentProgressFragment.PaymentArgs(Integer.valueOf(depositAmount),
                            Integer.valueOf(depositAmount), Integer.valueOf(depositAmount), false, gameType, Boolean.valueOf(isStarUser), null, 24);
                    int defaultZero = MoreGameActivity.DEFAULT_KEY;
                    // Starts the purchase screen from this fragment with request code 2001.
                    PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, paymentArgs, "Recall dates", 2001, null, 8);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives pairs of a row and its index. It replaces the adapter item at that index and
     * redraws only that row. A null pair is ignored, and the index is not range-checked here.
     */
    private final class SelectedItemObserver extends Lambda implements Function1 {
        public SelectedItemObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Pair pair = (Pair) object;
            if (pair != null) {
                FollowerPage.FollowerUser followerUser = (FollowerPage.FollowerUser) pair.getFirst();
                int selectedIndex = ((Number) pair.getSecond()).intValue();
                int zeroCode = FollowerFolloweeListFragment2.ZERO_CODE;
                FollowerFolloweeListFragment2.this.getAdapter().updateItem(selectedIndex, followerUser);
                FollowerFolloweeListFragment2.this.getAdapter().notifyItemChanged(selectedIndex);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Scans the adapter rows in order for the first one whose user id equals the event's user id.
     * With no match, nothing changes. On a match, that row's game details are replaced from the
     * event's game id, host status and type.
     */
    private final class GameStatusObserver extends Lambda implements Function1 {
        public GameStatusObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            GameEventDetails result = (GameEventDetails) object;
            if (result != null) {
                int zeroCode = FollowerFolloweeListFragment2.ZERO_CODE;
                Iterator iterator = ((Iterable) FollowerFolloweeListFragment2.this.getAdapter().data).iterator();
                Object next;
                FollowerPage.FollowerUser followerUser;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    followerUser = (FollowerPage.FollowerUser) next;
                } while (result.getUserId() != followerUser.getUser().getUserId());
                FollowerPage.FollowerUser match = (FollowerPage.FollowerUser) next;
                if (match != null) {
                    int index = FollowerFolloweeListFragment2.this.getAdapter().getItemPosition(match);
                    FollowerPage.GameDetails signStruc = new FollowerPage.GameDetails(result.getGameId(), result.getHostStatus(), result.getGameType());
                    // The item is changed before the position check. If the adapter returns -1,
                    // the object still holds the new game, but no row is redrawn.
                    match.setGame(signStruc);
                    if (index != -1) {
                        FollowerFolloweeListFragment2.this.getAdapter().updateItem(index, match);
                        FollowerFolloweeListFragment2.this.getAdapter().notifyItemChanged(index);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
