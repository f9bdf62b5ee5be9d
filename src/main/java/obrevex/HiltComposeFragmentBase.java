/*
 * Base dialog fragment that sets up Hilt injection for ObreVexClaimFreeCoinBonusFragment.
 * getContext hands out a Hilt fragment context wrapper that is built on demand, and the layout
 * inflater is cloned into such a wrapper as well. The component manager behind q() is created
 * lazily under componentLock. On the first onAttach, the result of q() is cast to
 * CoinBonusInjector and this fragment is passed into it; the injected flag stops any repeat
 * injection.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.base.BaseDialogFragment4;

public abstract class HiltComposeFragmentBase extends BaseDialogFragment4 implements k10.b_2 {
   /**
    * Volatile so that the double-checked creation in q() sees a fully published instance from
    * other threads.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Set from the base context when the wrapper is first built. If it is true, getContext still
    * returns the wrapper after super.getContext() becomes null.
    */
   public boolean hasBaseContext;
   public boolean injected;

   public HiltComposeFragmentBase() {
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.hasBaseContext = e10.a_2.a(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return h10.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object q() {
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
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a wrapped context, the same kind that getContext
      // returns.
      return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      k10.c_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         // The flag is set before injecting, so whichever onAttach overload runs first does the
         // injection and the other one skips it. Only an ObreVexClaimFreeCoinBonusFragment can
         // attach, because any other subclass fails the cast.
         this.injected = true;
         ((CoinBonusInjector) this.q()).injectCoinBonus((ObreVexClaimFreeCoinBonusFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((CoinBonusInjector) this.q()).injectCoinBonus((ObreVexClaimFreeCoinBonusFragment) this);
      }
   }
}
