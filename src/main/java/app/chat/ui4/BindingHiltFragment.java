/*
 * Hooks Hilt into a view-binding fragment's lifecycle. It builds one FragmentComponentManager on
 * demand and wraps the host context, so getContext and inflated views both see a Hilt-aware
 * context. The fragment is injected once, on its first attach. initContextWrapper makes the
 * wrapper lazily, from either onAttach or getContext, and keeps it for the fragment's life.
 * injectionDone makes the injection run once, whichever onAttach overload comes first.
 */
package app.chat.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.coins.BaseMatchFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public abstract class BindingHiltFragment<VB extends ViewBinding> extends BaseMatchFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentHolder;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards only the first creation of generatedComponentHolder; later reads skip the lock.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public BindingHiltFragment() {
        // Gives BaseMatchFragment the shared MatchFragment.BindingInflater, cast through a raw
        // Function3 so it fits this fragment's VB.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) MatchFragment.BindingInflater.INSTANCE);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, and after detach while the flag is false, there is no base
        // context, so this returns null instead of wrapping null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so a second attach does nothing. The component must
        // implement ShowContentCallback and the concrete class must be a MatchFragment, or a cast
        // throws ClassCastException.
        if (!injectionDone) {
            injectionDone = true;
            ((ShowContentCallback) generatedComponent()).onShow((MatchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper, so views inflated with this inflater also resolve their
        // context through Hilt.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // This check runs before initContextWrapper, which would keep an old wrapper. Reattaching
        // to a different activity than the one the wrapper holds fails here with
        // IllegalStateException.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((ShowContentCallback) generatedComponent()).onShow((MatchFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder;
    }
}
