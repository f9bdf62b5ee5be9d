/*
 * Base fragment that connects Hilt to FollowerFolloweeListFragment2. It hands out a
 * FragmentContextWrapper from getContext, builds a FragmentComponentManager on first demand, and
 * on the first attach passes itself to the component's bindFragment. Layout inflaters and the
 * default view-model factory are routed through Hilt as well. The order of the two onAttach
 * overloads does not matter, since both share the wrapper and the injected flag.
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

public abstract class HiltBaseProfileListFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built by initContextWrapper and returned from getContext. It is never reset, so it stays the
     * same object once created.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for creating componentManager; it is final, so every thread locks the same
     * monitor.
     */
    public final Object lock = new Object();
    /**
     * Guards bindFragment so it runs once, even though both onAttach overloads try to call it.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context c = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(c, this);
            // The fix flag is captured along with the wrapper; later calls don't refresh it.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no underlying context, the wrapper is returned only if the fix flag was set;
        // otherwise the result is null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The manager is created at most once, even if several threads call in at the same time.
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
            // The cast requires a FollowerFolloweeListFragment2 at runtime, or attaching throws.
            this.injected = true;
            ((FollowerFragmentCallback) generatedComponent()).bindFragment((FollowerFolloweeListFragment2) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterCo = super.onGetLayoutInflater(savedInstanceState);
        return inflaterCo.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflaterCo, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity from the one the existing wrapper was
        // made for.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FollowerFragmentCallback) generatedComponent()).bindFragment((FollowerFolloweeListFragment2) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
