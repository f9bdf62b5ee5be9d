/*
 * A shared, stateless one-argument function that takes a Throwable, discards it and returns Unit,
 * so a caller can silently drop stream errors.
 */
package app.livestream.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorFunction extends Lambda implements Function1 {
    
    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

    public IgnoreErrorFunction() 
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
