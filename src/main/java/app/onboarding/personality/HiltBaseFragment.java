/*
 * Connects a screen to Hilt. The fragment's component is built once. The fragment gets a
 * component-wrapped Context and LayoutInflater, is injected on its first attach, and sends
 * ViewModel creation through a Hilt-aware factory. componentContext is built lazily by whichever
 * of getContext or the two onAttach overloads runs first. The injected flag limits injection to
 * one call per instance. Layout and view-lifecycle hooks on top of BaseFragment let subclasses
 * supply a layout id, react to a ready view and drop cached views.
 */
package app.onboarding.personality;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

import hiltcomponent.ComponentChecks;
import hiltcomponent.ComponentHolder;
import hiltfix.ContextChecks;
import hiltviewmodel.ViewModelFactories;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hiltContextChecked;

    private void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // The wrapper is built only once, and later calls keep it even if the base context
            // changes. That is why onAttach(Activity) compares the attaching activity with this
            // wrapper's.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hiltContextChecked = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no base context and no check has run, so null is
        // returned instead of a wrapper around a null context. After the wrapper exists and the
        // check passed, the wrapper is returned even when the base context is gone.
        if (super.getContext() == null && !hiltContextChecked) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Inject the fragment only once, on the first attach
        if (!injected) {
            // The flag is set before the call, so a failing injection is not retried on a later
            // attach. The cast means only PersonalityResultFragment can attach without a
            // ClassCastException.
            injected = true;
            ((ResultCallback) generatedComponent()).onResult((PersonalityResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component,
        // not the bare activity context.
        return inner.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inner, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets callers skip the lock once the manager
        // exists. The second check under componentLock stops two threads from each creating a
        // manager.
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
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // A first attach always passes because there is no wrapper yet. A later attach passes only
        // when the wrapper's activity is the one now attaching.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        ComponentChecks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ResultCallback) generatedComponent()).onResult((PersonalityResultFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The layout the screen inflates (-1: none); BaseFragment reads it through getLayoutRes. */
    public int getLayoutResId() {
        return -1;
    }

    @Override
    public int getLayoutRes() {
        // Subclasses override getLayoutResId instead of getLayoutRes, so the -1 default applies to
        // any screen that does not.
        return getLayoutResId();
    }

    /** Runs once the view exists and the fragment is added, after BaseFragment's setup. */
    public void onViewCreated() {
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs only when isViewReady reports true, and always after
        // BaseFragment's own onViewCreated.
        if (isViewReady()) {
            onViewCreated();
        }
    }

    /** Drops the screen's cached views; runs when the view is destroyed. */
    public void clearViews() {
    }

    @Override
    public void clearCache() {
        super.clearCache();
        clearViews();
    }
}
