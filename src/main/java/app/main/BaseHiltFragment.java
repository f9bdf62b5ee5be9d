/*
 * Adds Hilt field injection to a BaseBottomSheetFragment subclass. The first onAttach, of either
 * overload, creates the context wrapper and then injects once. It casts generatedComponent to
 * SheetActionListener and passes the fragment, cast to PanelFragment, to onSheetAction, so any
 * other subclass fails that cast. The component manager is created lazily under componentLock,
 * getContext reuses the wrapper, and onGetLayoutInflater wraps each inflater anew.
 */
package app.main;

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

/**
 * Hilt base for MainDialogFragment. It wraps the context so dependencies resolve from the fragment
 * component, and injects once on first attach.
 */
// A bottom-sheet base: PanelFragment.onCreateDialog casts super.onCreateDialog's dialog to BottomSheetDialog.
public abstract class BaseHiltFragment extends app.base.BaseBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Read outside the lock and written inside it; volatile keeps that double-checked creation in
     * generatedComponent correct across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed only alongside the wrapper; when true, getContext yields the wrapper even with no
     * base context.
     */
    public boolean contextReady;
    public boolean injected = false;

    public final void initContext() { if (this.contextWrapper == null) { this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this); this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } }

    @Override
    public final Context getContext() { if (super.getContext() == null && !this.contextReady) { return null; } initContext(); return this.contextWrapper; }

    @Override
    public final void onAttach(Context context) { super.onAttach(context); initContext(); if (!this.injected) { this.injected = true; ((SheetActionListener)this.generatedComponent()).onSheetAction((PanelFragment)this); } }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the parent inflater on every call, so views inflated through it get
        // the fragment's Hilt context.
        return parent.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parent, this));
    }

    @Override
    public final Object generatedComponent() { if (this.componentManager == null) { synchronized (this.componentLock) { if (this.componentManager == null) { this.componentManager = new FragmentComponentManager(this); } } } return this.componentManager.generatedComponent(); }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // IllegalStateException is thrown before any reinjection.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) { this.injected = true; ((SheetActionListener)this.generatedComponent()).onSheetAction((PanelFragment)this); }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is handed to Hilt's fragment factory, so view models requested without
        // an explicit factory go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
