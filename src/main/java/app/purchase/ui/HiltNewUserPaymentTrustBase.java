/*
 * Provides Hilt plumbing for the new-user payment trust fragment. It builds a fragment context
 * wrapper on attach, creates a fragment component lazily, and during attach makes a single call
 * into that component with this fragment. The wrapper always exists before the component is used.
 * getContext, the layout inflater and the default view model factory all go through Hilt.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltNewUserPaymentTrustBase extends app.base.BaseFragment implements GeneratedComponentManager {

    public boolean isContextReady;
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();

    /**
     * Creates the wrapper once, from the base context present at the first call. Any later call is
     * a no-op.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag makes the component call happen only once, even when both onAttach overloads
        // run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((NewUserPaymentTrustListener) generatedComponent()).onTrustResult((NewUserPaymentTrustFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone bound to a fragment wrapper, so inflated views resolve
        // against the Hilt fragment context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix-disabled flag was recorded as true. In
        // that case the wrapper is returned anyway.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock make sure only one FragmentComponentManager is ever
        // created, even under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached. A reattach to a different activity fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewUserPaymentTrustListener) generatedComponent()).onTrustResult((NewUserPaymentTrustFragment) this);
        }
    }
}
