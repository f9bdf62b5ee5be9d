package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

public abstract class HiltFragment extends BaseFragment implements k10.b_2 {

  /** Component manager, created lazily in {@link #q()}. */
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  /**
   * Lock used for the double-checked creation of the component manager.
   */
  public final Object componentLock = new Object();

  /**
   * Whether this fragment has been injected.
   */
  public boolean injected = false;

  /** Context wrapper handed out by {@link #getContext()}; created lazily. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Result of the context check; when set, getContext() returns the wrapper even without a base context. */
  public boolean isHiltContext;

  /**
   * Instantiates if {@link #contextWrapper} is null, and assigns to {@link #contextWrapper}.
   */
  public final void ensureContextWrapper() {
    // Created once; a later attach reuses the first wrapper.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      isHiltContext = e10.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, null is returned unless the context check had already passed.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Called when the fragment is attached.
   *
   * <p>Calls the super implementation of
   * {@link BaseFragment#onAttach(Context) BaseFragment#onAttach(Context)}.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection happens on attach, once the wrapper exists.
    inject();
  }

  /**
   * Called when the fragment is attached.
   *
   * <p>Calls the super implementation of
   * {@link BaseFragment#onAttach(Activity) BaseFragment#onAttach(Activity)}.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A later attach must use the same activity that the wrapper was built from; otherwise this
    // check fails with the given message.
    k10.c_2.a(
        wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns an inflater whose context is a FragmentContextWrapper.
   *
   * <p>Calls the super implementation of
   * {@link BaseFragment#onGetLayoutInflater(Bundle) BaseFragment#onGetLayoutInflater(Bundle)}.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapper as their context, so they can reach the fragment's component.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object q() {
    // Double-checked locking on the volatile field means only one manager is created even if
    // several threads call this at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(
              this);
        }
      }
    }
    return componentManager.q();
  }

  private void inject() {
    // The flag makes injection run once, even though both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((FragmentInjector) q()).inject((PreferenceQuestionFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be created through the component.
    return h10.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }
}
