/*
 * Hilt base for a fragment. It wraps the fragment's context in a component context wrapper and
 * builds the fragment component lazily, under a lock. It injects the fragment once, on whichever
 * onAttach runs first. getContext, onAttach and the layout inflater all go through the same
 * wrapper, so views and lookups see the component's context. The injection cast means the concrete
 * subclass must be a PurchaseCoinsFragment2, and generatedComponent must be a PurchaseCallback2,
 * or onAttach throws ClassCastException. Two extra getters expose inherited helpers under other
 * names.
 */
package app.purchase.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on first need from the base context and then reused, so every caller of getContext
     * gets the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextCreated;
    public final Object lock = new Object();
    /**
     * Guards injection so the two onAttach overloads together inject only once.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // The null check makes this idempotent, so it is safe for getContext and both onAttach
            // overloads to call it in any order.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, the result is null instead of a
        // wrapper built on a null context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs after the wrapper exists, because generatedComponent reads the fragment's
        // context.
        if (!this.injected) {
            this.injected = true;
            ((PurchaseCallback2) generatedComponent()).onPurchaseResult((PurchaseCoinsFragment2) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater inside a wrapper gives views inflated by this fragment the
        // component's context, not the bare activity.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids locking after creation, and the second
        // test stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // A second attach must wrap the same activity; attaching to a different activity fails
        // this check with IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PurchaseCallback2) generatedComponent()).onPurchaseResult((PurchaseCoinsFragment2) this);
        }
    }

    /** The injected analytics of the screen, under the name the premium screen calls. */
    public final app.util2.Analytics getAnalytics() {
        return getEventAnalytics();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The fragment's image loader (getNavigationHelper), under the name the premium screen builds its perk list with. */
    public final com.galbeto.chat.utils.GlideImageLoader getHostContext() {
        return getNavigationHelper();
    }
}
