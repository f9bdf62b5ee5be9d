package app.onboarding.username;

import app.network.ApiResponse;

import vl.AvatarItem;

import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Handles successful list fetch, splitting items by type
 */
public final class ListLoadHandler extends Lambda<Unit> implements Function1<ApiResponse<ArrayList<AvatarItem>>, Unit> {
    public final RefreshAccountViewModel viewModel;

    public ListLoadHandler(RefreshAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ApiResponse<ArrayList<AvatarItem>> apiResponse) {
        viewModel.pendingUpdates = apiResponse.getData();
        // Both lists are emptied first, so items from an earlier load never survive.
        viewModel.cachedItems.clear();
        viewModel.selectedItems.clear();
        // A response without data throws here, after both lists are already cleared.
        Objects.requireNonNull(viewModel.pendingUpdates);
        for (int i = 0; i < (viewModel.pendingUpdates).size(); i++) {
            // Type 1 goes to cachedItems; every other type, including unknown ones, goes to
            // selectedItems.
            if (viewModel.pendingUpdates.get(i).getType() == 1)
                viewModel.cachedItems.add(viewModel.pendingUpdates.get(i));
            else
                viewModel.selectedItems.add(viewModel.pendingUpdates.get(i));
        }
        // SUCCESS is posted once the lists are rebuilt, so observers never read the lists while
        // they are stale or half filled.
        viewModel.refreshState.i(LoadState.SUCCESS);
        return Unit.INSTANCE;
    }
}
