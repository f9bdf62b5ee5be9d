/*
 * View model holding a frame id that starts empty, an unset ServiceProviders reference, and two
 * final event flows, with frameEventFlow derived from frameEvents once in the constructor.
 */
package com.galbeto.chat.games;

import av.a_2;

import app.base.BaseViewModel;

import app.games.ui2.ServiceProviders;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import wt.g_2;

public final class ApplyFrameDialogViewModel extends BaseViewModel {
   public String frameId = "";
   public final MutableSharedFlow frameEvents = g_2.b(0, 0, null, 7);
   public final SharedFlow frameEventFlow;
   public ServiceProviders frameUseCase;

   public ApplyFrameDialogViewModel() {
      this.frameEventFlow = a_2.i(this.frameEvents);
   }
}
