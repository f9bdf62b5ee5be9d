/*
 * Hilt base for the queue sheet dialog. It wraps the fragment's context, injects once on the first
 * attach by passing this as a QueueFragment to the component's SelectionListener, and wraps the
 * inflater and the view model factory. It also splits BaseDialogFragment's setup steps into named
 * hooks, each run right after its base step. On start, it hands a Material bottom-sheet frame to
 * expandBottomSheet. componentManager is created lazily under componentLock, and the injected flag
 * is shared by both onAttach overloads.
 */
package app.livestream.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e10.ContextChecks;
import h10.ViewModelFactories;
import k10.ComponentChecks;
import k10.ComponentHolder;

public abstract class HiltBaseFragmentC 
  extends BaseDialogFragment implements ComponentHolder {

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextChecked;

  private void ensureContextWrapper()
   {
      // The wrapper is built once, around the base context, and the ContextChecks result is kept
      // in contextChecked.
      if (contextWrapper == null) {
        Context context = super.getContext();
        contextWrapper = 
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
        contextChecked = 
          ContextChecks.a(super.getContext());
      }
  }

  @Override
  public final Context getContext() {
    // Before attach there is no base context, so null is returned unless the stored check was
    // true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag flips before the call, so a later attach through either overload does not inject
    // again.
    if (!injected) {
      injected = true;
      SelectionListener listener = 
        (SelectionListener) generatedComponent();
      QueueFragment fragment = (QueueFragment) this;
      listener.onOptionSelected(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context into every view this fragment inflates.
    return baseInflater.cloneInContext(
      (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this)
    );
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips locking once the manager exists; the locked re-check stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = 
            new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.q();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no wrapper exists yet, or when f_2.b gives this same activity for the existing
    // wrapper; the result and the message go to ComponentChecks.a.
    boolean isSafe = contextWrapper == null || 
      dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity;
    ComponentChecks.a(isSafe, 
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SelectionListener listener = 
        (SelectionListener) generatedComponent();
      QueueFragment fragment = (QueueFragment) this;
      listener.onOptionSelected(fragment);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  // The queue sheet's steps under the names QueueFragment gives them; BaseDialogFragment's
  // setup steps hand on to them (views, list, clicks, observers, in that order).

  /** Lays out the sheet's rows for the current user (host or viewer). */
  public void updateStreamInfo() {
  }

  @Override
  public void setupViews() {
    // The base step runs first, so the hook works on what the base has already prepared.
    super.setupViews();
    updateStreamInfo();
  }

  /** Sets up the queue list. */
  public void setupRecycler() {
  }

  @Override
  public void setupRecyclerView() {
    // Same order as setupViews: the base list setup runs, then the subclass's.
    super.setupRecyclerView();
    setupRecycler();
  }

  /** Wires the sheet's clicks. */
  public void bindClicks() {
  }

  @Override
  public void setupClickListeners() {
    // The base click wiring runs before the subclass's bindClicks.
    super.setupClickListeners();
    bindClicks();
  }

  /** Observes the queue. */
  public void observeQueue() {
  }

  @Override
  public void setupObservers() {
    // The base observers are registered before observeQueue adds the queue's observers.
    super.setupObservers();
    observeQueue();
  }

  /** Sizes and expands the sheet's frame when the dialog is a bottom sheet. */
  public void expandBottomSheet(android.widget.FrameLayout frameLayout) {
  }

  @Override
  public void onStart() {
    super.onStart();
    // getDialog can be null when no dialog is shown, and then nothing is expanded; a missing sheet
    // container, or one that is not a FrameLayout, is skipped too.
    android.app.Dialog dialog = getDialog();
    android.view.View sheet = dialog == null
        ? null
        : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
    if (sheet instanceof android.widget.FrameLayout) {
      expandBottomSheet((android.widget.FrameLayout) sheet);
    }
  }

  /** Whether the sheet is shown inside a screen rather than as a dialog (the queue says it is). */
  public boolean isEmbedded() {
    return false;
  }

  /** Whether the host activity is still running (attached and not finishing). */
  public boolean isHostActivityInProgress() {
    Activity activity = getActivity();
    // All three must hold: an activity exists, it is not finishing, and this fragment is still
    // added. If any fails, the result is false.
    return activity != null && !activity.isFinishing() && isAdded();
  }
}
