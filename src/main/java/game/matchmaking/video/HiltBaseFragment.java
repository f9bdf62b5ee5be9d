/*
 * Base class that wires the game room fragment into Hilt. It wraps the fragment's context in a
 * component context wrapper, builds one FragmentComponentManager lazily, and injects the fragment
 * through FragmentInjector on the first attach. Both onAttach overloads share the injected flag,
 * so whichever runs first injects and the other skips. The wrapper is created once and reused by
 * getContext, while each onGetLayoutInflater call clones the inflater into a new wrapper.
 * Subclasses must be GameRoomFragment, since injection casts this.
 */
package game.matchmaking.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.games.ui2.GameFragment;

public
abstract class HiltBaseFragment extends GameFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Set from e10.a_2.a when the wrapper is created; getContext checks it when the base context
     * is null.
     */
    public boolean contextFlag;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Does work only while the wrapper is null, so after the first call, later calls keep the same
     * wrapper and contextFlag.
     */
    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFlag = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextFlag is false. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before injection, so a second attach, or the other onAttach overload,
        // does not inject a second time.
        if (!injected) {
            injected = true;
            ((FragmentInjector) q()).injectFragment((GameRoomFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new context wrapper is made around the inflater on every call, and the inflater is
        // cloned into it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // k10.b_2
    public final Object q() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the second check under the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is this
        // activity. It is passed to k10.c_2.a along with a message about retained fragments.
        k10.c_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) q()).injectFragment((GameRoomFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's default factory and this fragment are handed to h10.a_2.b, and whatever that
        // call returns is used as the factory.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
