/*
 * Hilt support for RentaZoFragment: it wraps the host context in a FragmentContextWrapper, builds
 * the fragment's component lazily, injects the fragment once on attach, and routes inflation and
 * default ViewModel creation through Hilt helpers. Both onAttach overloads and getContext share
 * contextWrapper, injected and componentManager, so whichever of them runs first creates the
 * wrapper and performs the injection. getContext returns the wrapper rather than the raw host
 * context.
 */
package app.rentazo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import hilt.ComponentChecks;
import hilt.ComponentHolder;
import hiltflags.ContextChecks;
import hiltlifecycle.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before inject runs, so a second attach, or the other onAttach overload, never injects
     * again.
     */
    public boolean injected = false;
    public boolean allowNullContext;

    private void ensureContextWrapper() {
        // Builds the wrapper only once; later calls keep the first context even if the base
        // context has changed.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.allowNullContext = ContextChecks.allowsNullContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // allowNullContext stays false until a wrapper is built, so before attach this returns
        // null.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // RentaZoFragment reads BaseFragment's context field where it means the fragment's context,
        // which for a Hilt fragment is its context wrapper (getContext()): its task list's adapter
        // casts it (as the groom earnings' Hilt base, HiltChatFragmentBase, sets it).
        this.context = contextWrapper;
        if (!injected) {
            injected = true;
            // The cast depends on the component created for this fragment implementing
            // FragmentInjector. The next cast depends on the concrete subclass being
            // RentaZoFragment.
            FragmentInjector fragmentComponentManager = (FragmentInjector) generatedComponent();
            RentaZoFragment ff = (RentaZoFragment) this;
            fragmentComponentManager.inject(ff);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get, as their context, a
        // FragmentContextWrapper built over the base inflater.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the lock guarantees a single FragmentComponentManager even
            // if two threads both see null.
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
        FragmentContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, when there is no wrapper yet; on a later attach the
        // wrapper's activity must be this same activity, or the check fails with the message.
        ComponentChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentComponentManager = (FragmentInjector) generatedComponent();
            RentaZoFragment ff = ((RentaZoFragment) this);
            fragmentComponentManager.inject(ff);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The screen's image loader: the fragment's lazily built GlideImageLoader. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        return getNavigationHelper();
    }
}
