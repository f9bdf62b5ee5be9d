/*
 * Runs the game sheet in a test form. After the base room subscription, it labels the two player
 * panels JUDGE and CONTESTANT. When a FEEDBACK_GIVEN status arrives, it moves the shared
 * GjbGameViewModel to feedback step 2. The view model is built lazily through the Test suppliers,
 * and views are found through a per-instance id-to-view cache that clearPendingActions empties.
 */
package app.games.feedback;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.games.gjb.GjbGameViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.viewmodels.FragmentViewModels;

import app.di2.ViewIds;

import logging.DebugLog;

public final class GjbGameTestFragment extends HiltBaseSheetFragment {
    public final LinkedHashMap viewCache;
    public final ViewModelLazy viewModel;

    public GjbGameTestFragment() {
        this.viewCache = new LinkedHashMap();
        this.viewModel = FragmentViewModels.fragmentViewModel(
            this, Reflection.getOrCreateKotlinClass(GjbGameViewModel.class),
            new TestViewModelStoreSupplier(this),
            new TestCreationExtrasSupplier(this),
            new TestViewModelFactorySupplier(this)
        );
    }

    @Override
    public final void subscribeRoomUpdates() {
        super.subscribeRoomUpdates();
        // Both panels must be in the current view, because findViewCached returns null when the
        // root or the id is missing.
        View femaleLayout = findViewCached(ViewIds.femalePlayerLayout);
        ((AppCompatTextView) femaleLayout.findViewById(ViewIds.title))
            .setText("JUDGE");
        View maleLayout = findViewCached(ViewIds.malePlayerLayout);
        ((AppCompatTextView) maleLayout.findViewById(ViewIds.title))
            .setText("CONTESTANT");
        DebugLog.log("[Game Gift] starting test animation");
    }

    @Override
    public final void clearPendingActions() {
        viewCache.clear();
    }

    @Override
    public final void handleGameStatus(String status) {
        super.handleGameStatus(status);

        // areEqual is null-safe, so a null status counts as no match and leaves the feedback step
        // alone.
        boolean feedback = Intrinsics.areEqual(status, "FEEDBACK_GIVEN");
        ViewModelLazy vm = viewModel;
        if (feedback) {
            ((GjbGameViewModel) vm.getValue()).setFeedbackStep(2);
        }
    }

    @Override
    public final View findViewCached(int id) {
        // A cached hit is returned without looking at the current root; on a miss the root is
        // searched and only a view that is found gets stored.
        View v = (View) viewCache.get(id);
        if (v == null) {
            View root = getView();
            if (root != null) {
                View found = root.findViewById(id);
                if (found != null) {
                    viewCache.put(id, found);
                    return found;
                }
            }
            return null;
        }
        return v;
    }
}
