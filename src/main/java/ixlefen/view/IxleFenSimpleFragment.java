/*
 * Simple game fragment that labels its player slots CONTESTANT and JUDGE and loads feedback option
 * set 2 once feedback is given. It gets IxleFenViewModel through a lazy lookup built from the
 * SimpleFragment providers. Looked-up views are kept by id until clearPendingActions empties the
 * map.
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

public final class IxleFenSimpleFragment extends BaseInjectableDialogFragment {
    public final LinkedHashMap viewCache16;
    public final ViewModelLazy viewModel;

    public IxleFenSimpleFragment() {
        super();
        this.viewCache16 = new LinkedHashMap();
        // The producers are stored, not run; the ViewModel is built on the first
        // viewModel.getValue().
        this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(IxleFenViewModel.class), new SimpleFragmentViewModelStoreProvider(this), new SimpleFragmentCreationExtrasProvider(this), new SimpleFragmentViewModelFactoryProvider(this));
    }

    @Override
    public final void subscribeRoomUpdates() {
        // super runs first; both player layouts must then be in the current view, since each
        // lookup result is dereferenced directly.
        super.subscribeRoomUpdates();
        ((AppCompatTextView) findViewCached(ViewIds.femalePlayerLayout).findViewById(ViewIds.title)).setText("CONTESTANT");
        ((AppCompatTextView) findViewCached(ViewIds.malePlayerLayout).findViewById(ViewIds.title)).setText("JUDGE");
    }

    @Override
    public final void handleGameStatus(String gameStatus) {
        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        super.handleGameStatus(gameStatus);
        // Unlike IxleFenFragment, COMPLETED triggers no load here; only FEEDBACK_GIVEN does, after
        // super's handling.
        if (Intrinsics.areEqual(gameStatus, "FEEDBACK_GIVEN")) {
            ((IxleFenViewModel) this.viewModel.getValue()).loadFeedbackOptions(2);
        }
    }

    @Override
    public final View findViewCached(int id) {
        LinkedHashMap viewCache16 = this.viewCache16;
        View view = (View) viewCache16.get(Integer.valueOf(id));
        // A miss falls back to getView(); only found views are stored, so a null result is
        // searched again on the next call.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
                if (view != null) {
                    viewCache16.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void clearPendingActions() {
        this.viewCache16.clear();
    }
}
