/*
 * Connects a BaseDialogFragment3 dialog to Hilt for TitleDescDialogFragment. The first attach
 * wraps the host context in a FragmentContextWrapper, then casts the generated component to
 * TitleDescDialogListener and calls onDialogAction with this dialog. getContext and
 * onGetLayoutInflater then serve the wrapped context. View model lookups through the default
 * factory go through ViewModelFactories.wrapFactory, and the component manager behind
 * generatedComponent is built lazily under a lock.
 */
package chatlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.factory.ViewModelFactories;
import app.hilt.util.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Concrete subclasses must be TitleDescDialogFragment, since the injection step casts this to it.
 */
public abstract class HiltBaseFragmentB extends BaseDialogFragment3 implements ComponentHolder {

    /**
     * volatile makes the first, unlocked read in generatedComponent see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once. contextReady is captured at that moment and never updated, and
     * later host contexts do not replace the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any wrapper exists and with no host context, returns null rather than wrapping a
        // null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps the listener call to at most once per instance, although both
        // onAttach overloads contain it.
        if (!injected) {
            injected = true;
            ((TitleDescDialogListener) generatedComponent()).onDialogAction((TitleDescDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context wrapper and clones it, so views inflated
        // here get a context tied to this dialog.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
        // A retained instance attached to an activity other than the one its wrapper was made from
        // fails this condition.
        ComponentChecks.checkCondition(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TitleDescDialogListener) generatedComponent()).onDialogAction((TitleDescDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
