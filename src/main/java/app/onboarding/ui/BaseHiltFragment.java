/*
 * Fragment base that wraps its host context for Hilt and injects itself once on attach. Both
 * onAttach overloads build the wrapper through initContext and then call inject on the
 * FragmentInjector cast from q(), guarded by injected. q() creates the f_2 held in
 * componentManager lazily with double-checked locking on componentManagerLock, so concurrent
 * callers share one instance. getContext and onGetLayoutInflater both hand out wrapped contexts
 * instead of the raw ones.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class BaseHiltFragment extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean keepContextWhenDetached;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContext() {
        // The wrapper is built once and reused, so later calls keep the first one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.keepContextWhenDetached = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object q() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and only keepContextWhenDetached lets the wrapper
        // still be returned then.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag is set before inject runs, so a second attach call never injects again.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) q()).inject((PhoneVerificationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a wrapped context instead of the one the plain
        // inflater carries.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws with this message when an earlier wrapper exists and f_2.b of it is not the
        // activity now attaching.
        k10.c_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) q()).inject((PhoneVerificationFragment) this);
        }
    }
}
