/*
 * Base screen fragment that connects RegisterDetailsFragment to Hilt. It wraps the fragment
 * context in a Hilt context wrapper, builds the generated component once under a lock, and injects
 * through OnboardingFragmentInjector the first time either onAttach overload runs. Context, layout
 * inflater and default view model factory are all routed through Hilt helpers. Unlike
 * HiltBaseFragment, onAttach(Context) is left overridable.
 */
package app.onboarding.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;

public abstract class HiltBaseScreenFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created on first generatedComponent call; volatile so the check outside the lock sees a
     * complete object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix alongside the wrapper; when true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean contextChecked;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists, so the first base context seen is the one
     * wrapped.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and the flag is still false, as before the first
        // attach.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An override must call super, or the context wrapper and injection are skipped.
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt wrapper as context, not the bare activity.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void inject() {
        if (!this.injected) {
            // Marks injection done first. The casts require the component to implement
            // OnboardingFragmentInjector and this object to be a RegisterDetailsFragment;
            // otherwise they throw ClassCastException.
            this.injected = true;
            ((OnboardingFragmentInjector) generatedComponent()).inject((RegisterDetailsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Second null check inside the lock stops two threads from both creating a manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity than the one the wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /** The screen's analytics (BaseFragment.analytics()), under the name the onboarding dispatcher reads. */
    public final app.util2.Analytics getAnalytics() {
        return analytics();
    }
}
