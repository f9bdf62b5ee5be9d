/*
 * Connects a dialog fragment to Hilt injection. A lazily built FragmentComponentManager supplies
 * the component. A context wrapper made on first attach is handed out by getContext and the layout
 * inflater. The first onAttach, through either overload, casts the component to FragmentInjector
 * and injects this instance as a NewsFeedFragment. The view-model factory is also wrapped, so
 * injected view models resolve through the same component.
 */
package newsfeed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPostBaseFragment extends BaseDialogFragment2 implements GeneratedComponentManager {

    /**
     * Created lazily using double-checked locking on componentLock. volatile lets the first
     * unlocked read see a finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Copied from FragmentGetContextFix together with wrapper creation. When set, getContext still
     * returns the wrapper after the base context is cleared.
     */
    public boolean isContextWrapperReady;
    /**
     * Does nothing once a wrapper exists, so the wrapper always reflects the first base context.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Gives null only when the base context is null and the flag is false. Every other call gets
     * the single cached wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() != null || isContextWrapperReady) {
            ensureContextWrapper();
            return fragmentContextWrapper;
        } else {
            return null;
        }
    }

    /**
     * Unlike the other overrides this one is not final. A subclass override has to call super, or
     * injection and wrapper setup are skipped.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Marking injected before the call means a second onAttach does not inject again. The cast
        // fails if the subclass is not a NewsFeedFragment.
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((NewsFeedFragment) this);
        }
    }

    /**
     * A new wrapper is built around the inflater on each call, so views it inflates can reach the
     * fragment component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if an existing wrapper belongs to another activity,
        // blocking reuse of this instance in a different host.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((NewsFeedFragment) this);
        }
    }


    /**
     * Hilt's factory wraps the superclass default, which still handles view models that are not
     * injected.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
