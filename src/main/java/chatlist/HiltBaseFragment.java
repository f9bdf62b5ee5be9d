/*
 * Connects a BaseFragment to Hilt for ChatTabsFragment. The first attach builds a
 * FragmentContextWrapper around the host context, then casts the generated component to
 * ChatListListener and calls onItemSelected with this fragment. After that, getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw host. The default view model
 * factory is routed through ViewModelFactories.wrapFactory, and the component manager is created
 * lazily on first use.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.factory.ViewModelFactories;
import app.hilt.util.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Concrete subclasses must be ChatTabsFragment, because both onAttach methods cast this to that
 * type.
 */
public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {

    /**
     * volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so whichever onAttach overload gets there first injects and
     * the other one skips it.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when no wrapper exists yet and there is no host context. Once
        // contextReady is true, the cached wrapper keeps being returned even if super.getContext()
        // is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatListListener) generatedComponent()).onItemSelected((ChatTabsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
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
        // The condition holds on the first attach, or when the activity matches the one the
        // existing wrapper was built from.
        ComponentChecks.checkCondition(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatListListener) generatedComponent()).onItemSelected((ChatTabsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
