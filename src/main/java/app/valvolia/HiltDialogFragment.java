/*
 * Injects a BaseDialogFragment4 subclass through Hilt when it attaches. It builds a context
 * wrapper once from the base context, creates the FragmentComponentManager lazily under a lock,
 * and passes this fragment to the component's FragmentCallback.accept exactly once. The wrapper is
 * then what getContext and the cloned layout inflater expose, and the default ViewModel factory is
 * routed through ViewModelFactories.
 */
package app.valvolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentChecks;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactories;
import flags.ContextChecks;

import app.base.BaseDialogFragment4;

/**
 * Same injection pattern over BaseDialogFragment4; the cast to LorneViaFragment means only that
 * subclass can extend it safely.
 */
public abstract class HiltDialogFragment extends BaseDialogFragment4 implements ComponentHolder {
    /**
     * Null until the first attach; not rebuilt on later attaches.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured only when the wrapper is built; when true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean hiltContextFlag;
    /**
     * Volatile so a manager created inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injection runs, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the base class's context directly, since this class's getContext would call
            // back into this method.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null result here means the fragment has not attached yet, or has detached with the
        // flag false.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first means the base context is already set when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentCallback) generatedComponent()).accept((LorneViaFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper around the original inflater, so views
        // inflated by this dialog resolve through Hilt.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation; the inner one prevents a second manager
        // when two threads pass the outer check together.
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
        ViewComponentManager.FragmentContextWrapper existingWrapper = contextWrapper;
        // On first attach the wrapper is still null and the check passes; if it already exists,
        // its activity must equal the new one or the check fails.
        ComponentChecks.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentCallback) generatedComponent()).accept((LorneViaFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created with the default factory are built through the factory
        // ViewModelFactories returns.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
