/*
 * A stateless one-argument function, shared through INSTANCE, that accepts a Throwable, drops it
 * and returns Unit, so errors passed here end quietly.
 */
package app.livestream.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorFunctionD extends Lambda implements Function1 {
    public static final IgnoreErrorFunctionD INSTANCE = new IgnoreErrorFunctionD();

    public IgnoreErrorFunctionD() 
    {
      super(1);
    }

  @Override
  public final Object invoke(Object obj)
  {
    Throwable error = (Throwable) obj;
    return Unit.INSTANCE;
  }
}
