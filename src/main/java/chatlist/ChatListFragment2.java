/*
 * Shows a pull-to-refresh list of call suggestions backed by ChatListViewModel. onCreateView
 * inflates RefreshListBinding and stores it. setupViews, setupListeners and setupData then read
 * that binding to attach a MatchesAdapter, a swipe listener and an observer of the suggestions
 * LiveData; RefreshStateObserver submits each emitted list to the adapter. Loading starts on the
 * first onResume and again on each swipe. Item taps open a profile, launch an audio game or ask
 * the view model for more suggestions, all gated on network availability.
 */
package chatlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshListBinding;
import app.game.model.CallSuggestionItemModel;
import app.model6.AppSessionHolder;
import app.matches.MatchesAdapter;
import app.base.AdapterCallback;
import app.util.NetworkUtils;

import com.galbeto.chat.R;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.SectionHeaderDecoration;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChatListFragment2 extends HiltBaseFragmentC implements AdapterCallback<CallSuggestionItemModel> {
    /**
     * Kind value given to RefreshListener so that a swipe calls refreshFriends.
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * Set in onCreateView; every method that reads it throws an uninitialized-property exception
     * if it runs first.
     */
    public RefreshListBinding binding;
    /**
     * Resolved on the first getValue through createViewModelLazy, with the factory taken from the
     * activity's default factory by ViewModelFactoryProvider.
     */
    public final Lazy<ChatListViewModel> viewModelDelegate;
    /**
     * Emptied by clearCache; nothing in this class adds entries.
     */
    public final LinkedHashMap<Integer, View> itemCache;
    /**
     * Stays null until setupViews runs, so RefreshStateObserver skips lists that arrive earlier.
     */
    public MatchesAdapter adapter;
    /**
     * Makes onResume trigger refreshFriends only on its first run for this instance.
     */
    public boolean hasRefreshed;

    public ChatListFragment2() {
        LinkedHashMap<Integer, View> linkedHashMap = new LinkedHashMap<Integer, View>();

        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChatListViewModel.class),
                new ActivitySharedStoreProvider(this),
                new ActivitySharedExtrasProvider(this),
                new ViewModelFactoryProvider(this)
        );
        this.itemCache = linkedHashMap;
    }

    /**
     * Launches the named game with the suggested user's id under "call_request_to" and their
     * recommended flag under "is_recommended" in the extras bundle.
     */
    public final void openAudioGame(String gameName, CallSuggestionItemModel data) {
        Context context = requireContext();

        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("call_request_to", data.getUserId());
        pairs[1] = new Pair("is_recommended", data.getRecommended());

        Bundle extras = AppSessionHolder.bundleOf(pairs);
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BaseAudioGameActivity.GameIntentFactory.launchSimpleGame(context, gameName, true, null, "Chat-AnmolDosti", extras);
    }

    @Override
    public final void clearCache() {
        this.itemCache.clear();
    }

    @Override
    public final void setupViews() {
        // The adapter calls back into this fragment, which is how taps reach onItemAction.
        this.adapter = new MatchesAdapter(false, this, new GlideImageLoader(this));

        RefreshListBinding refreshListBinding = this.binding;
        if (refreshListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshListBinding = null;
        }
        ((RecyclerView) refreshListBinding.listView).setLayoutManager(new LinearLayoutManager(requireContext()));
        RefreshListBinding refreshListBinding2 = this.binding;
        if (refreshListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshListBinding2 = null;
        }
        RecyclerView recyclerView = (RecyclerView) refreshListBinding2.listView;
        MatchesAdapter adapter2 = this.adapter;
        Intrinsics.checkNotNull(adapter2);
        // The section header decoration reads the adapter, so the adapter must exist before the
        // decoration is added.
        recyclerView.addItemDecoration(new SectionHeaderDecoration(adapter2));
        RefreshListBinding refreshListBinding3 = this.binding;
        if (refreshListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshListBinding3 = null;
        }
        ((RecyclerView) refreshListBinding3.listView).setHasFixedSize(true);
        RefreshListBinding refreshListBinding4 = this.binding;
        if (refreshListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshListBinding4 = null;
        }
        ((RecyclerView) refreshListBinding4.listView).setAdapter(this.adapter);
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed, so
     * a recreated view does not collect duplicate observers.
     */
    @Override
    public final void setupData() {
        ((ChatListViewModel) this.viewModelDelegate.getValue()).getSuggestionsLiveData().observe((LifecycleOwner) this.getViewLifecycleOwner(), new FunctionObserverAdapter(new RefreshStateObserver(this)));
    }

    public final void refreshFriends() {
        // When online, the view model fetches, and RefreshStateObserver stops the spinner later
        // once all suggestions have loaded.
        if (NetworkUtils.isNetworkAvailable(this.requireContext())) {
            ((ChatListViewModel) this.viewModelDelegate.getValue()).fetchCallSuggestions(false);
        } else {
            // When offline, nothing is fetched, so the spinner started by a swipe is stopped here
            // before the toast.
            RefreshListBinding refreshListBinding = this.binding;
            if (refreshListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                refreshListBinding = null;
            }
            ((SwipeRefreshLayout) refreshListBinding.refreshLayout).setRefreshing(false);

            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String string = getString(R.string.internet_problem_msg);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.internet_problem_msg)");
            ViewUtilsKt.showShortToast(context, string);
        }
    }

    @Override
    public final int getLayoutRes() {
        // No layout resource id; onCreateView inflates through RefreshListBinding instead.
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        RefreshListBinding refreshListBinding = RefreshListBinding.inflate(inflater, container);
        // Stored before returning so the setup methods and RefreshStateObserver can reach the list
        // and the refresh layout.
        this.binding = refreshListBinding;

        return (SwipeRefreshLayout) refreshListBinding.rootView;
    }

    @Override
    public final void setupListeners() {
        RefreshListBinding refreshListBinding = this.binding;
        if (refreshListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshListBinding = null;
        }
        ((SwipeRefreshLayout) refreshListBinding.refreshLayout).setOnRefreshListener(new RefreshListener(this, TYPE_DEFAULT));
    }

    @Override
    public final void onItemAction(int action, int position, CallSuggestionItemModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Every action is refused offline with a toast, including loading more.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String string = getString(R.string.internet_problem_msg);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.internet_problem_msg)");
            ViewUtilsKt.showShortToast(context, string);
            return;
        }

        // Example: action 3 launches "obrevex" and action 4 launches "videovoicematch" through
        // openAudioGame; codes without a case, such as 2, do nothing.
        switch (action) {
            case 1:
                Context context2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(context2, data.getUserId(), "FRND_REQUEST", "Chat-AnmolDosti", null, 32);
                break;
            case 3:
                openAudioGame("obrevex", data);
                break;
            case 4:
                openAudioGame("videovoicematch", data);
                break;
            // Asks the view model to fetch suggestions with true, whereas refreshFriends passes
            // false.
            case 5:
                ((ChatListViewModel) this.viewModelDelegate.getValue()).fetchCallSuggestions(true);
                break;
        }
    }

    /**
     * Left empty; selection counts are not used by this screen.
     */
    @Override
    public final void onItemSelected(int selectedCount, CallSuggestionItemModel data) {
    }

    /**
     * Only checks innerData; a null value throws from the check.
     */
    @Override
    public final void onItemBound(int position, int itemId, CallSuggestionItemModel data, Object innerData) {
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public final void onItemChanged(CallSuggestionItemModel data, int eventType, Object innerData, int position) {
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!this.hasRefreshed) {
            this.hasRefreshed = true;
            refreshFriends();
        }
    }
}
