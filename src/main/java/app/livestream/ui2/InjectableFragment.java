/*
 * Sets up dependency injection for a dialog fragment built on BaseDialogFragment. The fragment's
 * context is wrapped in a FragmentContextWrapper, and inflaters are cloned around such a wrapper.
 * A FragmentComponentManager is built lazily, once. On the first attach the generated component is
 * cast to ActivityInjector and injectActivity receives this object as a
 * VideoLiveStreamCommentFragment. The injected flag covers both onAttach overloads, so injection
 * runs once, and the default view model factory is wrapped by ViewModelFactories.
 */
package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import components.ComponentChecks;
import components.ComponentHolder;

import contexts.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.ViewModelFactories;

public abstract class InjectableFragment extends BaseDialogFragment
implements ComponentHolder {
    /**
     * True when the base context was already a Hilt wrapper. It lets getContext still return the
     * wrapper once the base context is null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Declared volatile for the double-checked creation in generatedComponent, with lock as the
     * monitor.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is created once and kept for the fragment's life.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ContextChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no base context and the base was not a Hilt wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) this.generatedComponent()).injectActivity((VideoLiveStreamCommentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper built from itself, so inflated views get a
        // context tied to this fragment.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after setup. The second, under lock, keeps two threads
        // from creating separate managers.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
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
        // Accepts a first attach (no wrapper yet) or reattach to the same activity. A different
        // activity fails the check with the message shown.
        boolean bl = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        ComponentChecks.check(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) this.generatedComponent()).injectActivity((VideoLiveStreamCommentFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from the base class is wrapped, not replaced.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
