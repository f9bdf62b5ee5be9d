/*
 * Adapts the report state function to LiveData's Observer by forwarding every onChanged value to
 * it. Equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package com.galbeto.chat.dialogs;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ReportContentDialog$ReportStateObserverWrapper implements Observer, FunctionAdapter {
  public final Function1 function;

  public ReportContentDialog$ReportStateObserverWrapper(ReportContentDialog$ReportStateObserver stateObserver) {
    this.function = stateObserver;
  }

  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final boolean equals(Object other) {
    // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
    // including null, is unequal.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      Function<?> otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
      return Intrinsics.areEqual(this.function, otherDelegate);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }
}
