/*
 * Gives a Hilt dialog fragment a wrapped context, a wrapped inflater and Hilt's view-model
 * factory, and on first attach hands itself once to the component. ensureContextWrapper builds the
 * context wrapper lazily from the base context, and getContext and both onAttach overloads go
 * through it. generatedComponent creates a single FragmentComponentManager under a lock; its
 * component is cast to MatchDialogListener and given this as a VideoVoiceMatchDialog through
 * onDialogDismissed, so the concrete class must be that type.
 */
package obrevex;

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

public abstract class HiltFragmentBase2 extends app.base.BaseDialogFragment3 implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds only while the wrapper is null, so the first call must come once super.getContext()
     * is non-null, that is after attach; contextReady records whether Hilt's getContext fix flag
     * is disabled for that context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with contextReady still false, this returns null instead of wrapping a
        // null base context; once contextReady is true, the existing wrapper is returned even when
        // the base context is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity than the one the existing wrapper belongs to
        // fails here with an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected is never reset, so the component call runs once even when both overloads run or
        // the fragment attaches again.
        if (!injected) {
            injected = true;
            ((MatchDialogListener) generatedComponent()).onDialogDismissed((VideoVoiceMatchDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MatchDialogListener) generatedComponent()).onDialogDismissed((VideoVoiceMatchDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager, and the second null
        // check under componentLock stops two threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
