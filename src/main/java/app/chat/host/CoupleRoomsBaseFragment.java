/*
 * Hilt injection base for the couple-rooms fragment. It wraps the fragment's context and layout
 * inflater in Hilt's FragmentContextWrapper and lazily builds one FragmentComponentManager. It
 * injects the concrete CoupleRoomsFragment the first time either onAttach overload runs. Both
 * overloads follow the same order: build the wrapped context, then inject, guarded by the injected
 * flag. getContext and onGetLayoutInflater hand out the wrapped context, so lookups made from the
 * fragment or its inflated views go through the fragment's component.
 */
package app.chat.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CoupleRoomsBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on the first attach or getContext call that finds it null, then reused. It needs a
     * base context from the superclass to be built.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the base context at the same moment the wrapper is built. When true, getContext
     * keeps returning the cached wrapper even after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a later callback from either onAttach overload does not inject a
     * second time.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the flag captured at initialization says to
        // keep serving the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((CoupleRoomsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapped context, so views inflated for this fragment
        // resolve through the Hilt wrapper.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock. The
        // second check inside the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        FragmentContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; reattaching to
        // another activity fails this check with the given message.
        k10.c_2.a(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((CoupleRoomsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to h10.a_2.b and returns its
        // result.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
