/*
 * Gives BioEditFragment Hilt injection. On attach it wraps the host context in a component context
 * wrapper, creates the fragment component on demand and has it inject the fragment once.
 * getContext and the layout inflater both hand out wrapped contexts, so inflated views see the
 * component. The default ViewModel factory is routed through ViewModelFactories.
 */
package bio.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import components.ComponentChecks;
import components.ComponentHolder;

import contextfix.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.ViewModelFactories;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the ContextChecks result for the context present when the wrapper was made; getContext
     * returns null only while the base context is null and this flag is false.
     */
    public boolean isContextReady;


    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper, which onAttach(Activity) compares
        // with the new activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = ContextChecks.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads run this same guarded block, and the flag stops the fragment
        // from being injected twice; the cast means only a BioEditFragment can use this base.
        if (!injected) {
            injected = true;
            ((FragmentInjector) getComponent()).injectFragment((BioEditFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper gives every view this fragment inflates
        // the wrapped context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * volatile so that a manager created inside the lock is seen fully built by threads that read
     * it without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // GeneratedComponentManager's accessor: the same component as getComponent.
    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    // Creates the component manager once, using double-checked locking.
    public final Object getComponent() {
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
        // Fails with this message when a wrapper already exists for a different activity.
        ComponentChecks.check(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) getComponent()).injectFragment((BioEditFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
