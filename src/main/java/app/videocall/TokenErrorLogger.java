/*
 * Shared one-argument callback that logs its argument, cast to Throwable, through Logger2.error
 * and returns Unit; VideoCallManager wraps it in IndexedConsumer index 0 for failed call-token
 * requests.
 */
package app.videocall;

import logging.Logger2;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class TokenErrorLogger extends Lambda implements m30.l_2 {
   public static final TokenErrorLogger INSTANCE;

   public TokenErrorLogger() {
      super(1);
   }

   @Override
   public final Object l(Object throwable) {
      Logger2.error((Throwable)throwable);
      return Unit.a;
   }

   static {
      TokenErrorLogger instance = new TokenErrorLogger();
      INSTANCE = instance;
   }
}
