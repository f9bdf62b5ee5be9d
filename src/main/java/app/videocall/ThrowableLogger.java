/*
 * Shared one-argument callback that passes its argument, cast to Throwable, to Logger2.error and
 * returns Unit; VideoCallManager uses it for failures when switching the socket connection mode.
 */
package app.videocall;

import logging.Logger2;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ThrowableLogger extends Lambda implements m30.l_2 {
	   public static final ThrowableLogger INSTANCE;

	   public ThrowableLogger() {
	      super(1);
	   }

	   @Override
	   public final Object l(Object throwable) {
	      Logger2.error((Throwable)throwable);
	      return Unit.a;
	   }

	   static {
	      ThrowableLogger instance = new ThrowableLogger();
	      INSTANCE = instance;
	   }
	}
