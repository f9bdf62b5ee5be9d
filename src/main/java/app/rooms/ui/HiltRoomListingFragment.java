/*
 * Hilt base for the room listing fragment. It wraps the fragment's context in a Hilt context
 * wrapper the first time one is needed. It injects the concrete fragment once, on its first
 * attach, using a lazily built component cast to RoomListingInjector. Both onAttach overloads
 * share the injected flag, so whichever runs first does the injection. The layout inflater and the
 * default ViewModel factory are also routed through Hilt helpers.
 */
package app.rooms.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltRoomListingFragment extends BaseFragment implements k10.b_2 {
    /**
     * Built once by ensureContextWrapper and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * Volatile so that the double-checked creation in q publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only when none exists, so later calls keep the first one. hasHiltContext
     * is recorded from the base context at the same moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the fragment has a host there is no base context; returning null here avoids
        // building a wrapper around null.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Prevents a second injection when both attach overloads run. The cast fails with
        // ClassCastException for any subclass other than the concrete listing fragment.
        if (!this.injected) {
            this.injected = true;
            ((RoomListingInjector) q()).injectRoomListingFragment((DorteNoRoomListingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the base inflater into a fresh Hilt context wrapper, so inflated views
        // see the wrapped context.
        return cloneInContext.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object q() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // The object returned here is what both onAttach overloads cast to RoomListingInjector.
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the wrapper's base resolves to this
        // same activity. A different activity means the fragment was kept across hosts.
        k10.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RoomListingInjector) q()).injectRoomListingFragment((DorteNoRoomListingFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is handed to h10.a_2.b along with the fragment,
        // and its result is returned.
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
