/*
 * Base fragment that gives its subclass a Hilt context and a one-time injection. A context wrapper
 * is made on first need and reused by getContext and both onAttach overloads, and the component is
 * built lazily under a lock. Whichever onAttach runs first injects by passing this fragment, cast
 * to ProfileFragment2, to the component's ProfileFragmentCallback, so subclasses must be
 * ProfileFragment2. The default ViewModel factory is passed through ViewModelFactories.wrap.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseFragment;
import contexts.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactories;
import hilt.ComponentChecks;
import hilt.ComponentHolder;

public abstract class HiltFragmentBase2 extends BaseFragment implements ComponentHolder {

    public HiltFragmentBase2() {
        lock = new Object();
        injected = false;
    }

    /**
     * Created once from the base context and never reset in this class.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Recorded from the base context when the wrapper is first made; it lets getContext return the
     * wrapper even when no base context is present.
     */
    public boolean hiltEnabled;
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Guards injection so it happens once, even though both onAttach overloads try it.
     */
    public boolean injected;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltEnabled = ContextChecks.isHiltEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach this returns null; once hiltEnabled has been set, the earlier wrapper
        // is returned even without a base context.
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentCallback) generatedComponent()).onFragmentReady((ProfileFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are cloned onto a wrapper so the views they inflate see the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking means only the first caller creates the manager, and the
            // others reuse it.
            synchronized (lock) {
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
        // Fails if a wrapper already exists for a different activity, since the kept wrapper would
        // still point at the old one.
        ComponentChecks.check(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentCallback) generatedComponent()).onFragmentReady((ProfileFragment2) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
