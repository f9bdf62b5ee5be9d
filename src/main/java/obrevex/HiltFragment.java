/*
 * Base fragment that connects an ObreVexGameLoadingFragment to Hilt, in the same way as the bottom
 * sheet base. On first attach it builds a wrapped context and injects once through
 * BonusFragmentInjector, using the component from q(). q() creates its FragmentComponentManager
 * lazily under componentLock. getContext, the layout inflater and the default ViewModel factory
 * all go through that component, and getImageLoader exposes the base fragment's image loader.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BaseFragment implements k10.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * A null wrapper is the only trigger for building one, so the first host context seen is the
     * one kept.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = e10.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null result means neither a host context nor hasParentContext is available yet. Code
        // that runs before attach must handle that.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag prevents double injection when onAttach(Context) passes on to
        // onAttach(Activity). The cast means only an ObreVexGameLoadingFragment can use this base.
        if (!injected) {
            injected = true;
            ((BonusFragmentInjector) q()).injectBonusFragment((ObreVexGameLoadingFragment)
                    this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object q() {
        // The volatile read skips the lock once the manager exists. The recheck under
        // componentLock keeps concurrent first calls to a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check fails only if a wrapper already exists whose activity differs from the one now
        // attaching.
        k10.c_2.a(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((BonusFragmentInjector) q()).injectBonusFragment((ObreVexGameLoadingFragment)
                    this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** The image loader of the game screens: the base fragment's lazily made Glide helper. */
    public final com.galbeto.chat.utils.GlideImageLoader getImageLoader() {
        // The object comes straight from getNavigationHelper, and this method adds no caching of
        // its own.
        return getNavigationHelper();
    }
}
