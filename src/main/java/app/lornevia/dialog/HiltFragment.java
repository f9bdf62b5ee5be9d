/*
 * Base for LorneViaRedeemFragment that lets Hilt supply its context, layout inflater and default
 * ViewModel factory. getContext and both onAttach overloads share one lazily built context
 * wrapper. The first attach builds the fragment component through componentManager, which is
 * created under componentLock, and passes the fragment to onFragmentReady. The injected flag keeps
 * that call from repeating on later attaches.
 */
package app.lornevia.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

import e10.ContextChecks;

import h10.ViewModelFactories;

import k10.ComponentChecks;

import k10.ComponentHolder;

/**
 * Hilt base for LorneViaRedeemFragment; it wraps the context and injects once on first attach.
 */
public abstract class HiltFragment extends BaseFragment implements ComponentHolder {
    /**
     * Lock object that guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Declared volatile so that a manager published inside the lock is visible to threads that
     * read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Recorded when the wrapper is first built; when set, getContext returns the wrapper even
     * while the host context is null.
     */
    public boolean contextUnavailable;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before the callback runs, so when both onAttach overloads fire during one attach the
     * component is handed the fragment only once.
     */
    public boolean injected = false;

    /**
     * Wraps whatever host context exists on the first call and keeps that wrapper afterwards; a
     * later host is never rewrapped, which is why onAttach(Activity) compares activities.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextUnavailable = ContextChecks.isUnavailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and the flag unset, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextUnavailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the host context exists when the wrapper is built from
        // super.getContext().
        super.onAttach(context);
        initContextWrapper();
        // Casting the component to FragmentCallback and this to LorneViaRedeemFragment means any
        // other subclass throws ClassCastException at its first attach.
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) generatedComponent()).onFragmentReady((LorneViaRedeemFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflater clone bound to a fresh wrapper, so views inflated for this fragment receive the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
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
        // Fails when a wrapper already exists whose activity differs from the new one, which means
        // the fragment was reattached to a new host while still holding its old wrapper.
        ComponentChecks.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) generatedComponent()).onFragmentReady((LorneViaRedeemFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the framework's default factory to ViewModelFactories, and
        // whatever factory comes back replaces the default.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
