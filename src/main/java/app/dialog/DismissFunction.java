/*
 * A bound reference to HostInactiveFragment.dismissAllowingStateLoss as a no-argument function;
 * each invoke dismisses the captured fragment and returns Unit.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissFunction extends FunctionReferenceImpl implements Function0 {
  public DismissFunction(HostInactiveFragment fragment) {
    super(0, fragment, HostInactiveFragment.class, "dismissAllowingStateLoss",
        "dismissAllowingStateLoss()V", 0);
  }

  @Override
  public final Object invoke() {
    ((HostInactiveFragment) this.receiver).dismissAllowingStateLoss();
    return Unit.INSTANCE;
  }
}
