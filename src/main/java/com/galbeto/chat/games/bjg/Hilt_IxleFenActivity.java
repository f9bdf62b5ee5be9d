/*
 * Base for IxleFenActivity that builds its component manager once, on the first q() call, adds a
 * context listener in the constructor, and passes the default view-model factory through
 * h10.a_2.a.
 */
package com.galbeto.chat.games.bjg;

import androidx.lifecycle.ViewModelProvider;

import ixlefen.view.IxleFenActivityContextListener;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

import app.games.ui2.BaseGameViewModel;

public abstract class Hilt_IxleFenActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements k10.b_2 {
   /**
    * Volatile so the unlocked null check in q() sees a manager written by another thread.
    */
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

   /**
    * Lock object used only while componentManager is being created.
    */
   public final Object componentLock = new Object();

   public boolean injected = false;

   public Hilt_IxleFenActivity() {
      // Added in the constructor so the listener is in place before the activity first gets a
      // context.
      this.addOnContextAvailableListener(new IxleFenActivityContextListener(this));
   }

   // double-checked locking so the component manager is created only once
   @Override
   public final Object q() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }
      return this.componentManager.q();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return h10.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
