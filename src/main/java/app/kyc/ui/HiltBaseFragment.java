/*
 * Gives a dialog fragment Hilt injection. The fragment's context is wrapped once in a
 * FragmentContextWrapper, and a FragmentComponentManager is made lazily under a lock. On attach,
 * the generated component injects the fragment as a KycVerificationFragment. getContext and
 * onGetLayoutInflater both hand out a wrapper, so inflated views and context lookups see the Hilt
 * context, and the default view-model factory is passed through h10.a_2.b.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends BaseDialogFragment2
        implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in q publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Builds the wrapper only on the first call, from the base context at that time; later calls
     * keep the same wrapper.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.disableGetContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while no base context exists unless disableGetContext is set; otherwise it
        // returns the wrapper, built on demand.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag keeps injection to a single run even when both onAttach overloads are called
        // for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((KycVerificationFragment_GeneratedInjector) q()).onAction((KycVerificationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper of itself, so views inflated by this fragment get a
        // Hilt-aware context.
        return defaultInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                defaultInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two threads from each making a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper view$FragmentContextWrapper =
                this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching.
        // Attaching to a different activity fails with the retained-fragment message.
        k10.c_2.a(view$FragmentContextWrapper == null || FragmentComponentManager.findActivity(view$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((KycVerificationFragment_GeneratedInjector) q()).onAction((KycVerificationFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }
}
