/*
 * Shared callback that casts its argument to a Throwable and logs it as an error. connectSocket
 * uses it for failed connection records.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ErrorLogger extends Lambda implements Function1 {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  public ErrorLogger() {
    super(1);
  }

  @Override
  public final Object invoke(Object throwable) {
    Logger2.error((Throwable) throwable);
    return Unit.INSTANCE;
  }
}
