/*
 * Connects a BaseViewModelFragment to Hilt for RecentCallsFragment, with the view model type VM
 * kept generic. The first attach wraps the host context in a FragmentContextWrapper, then casts
 * the generated component to RecentCallsListener and calls onFragmentReady with this fragment.
 * getContext and onGetLayoutInflater then return the wrapped context. The default view model
 * factory passes through ViewModelFactories.wrapFactory, and the component manager is created
 * lazily with double-checked locking.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseViewModelFragment;
import app.base.SocketViewModel;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.factory.ViewModelFactories;
import app.hilt.util.ContextChecks;
import com.galbeto.chat.main.chat_list.RecentCallsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

/**
 * Concrete subclasses must be RecentCallsFragment, since the injection cast depends on it; VM must
 * extend SocketViewModel.
 */
public abstract class HiltRecentCallsFragmentBase<VM extends SocketViewModel> extends BaseViewModelFragment<VM> implements ComponentHolder {

    /**
     * volatile lets the fast path in generatedComponent skip the lock safely once the manager has
     * been published.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Captured when the wrapper is first built. While true, getContext returns the cached wrapper
     * even if the host context is gone.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injected is set before the listener runs, so the call happens once even though both
        // attach overloads contain it.
        if (!injected) {
            injected = true;
            ((RecentCallsListener) generatedComponent()).onFragmentReady((RecentCallsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater request is cloned with a new wrapper, so inflated views get a context tied
        // to this fragment.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The inner null check under componentLock stops two threads that both passed the outer
        // check from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an already-wrapped instance is attached to a different activity than the one
        // its wrapper was built from.
        ComponentChecks.checkCondition(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RecentCallsListener) generatedComponent()).onFragmentReady((RecentCallsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
