/*
 * Base for HostGameFragment that sends its Context and layout inflation through a Hilt
 * FragmentContextWrapper. It injects itself once through HostOnboardingInjector.inject, obtained
 * from a lazily built FragmentComponentManager. ensureContextWrapper creates the wrapper on first
 * need, and the shared injected flag stops the two onAttach overloads from injecting twice.
 */
package app.host.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HostOnboardingHiltFragment extends BaseFragment implements k10.b_2 {

  // Generated Hilt boilerplate

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = e10.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final  void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Casts this to HostGameFragment, so a subclass of any other type fails here with
    // ClassCastException; injected is set first so a second attach skips injection.
    if (!injected) {
      injected = true;
      ((HostOnboardingInjector) q()).inject((HostGameFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapper context gives views inflated by this fragment the
    // wrapped Context.
    return inflater.cloneInContext(
      (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object q() {
    // Checked once without the lock and again inside it, so concurrent first calls to q() still
    // create only one FragmentComponentManager.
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
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes k10.c_2.a the condition that either no wrapper exists yet or the wrapper's activity
    // is this same activity, along with the message about retained fragments.
    k10.c_2.a(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HostOnboardingInjector) q()).inject((HostGameFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
