/*
 * Abstract dialog-fragment base that ties a fragment to a dependency component. It lazily builds
 * one component manager, wraps the host context and layout inflater in a context wrapper, and on
 * first attach passes itself to the component's onResult. Both onAttach overloads create the
 * wrapper and share the injected flag, so injection happens once per instance, whichever overload
 * runs first.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ViewComponentFragment extends BaseDialogFragment2 implements k10.b_2 {
    /**
     * volatile, so the double-checked creation in q() hands other threads a fully built manager;
     * componentManagerLock guards the creation path.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built once, and contextReady is taken at the same moment from e10.a_2.a with
     * the base context.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while there is no base context and contextReady is false; otherwise
        // callers get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before onResult runs, and the cast requires this fragment to be a
            // GamesFragment at run time.
            this.injected = true;
            ((ResultCallback) q()).onResult((GamesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context, so views inflated through it see the
        // wrapped context, not the plain host.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Every call returns the result of q() on the same manager instance, built on the first
        // call.
        return this.componentManager.q();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // k10.c_2.a receives the message and a condition that holds when no wrapper exists yet, or
        // when the existing wrapper's base (via f_2.b) is this same activity.
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ResultCallback) q()).onResult((GamesFragment) this);
        }
    }
}
