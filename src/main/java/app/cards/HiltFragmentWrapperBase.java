/*
 * Hilt setup for FreeDailyRewardFragment on top of BaseDialogFragment3. A FragmentContextWrapper
 * is created once by initComponentContext and then returned by getContext and used by
 * onGetLayoutInflater. q builds a FragmentComponentManager on first use and returns its generated
 * component, which the first onAttach casts to RewardFragmentInjector to inject this fragment. The
 * injected flag keeps injection to one per instance, whichever onAttach overload runs.
 */
package app.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link FreeDailyRewardFragment}: wraps the fragment context and injects the fragment on first attach.
 */
public abstract class HiltFragmentWrapperBase extends BaseDialogFragment3 implements k10.b_2 {
    /**
     * Volatile so the unlocked read in q never sees a manager that another thread is still
     * building under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAttached;

    @Override
    public final Context getContext() {
        // With no base context and the fix flag unset, this returns null rather than building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    public final void initComponentContext() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            // Holds the result of the Hilt getContext-fix check; when it is true, getContext keeps
            // returning the wrapper once the base context is gone.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for another activity, because the wrapper is never
        // rebuilt and would keep pointing at the old one.
        Preconditions.checkState(
                        contextWrapper == null
                                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both overloads check and set this flag, so injection runs on the first attach only; an
        // instance that is not a FreeDailyRewardFragment throws ClassCastException at the cast.
        if (!injected) {
            injected = true;
            ((RewardFragmentInjector) q()).injectFragment((FreeDailyRewardFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((RewardFragmentInjector) q()).injectFragment((FreeDailyRewardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a wrapper gives views inflated by this fragment the
        // component context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Lazily creates the component manager and returns its component. */
    @Override
    public final Object q() {
        // The outer test avoids the lock after the first call, and the inner test keeps two racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
