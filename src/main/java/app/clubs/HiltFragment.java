/*
 * Gives a Hilt fragment its component, context wrapper, layout inflater and view-model factory,
 * and injects it once, on its first attach. Both onAttach overloads call readResolve to create the
 * context wrapper lazily, then inject through the component that generatedComponent builds at most
 * once under a lock. Injection casts the component to ClubDetailsListener and this to
 * ClubDetailsFragment. An instance that is not a ClubDetailsFragment therefore fails with
 * ClassCastException at attach.
 */
package app.clubs;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper viewComponentManager;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is made.
     * When true, getContext keeps returning the wrapper even once the base fragment's context is
     * null.
     */
    public boolean onContextAvailable;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only as the lock for creating componentManager.
     */
    public final Object onAttach = new Object();
    /**
     * Guards injection, so a second onAttach through either overload does not inject again.
     */
    public boolean injected = false;

    /**
     * Wraps the base context once. Later calls do nothing while viewComponentManager is set, and
     * the fix flag is read only at that first call.
     */
    public final void readResolve() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.onContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base fragment has no context, unless the fix flag was true when
        // the wrapper was made.
        if (super.getContext() == null && !this.onContextAvailable) {
            return null;
        }
        readResolve();
        return this.viewComponentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        readResolve();
        if (!this.injected) {
            this.injected = true;
            ((ClubDetailsListener) generatedComponent()).onClubDetailsShown((ClubDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater handed out is a clone bound to a Hilt context wrapper around the base
        // inflater, so views inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.onAttach) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.viewComponentManager;
        // An earlier attach must have been to the same activity. Attaching to a different activity
        // fails this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        readResolve();
        if (!this.injected) {
            this.injected = true;
            ((ClubDetailsListener) generatedComponent()).onClubDetailsShown((ClubDetailsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
