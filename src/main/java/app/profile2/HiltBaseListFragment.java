/*
 * Base fragment that connects Hilt to FollowerFolloweeFragment. getContext returns a
 * FragmentContextWrapper built once from the fragment's own context, and a
 * FragmentComponentManager is created lazily under a lock. The first attach passes this fragment
 * to the component's injectFragment. Inflaters and the default view-model factory are wrapped the
 * same way, so views and view models use this fragment's component.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseListFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapped context handed out by getContext and built by initContextWrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Volatile, so a manager set inside the lock is visible to the unlocked check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads; once it is true, neither overload calls injectFragment
     * again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context c = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(c, this);
            // Read once when the wrapper is built and never changed later.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no context and the fix flag is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked test avoids locking after the first call, and the locked test keeps
        // creation to one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast requires this to be a FollowerFolloweeFragment, or attaching throws.
            this.injected = true;
            ((FollowerFolloweeInjector) generatedComponent()).injectFragment((FollowerFolloweeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterCo = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater, so inflated views see this fragment's
        // component.
        return inflaterCo.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflaterCo, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the new activity matches
        // the wrapped one.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FollowerFolloweeInjector) generatedComponent()).injectFragment((FollowerFolloweeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
