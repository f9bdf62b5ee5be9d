/*
 * Hilt plumbing for RjReviewsFragment. It swaps the real context for a Hilt context wrapper in
 * getContext and in layout inflation, and it injects the fragment through RjReviewsComponent when
 * the fragment is first attached. The component manager is built lazily under a lock and shared by
 * every generatedComponent call. The wrapper is built once, on first attach or first getContext,
 * and then reused. Either onAttach overload may run first; the injected flag limits injection to
 * one call, and the activity overload requires a re-attach to use the same activity.
 */
package review;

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

public abstract class HiltBaseDialogFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasParentContext;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Reads the flag from the host context at the moment the wrapper is built; getContext
            // later uses it to decide what to return once the parent context is gone.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. Null is then returned unless the flag says to
        // keep handing out the wrapper built earlier.
        if (super.getContext() == null && !hasParentContext) return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so whichever onAttach overload runs first does the
        // injection and the other one, or a later re-attach, skips it.
        if (!injected) {
            injected = true;
            ((RjReviewsComponent) generatedComponent()).injectRjReviewsFragment((RjReviewsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped context so that views inflated for this fragment
        // resolve the fragment's Hilt context rather than the activity's.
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper yet and passes. A re-attach passes only when the existing
        // wrapper belongs to the same activity instance.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RjReviewsComponent) generatedComponent()).injectRjReviewsFragment((RjReviewsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, and the factory it
        // returns is the one this fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
