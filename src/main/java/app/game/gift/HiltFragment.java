/*
 * Hilt base fragment that wraps its context for injection and injects itself once when attached.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper instances built around the
 * parent context. The component manager is created lazily under a lock. Both onAttach overloads
 * first set up the wrapper and then request injection, guarded by the injected flag. The default
 * view model factory is routed through Hilt's DefaultViewModelFactories.
 */
package app.game.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextChecked;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment() {
        // Passes a layout resource id to Fragment's layout constructor, so this fragment inflates
        // that layout by default.
        super(2131558759);
    }

    @Override
    public final Context getContext() {
        // With no host context and contextChecked false, this returns null instead of a wrapper.
        // With contextChecked true, it goes on to initContextWrapper and returns the stored
        // wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, and later calls keep the first one. contextChecked
        // stores Hilt's get-context fix flag, read from the same parent context.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The injected flag limits injection to one call per instance, even though both onAttach
        // overloads reach this point.
        if (!this.injected) {
            this.injected = true;
            GameFragmentInjector injector = (GameFragmentInjector) this.generatedComponent();
            LeaderboardTabFragment fragment = (LeaderboardTabFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater previousInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater request clones the framework inflater into a new Hilt context wrapper, so
        // views inflated here see the wrapped context rather than the plain one.
        return previousInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(previousInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the first check skip the lock once the
        // manager exists, and the second check inside componentLock stops two threads from each
        // creating a manager.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach must come from the same activity the existing wrapper was built on.
        // Otherwise checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GameFragmentInjector injector = (GameFragmentInjector) this.generatedComponent();
            LeaderboardTabFragment fragment = (LeaderboardTabFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory in Hilt's fragment factory, so view models requested
        // through it can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
