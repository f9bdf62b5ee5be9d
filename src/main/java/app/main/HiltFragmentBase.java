/*
 * Gives a dialog fragment a fragment-scoped component and a context that wraps the host's, and
 * makes one callback with that component on attach. getContext and both onAttach overloads share
 * one wrapper, which initContextWrapper builds from the superclass context. generatedComponent
 * builds its manager lazily under componentLock. Each attach path casts the component to
 * VideoListener and passes this fragment, cast to VideoFragment, to onVideoReady, and the injected
 * flag limits that to the first attach.
 */
package app.main;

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

import app.base.BaseDialogFragment;

/**
 * Hilt base of VideoFragment: a lazily built fragment component, the wrapped context and one-time
 * injection through {@link VideoListener}; the instance is cast to VideoFragment, so only that
 * subclass may extend it.
 */
public abstract class HiltFragmentBase extends BaseDialogFragment implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltContextFlag;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context only once, when the wrapper is made, and
            // keeps that value afterwards.
            hiltContextFlag = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no superclass context, null comes back unless hiltContextFlag is set; in that case
        // the wrapper kept from an earlier attach is returned.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach, so this flag stops onVideoReady from
        // being called twice.
        if (!injected) {
            injected = true;
            ((VideoListener) generatedComponent()).onVideoReady((VideoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto its own wrapper, separate from contextWrapper, so views it
        // inflates can reach the fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check under the lock make racing first calls
        // build a single manager.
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
        // This holds on a first attach, when there is no wrapper yet, or when the kept wrapper's
        // activity is this same activity.
        ComponentChecks.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((VideoListener) generatedComponent()).onVideoReady((VideoFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed along with this fragment.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
