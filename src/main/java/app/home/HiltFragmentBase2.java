/*
 * Base for a dialog fragment that takes its dependencies from a Hilt fragment component. The
 * fragment hands out a context wrapper built by FragmentComponentManager, which
 * ensureContextWrapper creates lazily; getContext and onGetLayoutInflater both use it.
 * generatedComponent builds the component manager once, under a lock. On the first onAttach
 * through either overload, the component is cast to WelcomeSheetListener and given this instance
 * cast to WelcomeBottomSheetFragment, so that cast requires the concrete fragment to be one.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.FragmentGetContextFix;
import h10.DefaultViewModelFactories;
import k10.GeneratedComponentManager;
import k10.Preconditions;

public abstract class HiltFragmentBase2 extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Caches isFragmentGetContextFixDisabled as read when the wrapper was built. When it is true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time hand-off of this fragment to the component. It is never reset, so
     * attaching again does not repeat the hand-off.
     */
    public boolean injectionDone = false;

    /**
     * Builds the wrapper only on the first call, from the base context at that moment. Later calls
     * keep that wrapper even if the base context has since changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null rather than
        // wrapping a null base context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the Hilt wrapper context, so views inflated for this fragment
        // see that context and not the plain one.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // A repeat attach passes only if the existing wrapper resolves to this same activity. A
        // different activity makes the check below fail.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapper before the hand-off, so getContext returns it from this point on.
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((WelcomeSheetListener) generatedComponent()).onWelcomeSheetReady((WelcomeBottomSheetFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag keeps the hand-off to a single call even when both onAttach overloads are
        // reached.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((WelcomeSheetListener) generatedComponent()).onWelcomeSheetReady((WelcomeBottomSheetFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so view models requested through this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
