/*
 * Connects a dialog fragment to Hilt injection and adds setup hooks for subclasses. A
 * FragmentComponentManager is built on first demand. A context wrapper is created on first attach
 * and served by getContext and the inflater. The first onAttach, through either overload, casts
 * the component to LanguageSelectListener and calls onLanguageChanged with this fragment as a
 * LanguageFragment. The injected flag keeps that call to once per instance. The three setup
 * overrides each call their superclass step first and then an empty hook for subclasses to fill.
 */
package profile.language;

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

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManager {

    /**
     * Set once inside generatedComponent under componentLock. volatile makes the unlocked null
     * check read a completed instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix at the same time the wrapper is created. When true,
     * getContext keeps returning the wrapper after the base context disappears.
     */
    public boolean isContextWrapperReady;
    /**
     * Creates the wrapper only when none exists, so every later caller shares the wrapper built
     * from the first base context.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The wrapper, not the raw context, is what callers receive. null comes back only if there is
     * no base context and the flag is false.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() != null || isContextWrapperReady) {
            ensureContextWrapper();
            return fragmentContextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the listener call, so attaching again through either overload
        // does not repeat it. A subclass other than LanguageFragment fails the cast.
        if (!injected) {
            injected = true;
            ((LanguageSelectListener) this.generatedComponent()).onLanguageChanged((LanguageFragment) this);
        }
    }

    /**
     * Each call wraps the inflater in a new context wrapper, so views inflated through it can
     * reach this fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The manager is built at most once, but generatedComponent is asked of it on every call.
     */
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

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Raises IllegalStateException when a wrapper already exists for a different activity,
        // which means this instance was kept and attached to a new host.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LanguageSelectListener) this.generatedComponent()).onLanguageChanged((LanguageFragment) this);
        }
    }


    /**
     * Hilt's default factory is layered over the superclass factory, which handles view models
     * that are not injected.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // The screen's own setup steps, run from BaseDialogFragment's setupScreen sequence: the list
    // adapter with the recycler view, the clicks with the click listeners, the loading with the data.

    public void setupAdapter() {
    }

    /**
     * The superclass step always runs before the hook, and the hook does nothing unless a subclass
     * overrides it.
     */
    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        setupAdapter();
    }

    public void setupClicks() {
    }

    /**
     * Click hooks are added only after the superclass listeners are set, so a subclass override
     * runs last.
     */
    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        setupClicks();
    }

    public void loadLanguages() {
    }

    /**
     * The language loading hook runs after the superclass data setup. As written here it does
     * nothing.
     */
    @Override
    public void setupData() {
        super.setupData();
        loadLanguages();
    }
}
