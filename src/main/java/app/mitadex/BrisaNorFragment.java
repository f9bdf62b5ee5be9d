/*
 * Screen fragment for BrisaNor. Its setupScreen creates a permission checker bound to this
 * fragment, initializes the view model, and posts a DelayedAction on its root view one second
 * later. The view model comes from a lazy whose store, creation extras and factory are all read
 * from the host activity, so the first getValue call needs the fragment to be attached. viewCache
 * is created in the constructor and emptied by clearCache, and isActive simply reports isAdded.
 */
package app.mitadex;

import androidx.emoji2.text.DelayedAction;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;

import extras.ActivityExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.permission.PermissionChecker;
import shared.ActivityFactories;
import stores.ActivityStores;
import viewmodels.FragmentViewModels;

import java.util.LinkedHashMap;

public final class BrisaNorFragment extends BaseHiltViewFragment {
    public static final int startState = 0;
    /**
     * The view model is scoped to the activity's store, so fragments in the same activity share
     * one BrisaNorViewModel.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModels.createLazy(this, Reflection.getOrCreateKotlinClass(BrisaNorViewModel.class), (Function0)(new Function0() {
        public final Object invoke() {
            return ActivityStores.viewModelStore(BrisaNorFragment.this, "requireActivity().viewModelStore");
        }
    }), (Function0)(new Function0() {
        public final Object invoke() {
            return ActivityExtras.creationExtras(BrisaNorFragment.this, "requireActivity().defaultViewModelCreationExtras");
        }
    }), (Function0)(new Function0() {
        public final Object invoke() {
            return ActivityFactories.viewModelFactory(BrisaNorFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    }));
    public PermissionChecker permissionChecker;
    /**
     * Created once in the constructor; clearCache empties this map without replacing it.
     */
    public final LinkedHashMap viewCache;

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // The checker is assigned only here, so permissionChecker stays null until setupScreen has
        // run.
        this.permissionChecker = new PermissionChecker(this);
        ((BrisaNorViewModel)this.viewModelLazy.getValue()).initialize();
        // requireView throws if the fragment has no view yet, so this must run after view
        // creation. postDelayed runs the action on the main thread about 1000 ms after setup
        // returns.
        this.requireView().postDelayed(new DelayedAction(this, 11), 1000L);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558779;
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    public BrisaNorFragment() {
        this.viewCache = new LinkedHashMap();
    }

    /** True while the fragment is added to its activity. */
    public final boolean isActive() {
        return isAdded();
    }
}
