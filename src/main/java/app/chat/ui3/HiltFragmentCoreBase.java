/*
 * Adds Hilt-style injection to a media suggestion fragment. It builds a context wrapper on first
 * need, serves it from getContext and clones inflaters with a wrapper. It creates a
 * FragmentComponentManager lazily under a lock. On the first onAttach of either overload, it casts
 * the generated component to OnSelectionListener and calls onCategorySelected with this fragment
 * cast to MediaSuggestionFragment2, so only that subclass can use the base without a
 * ClassCastException. ViewModelFactories.wrap decorates the default ViewModel factory.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.ContextChecks;
import app.hilt.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentCoreBase extends MediaSuggestionFragment implements
        ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasHiltContext;

    /**
     * Runs its body only while contextWrapper is null. hasHiltContext is fixed by the
     * ContextChecks.isValid result for the superclass context at that first build.
     */
    private void ensureContextWrapper() {

        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this);
            hasHiltContext = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only if the fragment has no superclass context and no valid one was seen at
        // build time. Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag ensures onCategorySelected is called only once, whether one or both onAttach
        // overloads run.
        if (!injected) {
            injected = true;
            ((OnSelectionListener)generatedComponent()).onCategorySelected((MediaSuggestionFragment2)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition is true when no wrapper exists yet or when the wrapper's activity is the
        // one being attached. Attaching to another activity is flagged with the retained-fragment
        // message.
        ComponentChecks.check(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((OnSelectionListener)generatedComponent()).onCategorySelected((MediaSuggestionFragment2)this);
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second null check inside the lock mean concurrent first
        // callers share one manager, and later calls never lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean injected = false;
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory result =  super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.wrap(this, result);
    }
}
