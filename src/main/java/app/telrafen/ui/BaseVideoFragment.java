package app.telrafen.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseFragment;
import component.ComponentChecks;
import component.ComponentHolder;
import context.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Base for the video game fragment. It supplies a wrapped context, a lazy component and a
 * view-model factory, and injects VideoGameFragment once.
 */
public abstract class BaseVideoFragment extends BaseFragment implements ComponentHolder {
    // Wraps the fragment's context; created by ensureContextWrapper().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even while the fragment itself has no context.
    public boolean contextChecked;

    // Lazily initialized via double-checked locking in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Used for locking when lazily initializing the "componentManager" reference above.
    public final Object componentLock = new Object();

    /**
     * Creates the wrapper only on the first call. Later calls keep it bound to the original
     * context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remembers whether the base context was valid. getContext() uses this flag once the
            // base context is gone.
            contextChecked = ContextChecks.isValid(super.getContext());
        }
    }

    /**
     * Shared by both onAttach overloads so that injection happens at most once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Creates the wrapper before injection, so injected code sees a usable getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Marked before injecting, so any re-entrant onAttach returns early.
        injected = true;
        // Inject this fragment once through the generated component.
        ((GameFragmentInjector) generatedComponent()).inject((VideoGameFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and it was never marked valid. Otherwise returns
        // the same wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read is cheap, and the locked recheck creates
        // exactly one manager.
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
        // Captured before ensureContextWrapper(). A null value means this is the first attach.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper must not have been created for another activity.
        ComponentChecks.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Whichever onAttach overload runs first performs the single injection.
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // Inject this fragment once through the generated component.
        ((GameFragmentInjector) generatedComponent()).inject((VideoGameFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory to supply injected view-model dependencies.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The image loader of the game screens: the base fragment's lazily made Glide helper. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        return getNavigationHelper();
    }

    /** Same as isViewReady: the fragment is added and its view exists. */
    public final boolean isViewAlive() {
        return isViewReady();
    }
}
