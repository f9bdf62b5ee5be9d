/*
 * Base fragment that plugs BaseFragment into Hilt: it wraps its context in a
 * FragmentContextWrapper, creates a FragmentComponentManager on first demand, and on first attach
 * asks the component, cast to ProfileEntryPoint, to run onSideMenuFragmentReady on itself.
 * getContext, onGetLayoutInflater and the view model factory all go through this component. The
 * subclass must be a ProfileSideMenuFragment, or the cast in onAttach throws ClassCastException.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.main.Profile.ProfileSideMenuFragment;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.ContextChecks;
import h10.ViewModelFactories;
import k10.ComponentChecks;
import k10.ComponentHolder;

public abstract class HiltFragmentBase extends
            BaseFragment implements
            ComponentHolder {

    /**
     * Built once by initContextWrapper and reused; getContext returns this wrapper instead of the
     * raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the base context becomes null
     * instead of returning null.
     */
    public boolean contextReady;

    // Lazily wraps the host context so that Hilt can hand out the fragment component.
    public final void initContextWrapper() {
        // Runs its body only once; later calls keep the first wrapper, so a context seen on a
        // later attach is not rewrapped.
        if(this.contextWrapper == null) {
            final Context context = 
            super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached with contextReady false gives null; detached with contextReady true
        // gives the wrapper.
        if(super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the entry-point call to one run, since both onAttach overloads may fire for the same
     * attach.
     */
    public boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            ((ProfileEntryPoint)this.generatedComponent()).onSideMenuFragmentReady((ProfileSideMenuFragment)this);
        }
    }

    @Override
    public final LayoutInflater 
    onGetLayoutInflater(
        final Bundle savedInstanceState
    ) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the component-aware wrapper makes views it inflates see this
        // fragment's component.
        final Context componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this);
        return onGetLayoutInflater.cloneInContext(componentContext);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check stops two threads from each building one.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes while no wrapper exists yet; fails when the existing wrapper belongs to a
        // different activity than the one now attaching.
        ComponentChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            ((ProfileEntryPoint)this.generatedComponent()).onSideMenuFragmentReady((ProfileSideMenuFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory 
    getDefaultViewModelProviderFactory(
    ) {
        // The default factory is handed to ViewModelFactories.getFragmentFactory, whose result
        // serves this fragment's view models.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The screen's event analytics, under the name the side-menu clicks call. */
    public final app.util2.Analytics getAnalytics() {
        return getEventAnalytics();
    }
}
