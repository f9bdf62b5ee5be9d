/*
 * Shared one-argument callback that takes an error object, ignores it and returns Unit; INSTANCE
 * is the single reusable copy.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
   public static final DismissErrorHandler INSTANCE = new DismissErrorHandler();

   public DismissErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
