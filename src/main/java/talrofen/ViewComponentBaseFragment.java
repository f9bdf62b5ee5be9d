/*
 * Base fragment that supplies a TalroFenFragment with its dependency-injection setup through
 * Hilt's component managers. The first onAttach, in either overload, creates a context wrapper
 * around the base context and then injects the fragment once through the generated component cast
 * to TalroFenFragmentCallback. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * views the fragment inflates see the wrapper. The component manager is created lazily under a
 * lock.
 */
package talrofen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ViewComponentBaseFragment extends BaseFragment implements k10.b_2 {

    /**
     * Set from the base context when the wrapper is created; getContext consults it when
     * super.getContext() is null.
     */
    public boolean contextAvailable = false;
    /**
     * Guards injection so the two onAttach overloads together inject only once per instance.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager componentManager2;
    public final Object lock = new Object();

    @Override
    public final Context getContext() {
        // Returns the wrapper rather than the base context whenever a base context exists or
        // contextAvailable is set; otherwise null.
        if(super.getContext() != null || this.contextAvailable) {
            this.initializeContext();

            return this.componentManager;

        } else {
            return null;
        }
    }

    public final void initializeContext() {
        // The wrapper is built only on the first call, so later attaches reuse it.
        if(this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition passed with the message is true when no wrapper exists yet or the
        // wrapper's activity is the activity now attaching.
        k10.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Runs after the condition, so the condition sees the wrapper from an earlier attach, not
        // a new one.
        initializeContext();

        // injected is set before the injector runs, so a re-entrant attach during injection does
        // not inject again.
        if(!injected) {
            injected = true;
            ((TalroFenFragmentCallback)this.generatedComponent()).onRequest((TalroFenFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();

        if(!injected) {
            injected = true;
            ((TalroFenFragmentCallback)this.generatedComponent()).onRequest((TalroFenFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater, unlike getContext, which reuses
        // componentManager.
        return inflater.cloneInContext((Context) (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised read keeps later calls cheap, the second read
        // inside the lock stops two threads from each creating a manager, and volatile makes the
        // new manager visible to other threads fully constructed.
        if(this.componentManager2 == null) {
            synchronized(this.lock) {
                if(componentManager2 == null) {
                    componentManager2 = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager2.generatedComponent();
    }

    /**
     * The fragment's context (the Hilt-wrapped one getContext returns); fails while the fragment is
     * not attached, as requireContext does.
     */
    public final Context contextualize() {
        return requireContext();
    }

    /**
     * The view with this id under the fragment's view, kept in the fragment's view cache once
     * found; null when there is no view or the view lacks the id (a miss is not cached).
     */
    public final android.view.View findCachedViewById(int id) {
        android.view.View cached = (android.view.View) this.cache.get(id);
        // A hit returns the stored view without consulting getView().
        if (cached != null) {
            return cached;
        }
        android.view.View root = getView();
        android.view.View found = root == null ? null : root.findViewById(id);
        if (found != null) {
            this.cache.put(id, found);
        }
        return found;
    }

    /** findCachedViewById under the name the animator listeners use. */
    public final android.view.View findViewCached(int id) {
        return findCachedViewById(id);
    }

    /** Name under which this screen's events are logged: the fragment's class name. */
    public String screenName() {
        return getClass().getSimpleName();
    }
}
