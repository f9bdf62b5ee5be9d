/*
 * A one-argument callback that takes a float and does nothing, returning Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFloatCallback extends Lambda implements Function1 {
  public static final IgnoreFloatCallback instance = new IgnoreFloatCallback();

  public IgnoreFloatCallback() {
    super(1);
  }

  public final Unit invoke(float progress) {
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj) {
    // The generic entry unboxes a Number; a null argument throws a NullPointerException and a
    // non-Number a ClassCastException.
    return invoke(((Number) obj).floatValue());
  }
}
