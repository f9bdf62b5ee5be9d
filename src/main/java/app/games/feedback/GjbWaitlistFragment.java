/*
 * Runs the waitlist screen on the shared GjbGameViewModel. It labels the two player panels JUDGE
 * and CONTESTANT, logs an event and sends the user's room info on a game reset, and turns game
 * statuses into feedback steps. The view model is built lazily through the Waitlist suppliers, and
 * views go through an id-to-view cache that clearPendingActions empties.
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

public final class GjbWaitlistFragment extends HiltBaseScreenFragment {
    public final LinkedHashMap viewCache;
    public final ViewModelLazy viewModel;

    public GjbWaitlistFragment() {
        this.viewCache = new LinkedHashMap();
        this.viewModel = FragmentViewModels.fragmentViewModel(
            this, Reflection.getOrCreateKotlinClass(GjbGameViewModel.class),
            new WaitlistViewModelStoreSupplier(this),
            new WaitlistCreationExtrasSupplier(this),
            new WaitlistViewModelFactorySupplier(this)
        );
    }

    @Override
    public final void subscribeRoomUpdates() {
        super.subscribeRoomUpdates();
        View femaleLayout = findViewCached(ViewIds.femalePlayerLayout);
        ((AppCompatTextView) femaleLayout.findViewById(ViewIds.title))
            .setText("JUDGE");
        View maleLayout = findViewCached(ViewIds.malePlayerLayout);
        ((AppCompatTextView) maleLayout.findViewById(ViewIds.title))
            .setText("CONTESTANT");
    }

    @Override
    public final void clearPendingActions() {
        viewCache.clear();
    }

    @Override
    public final void onGameReset() {
        // The analytics event is logged first, then sendRoomUserInfo runs on the view model, which
        // the lazy holder creates on first use.
        getEventAnalytics().logEvent("GJB", "Join waitlist", "");
        ((GjbGameViewModel) viewModel.getValue()).sendRoomUserInfo();
    }

    @Override
    public final void handleGameStatus(String status) {
        super.handleGameStatus(status);
        // COMPLETED sets step 1 only for a rated game, and FEEDBACK_GIVEN sets step 2. Any other
        // status, null included, changes nothing, and so does an unrated COMPLETED game.
        boolean completed = Intrinsics.areEqual(status, "COMPLETED");
        ViewModelLazy vm = viewModel;

        if (completed) {
            if (((GjbGameViewModel) vm.getValue()).isGameRated()) {
                ((GjbGameViewModel) vm.getValue()).setFeedbackStep(1);
            }
        } else if (Intrinsics.areEqual(status, "FEEDBACK_GIVEN")) {
            ((GjbGameViewModel) vm.getValue()).setFeedbackStep(2);
        }
    }

    @Override
    public final View findViewCached(int id) {
        // Checks the cache first, then the current root, and stores only views that are found; it
        // returns null when the root or the id is missing.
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
