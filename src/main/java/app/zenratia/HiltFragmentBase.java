/*
 * Dagger Hilt fragment base. It wraps the fragment's context, creates the component manager
 * lazily, and injects the fragment the first time it is attached. Both getContext and the layout
 * inflater hand out context wrappers built through FragmentComponentManager, so views and callers
 * see the wrapped context. The default view-model factory is passed through
 * DefaultViewModelFactories before it is returned. This base only works for
 * AudioBufferRoomLoadingFragment, because injection casts this to that type.
 */
package app.zenratia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dorteno.BaseVideoGameFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import e10.FragmentGetContextFix;

import h10.DefaultViewModelFactories;

import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltFragmentBase extends BaseVideoGameFragment implements GeneratedComponentManager {

    /**
     * Built once in initContextWrapper from the first non-null base context and reused afterwards;
     * it stays null until getContext or an attach call builds it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read by getContext to decide whether to return null while the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads check and set this flag, so injection runs at most once per
     * instance, even when both overloads are called for the same attach.
     */
    public boolean injected = false;

    /**
     * Does work only while no wrapper exists, so the wrapper and the flag come from the first base
     * context, and later calls change nothing.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context it returns null, unless disableGetContextFix is set; in that case
        // it goes on and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before injection, so a repeated call from the other onAttach
            // overload cannot inject a second time.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((AudioBufferRoomLoadingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context, so views inflated by this fragment
        // receive the component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, and when the
        // wrapper's activity is this same activity; it fails only when the fragment is attached
        // again to a different activity.
        Preconditions.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((AudioBufferRoomLoadingFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    /*
     * The setup hooks under the names this game's screens override: the base creates the view
     * model through initializeViewModel, and its data step runs initializeObservers, then
     * initializeData.
     */
    public abstract com.galbeto.chat.dorteno.DorteNoVideoGameViewModel initializeViewModel();

    @Override
    public com.galbeto.chat.dorteno.DorteNoVideoGameViewModel createViewModel() {
        return initializeViewModel();
    }

    public void initializeObservers() {
    }

    /**
     * The default data step calls the base setupData, so a subclass that overrides initializeData
     * without calling super skips that step.
     */
    public void initializeData() {
        super.setupData();
    }

    @Override
    public void setupData() {
        // Observers are registered before the data step runs, so anything the data step emits is
        // already observed.
        initializeObservers();
        initializeData();
    }
}
