/*
 * Hilt-aware base for dialog fragments built on BaseDialogFragment2. It creates a Hilt context
 * wrapper when the fragment attaches and lazily builds the fragment component under a lock. On the
 * first attach only, it casts the component to ResultCallback and passes this fragment in. The
 * wrapped context is served from getContext and used for layout inflation, and view models are
 * created through Hilt's fragment factory.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseScreenFragment extends BaseDialogFragment2 implements GeneratedComponentManager {
    /**
     * Holds whether Hilt's getContext fix is disabled. If true, getContext still returns the
     * wrapper after the fragment's base context has gone null.
     */
    public boolean injected;
    /**
     * Volatile so a manager created inside the lock in generatedComponent is fully visible to
     * other threads.
     */
    public volatile FragmentComponentManager injectedComponent;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object lock = new Object();
    /**
     * Makes the injection call happen once, even though both onAttach overloads reach it.
     */
    public boolean injectedFlag = false;


    /**
     * Creates the wrapper a single time, wrapping the context the base fragment reports at that
     * moment, so it must be called once that context exists.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment with the fix enabled returns null here. With the fix disabled, the
        // cached or newly built wrapper is returned instead.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            ((ResultCallback) generatedComponent()).onResult((GameRatingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context cloned onto the Hilt wrapper, which carries this fragment's
        // component.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips locking after creation, and the inner check prevents a second
        // manager when two threads race here.
        if (this.injectedComponent == null) {
            synchronized (this.lock) {
                if (this.injectedComponent == null) {
                    this.injectedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.injectedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects a re-attach to a different activity than the existing wrapper's. The check
        // passes when no wrapper has been built yet.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs only the first time either attach path reaches this point.
        if (!injectedFlag) {
            injectedFlag = true;
            ((ResultCallback) generatedComponent()).onResult((GameRatingFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the base factory, so injected view models can be
        // obtained for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
