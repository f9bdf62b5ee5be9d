/*
 * Fragment base that wraps its context for Hilt and injects itself on attach. The wrapper is
 * created lazily from the base context; getContext returns it, and layout inflation uses a wrapper
 * of its own. The component manager is built once under a lock. Its component, cast to
 * FragmentAttachListener, receives this fragment as a HomeGamesFragment. The injected flag limits
 * that call to one run across both onAttach overloads.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

public abstract class HiltFragmentBase extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInitialized;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initializeComponentContext() {
        // Built only once, so later attaches reuse the first wrapper; the Activity overload checks
        // that wrapper against the new activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no base context, so null is returned rather than a wrapper
        // around null.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before the call, so a second attach skips injection. The cast below
            // needs the concrete subclass to be HomeGamesFragment, or it throws
            // ClassCastException.
            this.injected = true;
            ((FragmentAttachListener) q()).onFragmentAttached((HomeGamesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper context, so views inflated for this fragment see
        // the wrapped context instead of the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to others, and the lock stops two threads from each building one.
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
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or the wrapper's base is this same
        // activity. It is handed to k10.c_2.a with a message about attaching with different
        // contexts.
        k10.c_2.a(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentAttachListener) q()).onFragmentAttached((HomeGamesFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
