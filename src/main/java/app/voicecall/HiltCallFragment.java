/*
 * Base voice call fragment wired into Hilt: it wraps the host context in a FragmentContextWrapper,
 * builds its component manager lazily and injects itself when attached. Both onAttach overloads
 * create the wrapper and inject, and the injected flag limits injection to one run. Injection goes
 * through the component cast to VoiceCallFragmentListener, which receives the fragment as a
 * VoiceCallFragment2. Layout inflation and the default view model factory are also routed through
 * Hilt.
 */
package app.voicecall;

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

public abstract class HiltCallFragment extends VoiceCallFragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;

    /**
     * Builds the wrapper only once; contextInitialized records whether Hilt's getContext fix is
     * disabled for this host.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(con, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextInitialized is false; once
        // the fix is reported disabled, the wrapper built earlier is returned even while the host
        // context is null.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so injection usually happens there and this pass finds injected already set.
        super.onAttach(context);

        initContextWrapper();
        if (!injected) {
            injected = true;
            VoiceCallFragmentListener factory = (VoiceCallFragmentListener) generatedComponent();
            // The cast holds only for VoiceCallFragment2; any other subclass fails here with a
            // ClassCastException.
            factory.onFragmentEvent((VoiceCallFragment2) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a wrapped context, so views inflated by this fragment get the
        // fragment's wrapped context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Returns the component of this fragment, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second check inside the lock stops two threads from both creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Set before injecting, so whichever onAttach overload runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper has its base Context set to activity, in order to avoid
        // verifying the base Context of the ContextWrapper every time generatedComponent() is
        // called.
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Preconditions.checkState throws IllegalStateException with this message when the check
        // fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            VoiceCallFragmentListener factory = (VoiceCallFragmentListener) generatedComponent();
            factory.onFragmentEvent((VoiceCallFragment2) this);
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models, with that factory as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
