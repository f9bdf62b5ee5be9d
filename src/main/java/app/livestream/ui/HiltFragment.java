/*
 * Base fragment that connects Hilt dependency injection to a fragment. It wraps the host context
 * in a Hilt fragment context and injects the fragment on its first attach. It also routes layout
 * inflation and the default view-model factory through Hilt. Both onAttach overloads run the same
 * steps, and the injected flag keeps injection to one run per instance.
 */
package app.livestream.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseFragment implements k10.b_2 {
    /**
     * Created once, on attach, from the base context, and reused by getContext and both onAttach
     * methods.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the e10 check result for the base context. Once it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach both conditions are false, so null is returned, as a plain Fragment does.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs after the wrapper exists and only once. The cast means any subclass other
        // than GoLiveFragment fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) q()).injectFragment((GoLiveFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // lazily creates the component manager under the lock
    @Override
    public final Object q() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        Context context = this.contextWrapper;
        boolean z = true;
        // z stays true only if no wrapper exists yet or the wrapper's activity is this same
        // activity. Attaching to a different activity hands false to the k10 check along with the
        // message below.
        if (!(context == null || FragmentComponentManager.findActivity(context) == activity)) {
            z = false;
        }
        k10.c_2.a(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) q()).injectFragment((GoLiveFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
