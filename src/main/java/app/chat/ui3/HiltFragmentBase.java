/*
 * Gives a dialog fragment Hilt-style injection, built on the same steps as the other fragment
 * bases. It lazily makes a context wrapper for getContext and wraps the layout inflater's context.
 * It creates its FragmentComponentManager once. On the first attach it casts the generated
 * component to StateCallback and calls onStateChange with this fragment cast to
 * FriendPopupFragment, which fails unless the concrete subclass is that type. ViewModel factories
 * from the superclass are passed through ViewModelFactories.wrap.
 */
package app.chat.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import app.hilt.ComponentChecks;
import app.hilt.ComponentHolder;
import app.hilt.ContextChecks;
import app.hilt.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseDialogFragment implements
        ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextChecked;

    /**
     * Public here, so other code can force the wrapper to exist. It only acts while contextWrapper
     * is null, and contextChecked keeps whatever ContextChecks.isValid said about the superclass
     * context on that first call.
     */
    public final void ensureContextWrapper() {

        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this);
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only before a wrapper exists and while the fragment has no superclass
        // context. After a valid first build, the cached wrapper is returned even when the
        // superclass context is gone.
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
        // The injected flag lets the onStateChange injection happen once per instance, whichever
        // onAttach overload reaches it first.
        if (!injected) {
            injected = true;
            ((StateCallback)generatedComponent()).onStateChange((FriendPopupFragment)this);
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

        // Passes when no wrapper has been built yet or when the wrapper resolves to the activity
        // now attaching. Any other activity means the fragment was reattached elsewhere.
        ComponentChecks.check(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((StateCallback)generatedComponent()).onStateChange((FriendPopupFragment)this);
        }
    }
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile field lets most calls return without locking. The repeated null test under
        // componentLock ensures exactly one manager even with concurrent first calls.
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
