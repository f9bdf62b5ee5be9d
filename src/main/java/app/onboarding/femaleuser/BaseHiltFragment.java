/*
 * Lets a fragment get its dependency component lazily and see a context wrapped for that
 * component. getContext, onGetLayoutInflater and both onAttach overloads go through
 * ensureContextWrapper, which builds the wrapper once from the host context and then reuses it. On
 * first attach the fragment casts its generated component to OnboardingNavigator and passes itself
 * in as a NewFemaleUserOnboardingWelcomeFragment, so the concrete instance must be of that type.
 * The injected flag makes that hand-over happen once per instance, even when both attach overloads
 * run.
 */
package app.onboarding.femaleuser;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager
{
    /**
     * Set before the first hand-over to the component and never cleared, so attaching again does
     * not inject again.
     */
    public boolean injected;
    /**
     * Volatile so that a manager created under componentLock is seen fully built by threads that
     * read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;

    @Override
    public final Context getContext()
    {
        // Before attach there is no base context and no ready wrapper, so null is returned instead
        // of building a wrapper around null.
        if(super.getContext() == null && !contextWrapperReady)
        {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper()
    {
        if(contextWrapper == null)
        {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the platform flag reports the getContext fix as disabled, getContext keeps
            // returning the wrapper even after the base context is gone.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again is allowed only to the activity the existing wrapper was built on; any
        // other activity makes checkState throw with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if(!injected)
        {
            injected = true;
            ((OnboardingNavigator) generatedComponent()).onNavigateTo((NewFemaleUserOnboardingWelcomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();
        if(!injected)
        {
            injected = true;
            ((OnboardingNavigator) generatedComponent()).onNavigateTo((NewFemaleUserOnboardingWelcomeFragment) this);
        }
    }

    @Override
    public final Object generatedComponent()
    {
        if(componentManager == null)
        {
            // Double-checked: the second null test under the lock keeps two threads from each
            // creating a manager.
            synchronized(componentLock)
            {
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
