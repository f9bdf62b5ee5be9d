/*
 * Hooks a fragment base into Hilt: context, inflater and view model factory are served through a
 * Hilt fragment context wrapper and a fragment component that is built on demand. The
 * BrisaNorFragment subclass is passed once to the component's FragmentInjector method, guarded by
 * injected. For activity hosts, AndroidX's onAttach(Context) calls onAttach(Activity), where the
 * activity check, wrapper creation and injection happen. The repeated steps in onAttach(Context)
 * then fall through their guards.
 */
package app.mitadex;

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

public abstract class BaseHiltViewFragment extends BaseFragment implements GeneratedComponentManager
{

    /**
     * Set once on first need and kept after detach; getContext hands it out in place of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // When set, getContext() keeps returning the wrapper after the host context is gone.
    public boolean parentContextAvailable;

    /**
     * Volatile to pair with componentLock in the double-checked creation inside
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper()
    {
        if (contextWrapper == null)
        {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        if (super.getContext() == null && !parentContextAvailable)
        {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected)
        {
            // Flipped before the call so the two onAttach overloads inject only once; the casts
            // need a BrisaNorFragment and a FragmentInjector component.
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((BrisaNorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation then uses a Hilt wrapper context tied to this fragment.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // Only the first caller builds the manager; later callers skip the lock entirely.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an earlier wrapper points to a different activity than
        // this one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected)
        {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((BrisaNorFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
