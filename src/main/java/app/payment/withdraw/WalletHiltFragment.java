/*
 * Base dialog fragment that wires a dependency component to its subclass. q lazily creates a
 * FragmentComponentManager and returns its generated component. On the first of either onAttach
 * overload, that component is cast to the withdraw callback type and given this instance as the
 * withdraw fragment. getContext and onGetLayoutInflater wrap the host context with
 * FragmentComponentManager's context wrapper. Only a PaytmWithdrawFragment can extend this, since
 * the cast would otherwise throw ClassCastException.
 */
package app.payment.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class WalletHiltFragment extends BaseDialogFragment implements k10.b_2 {
    /**
     * volatile, so the double-checked lock in q publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper. It lets getContext keep returning the wrapper while the
     * base context is null.
     */
    public boolean hasFragmentContext;
    public final Object componentLock = new Object();
    /**
     * Makes the callback run only once, even though both onAttach overloads can fire for one
     * attach.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Built once. Later calls keep the first wrapper, which onAttach(Activity) compares
        // against the activity now attaching.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and hasFragmentContext is false.
        if (super.getContext() != null || this.hasFragmentContext) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Second and later attaches skip the callback.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PaytmWithdrawCallback) q()).onWithdrawBound((PaytmWithdrawFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views inflated from it see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking. The unlocked read skips the lock once the manager is set, and
        // the locked re-check stops two threads from each creating one.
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
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition holds on first attach, or when the existing wrapper's activity is the one
        // attaching now.
        k10.c_2.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Same once-only guard as in onAttach(Context).
        if (!this.injected) {
            this.injected = true;
            ((PaytmWithdrawCallback) q()).onWithdrawBound((PaytmWithdrawFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
