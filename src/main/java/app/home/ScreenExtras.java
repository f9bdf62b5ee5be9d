/*
 * Reads the "initiated_screen" entry of a Bundle as an InitiatedScreen, and gives null if the
 * entry is missing.
 */
package app.home;

import android.os.Bundle;

import app.model4.InitiatedScreen;

public final class ScreenExtras {
   public static Object getInitiatedScreen(final Bundle $this$getInitiatedScreen) {
      return $this$getInitiatedScreen.getParcelable("initiated_screen", InitiatedScreen.class);
   }
}
