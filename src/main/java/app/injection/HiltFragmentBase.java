/*
 * Gives a fragment Hilt injection. It wraps the host context in a fragment context wrapper, lazily
 * builds one component manager per fragment, and on the first attach asks the generated component
 * to inject the fragment. Both onAttach overloads run the same once-only injection, guarded by the
 * injected flag. getContext and the layout inflater hand out the wrapped context instead of the
 * raw one. The default view model factory is wrapped as well, so view models are built through the
 * same component.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

import app.checks.ContextChecks;

import app.components.ComponentChecks;
import app.components.ComponentHolder;

import app.viewmodel.ViewModelFactories;

public abstract class HiltFragmentBase extends BaseFragment implements ComponentHolder {

    /**
     * Created from the host context the first time initContextWrapper runs, then reused for the
     * fragment's lifetime. getContext returns this wrapper, not the host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Records whether the host context was a Hilt context. getContext reads this flag when the
     * host context has gone null.
     */
    public boolean isHiltContext;

    @Override
    public final Context getContext() {
        // Returns null when the host context is gone and it was never a Hilt context. In every
        // other case, initContextWrapper makes sure a wrapper exists before it is returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection happens at most once, even when both onAttach overloads run or the fragment is
        // attached again.
        if (!injected) {
            injected = true;
            ((DeleteAccountCallback) generatedComponent()).onFragmentAttached(
                    ((DeleteAccountFragment) this));
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper built around it, so views inflated by this fragment
        // see the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
        // different activity fails the check with the given message.
        ComponentChecks.check(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DeleteAccountCallback) generatedComponent()).onFragmentAttached(
                    ((DeleteAccountFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactories, with this fragment passed in, so
        // view models resolve their dependencies from the fragment's component.
        return ViewModelFactories.wrap(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
