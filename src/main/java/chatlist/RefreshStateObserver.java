/*
 * Observer body for the suggestions list in ChatListFragment2. It stops the swipe spinner only
 * once the view model reports that all suggestions are loaded, then submits the list to the
 * fragment's adapter if one exists.
 */
package chatlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseDiffListAdapter;
import app.ui.binding.RefreshListBinding;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateObserver extends Lambda implements Function1 {
    public final ChatListFragment2 fragment;

    public RefreshStateObserver(ChatListFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        List std = (List) p1;

        // Example: while getAllSuggestionsLoaded is false, each emitted list still reaches the
        // adapter, but a running spinner keeps turning.
        if (((ChatListViewModel) this.fragment.viewModelDelegate.getValue()).getAllSuggestionsLoaded()) {
            RefreshListBinding currentBinding = this.fragment.binding;
            RefreshListBinding binding;
            // The binding must have been set by onCreateView before this runs with all suggestions
            // loaded.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            } else {
                binding = currentBinding;
            }

            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) binding.refreshLayout;
            if (swipeLayout.isRefreshing()) {
                swipeLayout.setRefreshing(false);
            }
        }

        BaseDiffListAdapter listAdapter = this.fragment.adapter;
        // The adapter is null until setupViews runs; lists arriving before then are skipped, not
        // queued.
        if (listAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(std, "it");
            listAdapter.submitList(std);
        }

        return Unit.INSTANCE;
    }
}
