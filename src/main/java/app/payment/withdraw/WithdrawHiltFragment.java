/*
 * Base dialog fragment that wires a dependency component to a register fragment. q lazily creates
 * a FragmentComponentManager and returns its generated component. The first call of either
 * onAttach overload casts that component to ComponentInjector and calls inject with this instance
 * as a PaytmRegisterFragment. getContext and onGetLayoutInflater wrap the host context. Any
 * subclass must be a PaytmRegisterFragment, or the cast throws ClassCastException.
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

public abstract class WithdrawHiltFragment extends BaseDialogFragment implements k10.b_2 {
    /**
     * volatile, so the double-checked lock in q shows other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper. It lets getContext keep returning the wrapper when the
     * base context is null.
     */
    public boolean hasFragmentContext;
    public final Object componentLock = new Object();
    /**
     * Makes inject run once, although both onAttach overloads may fire for one attach.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper. onAttach(Activity) later compares its activity
        // with the one given here.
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
        // Repeat attaches return before injecting again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComponentInjector) q()).inject((PaytmRegisterFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, because the inflater is cloned with a wrapper
        // around it.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking. The unlocked read avoids the lock once set, and the locked
        // re-check stops two threads from each creating a manager.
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
        // The condition is true on first attach, or when the existing wrapper belongs to the same
        // activity.
        k10.c_2.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Same once-only guard as in onAttach(Context).
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector) q()).inject((PaytmRegisterFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
