/*
 * Hilt plumbing under BaseFragment for RspOnboardingFragment. Context lookups and inflaters use
 * Hilt fragment context wrappers, and the component manager is made lazily under a lock. On first
 * attach the component is cast to OnboardingFragmentListener and receives this fragment through
 * onFragmentReady. A second attach to another activity fails a state check, view models come from
 * a Hilt-aware factory, and getImageLoader forwards the base's navigation helper.
 */
package app.rsp.onboarding;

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

public abstract class HiltListFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Assigned once by generatedComponent; volatile so the unlocked first check sees a finished
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the FragmentGetContextFix flag for the host context; when true, getContext keeps
     * returning the wrapper after the plain context is gone.
     */
    public boolean parentIsHilt;
    /**
     * Built on the first attach or getContext and kept for the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that injection happens exactly once.
     */
    public boolean injected = false;

    /**
     * Idempotent: the wrapper and the flag are set only by the first call that finds no wrapper,
     * using super.getContext().
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context and with the flag off, returns null instead of wrapping a missing
        // context.
        if (super.getContext() == null && !parentIsHilt) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((OnboardingFragmentListener) generatedComponent()).onFragmentReady((RspOnboardingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new wrapper of itself, giving inflated views access to
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only entered while the manager is missing, and the
        // inner check prevents a double creation.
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
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        boolean z = false;
        // Passes when there is no wrapper yet or it belongs to the same activity; a different
        // activity fails.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((OnboardingFragmentListener) generatedComponent()).onFragmentReady((RspOnboardingFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the usual default factory to wrap, so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The image loader of the onboarding screens: the base fragment's lazily made Glide helper. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        return getNavigationHelper();
    }
}
