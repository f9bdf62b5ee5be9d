/*
 * Hilt base for the user levels screen. It wraps the fragment's context in a
 * FragmentContextWrapper, creates one FragmentComponentManager on first use, and injects the
 * fragment through that component when it attaches. getContext and onGetLayoutInflater expose the
 * wrapper, and the default view-model factory goes through ViewModelFactories.
 */
package app.rank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import components.ComponentChecks;
import components.ComponentHolder;

import contexts.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodelfactories.ViewModelFactories;

/**
 * Hilt base of {@link UserLevelsFragment}: wraps the context and injects the fragment on attach.
 */
@SuppressWarnings("all")
public abstract class BaseHiltFragment extends BaseFragment implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextChecked;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built once; contextChecked keeps whether the base context passed ContextChecks.isValid at
     * that moment.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only while there is no base context and no check has run; otherwise the wrapper is
        // built on demand.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps injection to one time even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((UserLevelsFragmentInjector) generatedComponent()).injectUserLevelsFragment(
                ((UserLevelsFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapper context rather than the inflater's own
        // context.
        return inflater.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the locked re-check stops two
        // threads from both creating one.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, as when a fragment is
        // attached again to a new host.
        ComponentChecks.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((UserLevelsFragmentInjector) generatedComponent()).injectUserLevelsFragment(
                ((UserLevelsFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryGetter reaches this method through the fragment as owner, so
        // UserLevelsViewModel is built by the factory returned here.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The image loader of the levels screen: the base fragment's lazily made Glide helper. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        return getNavigationHelper();
    }
}
