/*
 * Hilt plumbing for a dialog fragment. It wraps the fragment's context, lazily builds one
 * FragmentComponentManager, and injects the fragment once on attach. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so views and lookups go through the Hilt
 * component. Injection casts the component to CoachListInjector and this fragment to
 * CoachListFragment, so attaching any other subclass throws ClassCastException. The default
 * ViewModel factory is wrapped so Hilt-provided view models can be created.
 */
package app.mitadex;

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

public abstract class InjectedFragment extends BaseDialogFragment2 implements GeneratedComponentManager<Object> {
    /**
     * Created once from the base context on first need, then reused by getContext and both
     * onAttach overloads.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * volatile so that the double-checked locking in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even though both onAttach overloads may be called. It is set
     * before injecting, so a failed injection is not retried.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context createBaseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(createBaseContext, this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is absent, unless contextWrapperReady was set on an
        // earlier wrapper creation.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CoachListInjector) generatedComponent()).injectCoachList((CoachListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context rather than the bare
        // activity context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, under
        // componentLock, stops two threads from each building one.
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
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than its existing wrapper belongs to.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(
                        contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CoachListInjector) generatedComponent()).injectCoachList((CoachListFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
