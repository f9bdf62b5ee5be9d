/*
 * Ties a BaseFragment into Hilt. The fragment owns one lazily made FragmentComponentManager and
 * one context wrapper that getContext and onAttach build on first need. Injection happens once,
 * through CheckStarCallback, on whichever onAttach overload runs first. Inflation and view-model
 * creation are routed through Hilt's wrappers as well.
 */
package app.chat.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltComponentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Records whether FragmentGetContextFix is disabled; when true, getContext returns the wrapper
     * even after the base context is gone.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentHolder;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Makes the injection in onAttach happen at most once per instance.
     */
    public boolean injectionDone = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the flag false there is nothing to wrap, so this returns
        // null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting. The casts require the component to implement
        // CheckStarCallback and this object to be a VoiceMatchHostExploreFragment, or they throw
        // ClassCastException.
        if (!injectionDone) {
            injectionDone = true;
            ((CheckStarCallback) generatedComponent()).onCheckStar((VoiceMatchHostExploreFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater, so inflated views get a Hilt-aware
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids the lock once the manager exists; the inner check stops
        // concurrent first calls from making two managers.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // Checked before initContextWrapper, which would keep the old wrapper. Attaching to a
        // different activity than the one already wrapped throws IllegalStateException.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((CheckStarCallback) generatedComponent()).onCheckStar((VoiceMatchHostExploreFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default and falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder;
    }
}
