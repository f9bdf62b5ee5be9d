/*
 * Base fragment that routes its context, layout inflater and default ViewModel factory through
 * Hilt's fragment component managers, then hands itself to the component once it is attached. Both
 * onAttach overloads call ensureContextWrapper first. Then, guarded by the injected flag, they
 * cast the object returned by q() to MatchFragmentCallback and pass this fragment to
 * onFragmentReady, so that step runs at most once per instance. q() builds the component manager
 * lazily with double-checked locking on lock. getContext hands out the wrapped context instead of
 * the raw one.
 */
package app.chat.avatar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.coins.BaseMatchFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BindingHiltFragment<VB extends q5.a_2> extends BaseMatchFragment<VB> implements k10.b_2 {
    public boolean contextAttached;
    /**
     * Written under lock and read without it in q(); volatile lets the unlocked null check see a
     * fully published instance.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    public BindingHiltFragment() {
        // Subclasses must be MatchV4Fragment: the binding comes from its Inflater, and both
        // onAttach overloads cast this to it, which would fail for any other subclass.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (kotlin.jvm.functions.Function3) MatchV4Fragment.Inflater.INSTANCE);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Recorded together with the wrapper, only on the first call, and read by getContext
            // to decide whether to return null.
            contextAttached = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment, with no base context and no recorded attach state, null is returned
        // rather than building a wrapper around a null context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MatchFragmentCallback) q()).onFragmentReady((MatchV4Fragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition is true on a first attach, when no wrapper exists yet; otherwise it
        // compares the value derived from the existing wrapper with this activity.
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MatchFragmentCallback) q()).onFragmentReady((MatchV4Fragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
