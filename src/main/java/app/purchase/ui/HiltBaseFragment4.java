/*
 * Base fragment that wires a dependency component to a coin package fragment. q lazily creates a
 * FragmentComponentManager and returns its generated component. The first call of either onAttach
 * overload casts that component to CoinPackageSelectListener and calls onPackageSelected with this
 * instance as a CoinPackageFragment. getContext and onGetLayoutInflater wrap the host context. Any
 * subclass must be a CoinPackageFragment, or the cast throws ClassCastException.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment4 extends BaseFragment implements k10.b_2 {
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
     * Keeps onPackageSelected to one call, even if both onAttach overloads fire.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        // Built once. onAttach(Activity) compares the wrapper's activity with the one now
        // attaching.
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
        // Later attaches return before calling the listener again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CoinPackageSelectListener) q()).onPackageSelected((CoinPackageFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper, so inflated views see the wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking. The unlocked read skips the lock once set, and the locked
        // re-check stops two threads from each building a manager.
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
            ((CoinPackageSelectListener) q()).onPackageSelected((CoinPackageFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
