/*
 * Hilt base for the clubs home fragment. It lazily wraps the fragment's context and layout
 * inflater in Hilt context wrappers and creates its component manager on first use. On the first
 * attach it calls showClubsHome on the component with this fragment. The injected flag makes that
 * call happen once per instance, whichever onAttach overload runs first.
 */
package app.clubs.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ClubsHomeFragmentBase extends BaseFragment implements k10.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public ClubsHomeFragmentBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        // Created once; later calls keep the first wrapper, so the base context is the one read at
        // the first attach.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, the base context is null and isHiltContext is still false, so
        // callers get null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first, so that super.getContext() is set before the wrapper is
        // built from it.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ClubsHomeNavigator) q()).showClubsHome((ClubsHomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object q() {
        // Double-checked creation: the volatile field is read without the lock, and only a thread
        // that still sees null after taking componentLock builds the manager. At most one manager
        // is therefore created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when f_2.b of the existing wrapper is
        // this same activity. The message is passed along with it.
        k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ClubsHomeNavigator) q()).showClubsHome((ClubsHomeFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
