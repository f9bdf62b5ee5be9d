/*
 * Gives a dialog-fragment base a Hilt component for MatchReminderFragment:
 * FragmentComponentManager wraps the context and the inflater, and the first attach calls
 * onOwnerReady on the generated component. The context wrapper is created lazily and shared by
 * getContext and both onAttach overloads. The component manager is created once under
 * componentLock. The cast to MatchReminderFragment means any other subclass fails with
 * ClassCastException when it attaches.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltScreenBaseFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    /**
     * Only the first call builds the wrapper. contextReady is read from the base context at that
     * point and is never refreshed afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context contextSource = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSource, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null before attach unless the fix flag was recorded as true, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        // The injected flag stops onOwnerReady from running a second time when both attach
        // callbacks fire.
        if (!injected) {
            injected = true;
            ((MatchesCallback) generatedComponent()).onOwnerReady((MatchReminderFragment) this);
        }
    }

    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each building one.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach passes only if the
        // wrapper's activity is this same activity.
        boolean checkState = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MatchesCallback) generatedComponent()).onOwnerReady((MatchReminderFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
}
