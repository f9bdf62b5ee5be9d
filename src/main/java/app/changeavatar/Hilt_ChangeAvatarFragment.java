/*
 * Gives the avatar screen its dependency component and a wrapped context, and injects it once. q()
 * creates the FragmentComponentManager on first call under componentLock and returns its
 * component. Both onAttach overloads wrap the host context first, then inject; getContext() and
 * the layout inflater hand out that wrapper instead of the raw context.
 */
package app.changeavatar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base of the avatar screen (ChangeAvatarFragment): a lazily created component, a wrapped
 * context and one-time injection through {@link ChangeAvatarFragmentInjector}. onAttach(Context)
 * stays open, as the screen overrides it.
 */
public abstract class Hilt_ChangeAvatarFragment extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in q() sees a manager fully built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean hasContext;
    /**
     * Stays true after the first attach, so a later onAttach never injects twice.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object q() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock: two threads may both pass the first check, and
                // only the first may build the manager.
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
        k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is made before inject(), so injected members see the wrapped context.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChangeAvatarFragmentInjector) q()).injectChangeAvatarFragment((ChangeAvatarFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once: later attaches reuse this wrapper as long as it is not null.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while the fragment has no host context and hasContext is false; otherwise the
        // wrapper is created on demand.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned so views inflated for this fragment get the wrapped context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
