/*
 * Base for a Hilt-injected dialog fragment in the share sheet. Its context and layout inflater are
 * wrapped in a Hilt FragmentContextWrapper, and q() lazily builds one f_2 under a lock and returns
 * that object's q() result. The first onAttach casts that result to ShareCallback and calls
 * onShareReady with this fragment, so the fragment must be a ShareBottomSheetFragment.
 * BaseDialogFragment's recycler, click and observe steps each run the base step and then a
 * subclass hook.
 */
package app.newsfeed.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseDialogFragment;

public abstract class HiltBaseFragment extends BaseDialogFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation in q() hands a fully built instance to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object lock = new Object();

    /**
     * Set before onShareReady so that onShareReady runs at most once per instance, whichever
     * onAttach overload is called.
     */
    public boolean injected = false;

    public boolean isContextReady;

    public final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and e10.a_2.a gave false when the
        // wrapper was built; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((ShareCallback) q()).onShareReady((ShareBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the Hilt wrapper, built around this inflater, as
        // their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the condition holds. After that it holds
        // only if f_2.b of the existing wrapper is this same activity, and the condition is passed
        // to k10.c_2.a with the message.
        k10.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ShareCallback) q()).onShareReady((ShareBottomSheetFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view-model lookups use whatever h10.a_2.b returns for this fragment and the base
        // factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Builds the screen's list and its adapter; run at BaseDialogFragment's list step (setupRecyclerView). */
    public void setUpRecycler() {
    }

    /** Subscribes to the screen's share buttons; run at BaseDialogFragment's click step (setupClickListeners). */
    public void observeShareClicks() {
    }

    /** Reads the fragment arguments and observes the view model; run at BaseDialogFragment's observe step (observeViewModel). */
    public void readArgumentsAndObserve() {
    }

    @Override
    public void setupRecyclerView() {
        // The base step runs before the hook, so the hook sees what the base step set up; the
        // other two overrides keep the same order.
        super.setupRecyclerView();
        setUpRecycler();
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        observeShareClicks();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        readArgumentsAndObserve();
    }

    /** The screen's analytics (BaseDialogFragment.analytics()), under the name the share dispatcher reads. */
    public final app.util2.Analytics getAnalytics() {
        return analytics();
    }
}
