/*
 * Hilt plumbing for ReportReviewFragment. It injects the fragment once through
 * ReportReviewComponent and lazily creates one FragmentComponentManager that all
 * generatedComponent calls share. It also substitutes a Hilt context wrapper for the real context,
 * both in getContext and in the inflater it supplies. On attach, the wrapper is created first and
 * injection follows. The injected flag stops the second onAttach overload from injecting again,
 * and the activity overload rejects a re-attach to a different activity.
 */
package review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseDialogFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Created at most once. Both null checks are needed: the outer one avoids locking after
     * creation, and the inner one stops two racing threads from each building a manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    public boolean hasParentContext;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Idempotent: the wrapper is built only while it is still null. Both onAttach overloads and
     * getContext may call it in any order.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the parent context is null. Null is returned unless the flag read at
        // wrapper creation allows the existing wrapper to be returned instead.
        if (super.getContext() == null && !hasParentContext) return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection happens at most once per instance; setting the flag first means the other
        // onAttach overload sees it and does not inject again.
        if (!injected) {
            injected = true;
            ((ReportReviewComponent) generatedComponent()).injectReportFragment(
                    (ReportReviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Guards against one instance being attached to two activities. A null wrapper means this
        // is the first attach, so the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ReportReviewComponent) generatedComponent()).injectReportFragment((ReportReviewFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so that Hilt's factory can wrap it; every view model
        // requested through this fragment's default factory goes through the result.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
