/*
 * Hooks Hilt injection into a bottom-sheet fragment base. On attach, a context wrapper is built
 * once from the base context, the FragmentComponentManager is created lazily, and the component's
 * ValvoLiaCallback.onValvoLia receives this instance cast to ValvoLiaFragment, so only that
 * subclass can extend this class. getContext, the layout inflater and the default ViewModel
 * factory all go through the Hilt wrapper or factory afterwards.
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

import app.base.BaseBottomSheetFragment;

public abstract class HiltFragment extends BaseBottomSheetFragment implements ComponentHolder {
    /**
     * Built once from the base context; a later attach keeps the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    // When set, getContext() hands out the wrapper even while the base context is null
    public boolean hiltContextFlag;
    /**
     * Volatile, paired with componentLock, for double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only to serialise creation of componentManager.
     */
    public final Object componentLock = new Object();
    // Guards against injecting more than once
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is needed here because this class's getContext calls
            // initContextWrapper and would recurse.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach both the base context and the flag are unset, so callers get null.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // The base class attaches first, giving initContextWrapper a non-null base context to
        // wrap.
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads share this flag, so whichever runs first injects and the other
        // does nothing.
        if (!injected) {
            injected = true;
            ((ValvoLiaCallback) generatedComponent()).onValvoLia((ValvoLiaFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the superclass inflater with a context wrapper bound to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the recheck inside stops a
        // second creation.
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
        // Reads the wrapper before it is built, so this only fails when an existing wrapper
        // belongs to another activity than the one now attaching.
        ComponentChecks.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ValvoLiaCallback) generatedComponent()).onValvoLia((ValvoLiaFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to ViewModelFactories, which returns the factory used
        // for default ViewModel creation.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
