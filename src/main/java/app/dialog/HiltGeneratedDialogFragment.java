/*
 * Hilt base class for a dialog on BaseDialogFragment3. It caches a FragmentContextWrapper and a
 * lazily built FragmentComponentManager for this instance. On the first attach it casts the
 * component to PermissionsSheetInjector and passes itself, cast to PermissionsBottomSheet, to
 * injectPermissionsSheet. The context, the layout inflater and the ViewModel factory are all
 * served through these Hilt objects.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment3;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltGeneratedDialogFragment extends BaseDialogFragment3 implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from Hilt's getContext-fix flag. A true value makes getContext keep returning the
     * wrapper once the base context is gone.
     */
    public boolean inParentContext;
    /**
     * Volatile, so a manager created inside the lock is fully visible to threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Creates the wrapper a single time. It must run after super.onAttach, while the base
        // context is not null.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.inParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the getContext-fix flag keeps the cached
        // wrapper in use.
        if (super.getContext() == null && !this.inParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Both attach overloads can fire for one attach. Each one checks the injected flag before
     * injecting.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Dependencies are injected only once per instance.
        if (!this.injected) {
            // The flag flips before the call, so injection is never attempted twice. The cast
            // requires a PermissionsBottomSheet.
            this.injected = true;
            ((PermissionsSheetInjector) generatedComponent()).injectPermissionsSheet((PermissionsBottomSheet) this);
        }
    }

    /**
     * Clones the inflater into a Hilt wrapper, so views inflated for this dialog get the
     * fragment's Hilt context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Re-checks under componentLock, so concurrent first calls still produce a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if the cached wrapper's Activity differs from the one
        // attaching now.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PermissionsSheetInjector) generatedComponent()).injectPermissionsSheet((PermissionsBottomSheet) this);
        }
    }

    /**
     * Wraps the superclass factory inside Hilt's fragment factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
