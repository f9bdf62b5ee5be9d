/*
 * Shared error callback that accepts its argument and does nothing, so a failed coin fetch in
 * fetchCoins is dropped silently.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreError extends Lambda implements Function1 {
  public static final IgnoreError INSTANCE = new IgnoreError();

  public IgnoreError() {
    super(1);
  }

  @Override
  public final Object invoke(Object throwable) {
    return Unit.INSTANCE;
  }
}
