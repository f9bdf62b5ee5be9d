/*
 * Adds Hilt injection to QnaAnswersFragment. It wraps the host context in a fragment context
 * wrapper, creates the component manager lazily, and injects the fragment on first attach.
 * getContext and the layout inflater both go through the wrapper, so injected objects and inflated
 * views see the wrapped context. Because onAttach casts this to QnaAnswersFragment, injection only
 * works for that fragment.
 */
package app.qna.answers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

public abstract class BaseHiltFragment extends BaseFragment implements k10.b_2 {
    /**
     * Built once by initComponentContext and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so the two onAttach overloads together inject at most once.
     */
    public boolean injected = false;
    public boolean isContextReady;

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, so the wrapper stays tied
        // to the first context it saw.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.isContextReady = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context and the readiness flag are both unset, so null is
        // returned, just as for a fragment that is not attached.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) q()).inject((QnaAnswersFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views it inflates can reach the
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object q() {
        // Lazily creates the component manager once, guarded by double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // The component returned here is what onAttach casts to FragmentInjector.
        return this.componentManager.q();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        k10.c_2.a(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) q()).inject((QnaAnswersFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
