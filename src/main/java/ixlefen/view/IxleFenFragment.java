/*
 * Game screen that relabels its two player slots CONTESTANT and JUDGE, logs a waitlist event and
 * sends room user info on reset, and loads feedback options as the game status changes. Its
 * IxleFenViewModel comes from a lazy lookup built from the three fragment providers. Views are
 * found through an id-to-view map, which clearPendingActions empties.
 */
package ixlefen.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.games.bjg.IxleFenViewModel;

import app.di2.ViewIds;

import java.util.LinkedHashMap;

import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import viewmodels.FragmentViewModels;

public final class IxleFenFragment extends BaseInjectableFragment {
    public final LinkedHashMap viewCache15;
    public final ViewModelLazy viewModel;

    public IxleFenFragment() {
        super();
        this.viewCache15 = new LinkedHashMap();
        // The three producers are stored unevaluated; the lazy calls them only when
        // viewModel.getValue() first builds the ViewModel.
        this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(IxleFenViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
    }

    @Override
    public final void onGameReset() {
        getAnalytics().logEvent("BJG", "Join waitlist", "");
        ((IxleFenViewModel) this.viewModel.getValue()).sendRoomUserInfo();
    }

    @Override
    public final void subscribeRoomUpdates() {
        // super runs first; both player layouts must then be in the current view, because each
        // lookup result is dereferenced without a null check.
        super.subscribeRoomUpdates();
        ((AppCompatTextView) findCachedViewById(ViewIds.femalePlayerLayout).findViewById(ViewIds.title)).setText("CONTESTANT");
        ((AppCompatTextView) findCachedViewById(ViewIds.malePlayerLayout).findViewById(ViewIds.title)).setText("JUDGE");
    }

    @Override
    public final void handleGameStatus(String gameStatus) {
        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        super.handleGameStatus(gameStatus);
        // Runs after super's handling. COMPLETED loads option set 1 only for an accepted player,
        // FEEDBACK_GIVEN loads set 2 unconditionally, and any other status adds nothing here.
        if (Intrinsics.areEqual(gameStatus, "COMPLETED")) {
            if (((IxleFenViewModel) this.viewModel.getValue()).isPlayerAccepted()) {
                ((IxleFenViewModel) this.viewModel.getValue()).loadFeedbackOptions(1);
            }
        } else if (Intrinsics.areEqual(gameStatus, "FEEDBACK_GIVEN")) {
            ((IxleFenViewModel) this.viewModel.getValue()).loadFeedbackOptions(2);
        }
    }

    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap viewCache15 = this.viewCache15;
        View view = (View) viewCache15.get(Integer.valueOf(id));
        // On a miss the view is searched in getView() and stored only when found; with no view,
        // for example before onCreateView, or with an unknown id, null is returned and the search
        // repeats on the next call.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
                if (view != null) {
                    viewCache15.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void clearPendingActions() {
        // Emptying the map drops views from an old hierarchy, so later lookups search the current
        // view again.
        this.viewCache15.clear();
    }
}
