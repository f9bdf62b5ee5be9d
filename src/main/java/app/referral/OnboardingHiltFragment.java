/*
 * Hilt base for ReferralFragment. It wraps the fragment's context and its inflater with Hilt's
 * fragment context wrapper, and creates one component manager on first use. On attach it casts
 * that component to FragmentCallback and calls onFragmentReady with this fragment once. Unlike the
 * other attach overload, onAttach(Context) is not final, so a subclass override must call it to
 * keep injection.
 */
package app.referral;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class OnboardingHiltFragment extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile pairs with the double-checked lock in q(), so a manager set by one thread is seen
     * fully built by others.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the callback runs, so a second onAttach in the same attach does not repeat it.
     */
    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists; contextReady is computed from the same base
     * context at that moment.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while both the base context is missing and contextReady is false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) q()).onFragmentReady((ReferralFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // The inner check under componentLock stops two racing threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A first attach, with no wrapper yet, always passes. Only a reattach whose existing
        // wrapper's f_2.b value differs from the new activity yields false.
        boolean sameContext = true;
        if (wrapper != null) {
            if (dagger.hilt.android.internal.managers.f_2.b(wrapper) != activity) {
                sameContext = false;
            }
        }
        k10.c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) q()).onFragmentReady((ReferralFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
