/*
 * Screen-change callback that DorteNoRoomActivity passes to showScreen: it receives the old and
 * new screen keys, fails only when the new key is null, and otherwise returns Unit.
 */
package com.galbeto.chat.dorteno;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorteNoRoomActivity$ScreenChangeHandler extends Lambda implements Function2 {
  public static final DorteNoRoomActivity$ScreenChangeHandler INSTANCE = new DorteNoRoomActivity$ScreenChangeHandler();
  
  public DorteNoRoomActivity$ScreenChangeHandler() {
    super(2);
  }
  
  @Override
  public final Object invoke(Object oldScreenKey, Object newScreenKey) {
    Intrinsics.checkNotNullParameter(newScreenKey, "newScreenKey");
    return Unit.INSTANCE;
  }
}
