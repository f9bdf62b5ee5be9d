package app.res2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Applies the given values under the key with the "$set" operation when called.
public final class DeferredSetCall implements Callable {
  /**
   * Passed straight to ClubDetails.setValues when call runs. The constructor does not check it for
   * null.
   */
  public final ClubDetails owner;

  /**
   * Holds the list the caller passed in, not a copy. Changes made to that list before call runs
   * are what gets applied.
   */
  public final ArrayList values;

  /**
   * Passed as the key argument of setValues. Note that the constructor takes the key before the
   * list, while setValues takes the list before the key.
   */
  public final String key;

  /**
   * Only stores the references. No work happens until call runs, so the owner and list must still
   * be valid at that point.
   */
  public DeferredSetCall(final ClubDetails owner, final String key, final ArrayList values) {
    this.owner = owner;
    this.values = values;
    this.key = key;
  }

  /**
   * Always returns null. Any exception thrown by setValues goes to whoever invokes call. An
   * executor running this task, for example, would hand that exception back through its future.
   */
  @Override
  public final Object call() throws Exception {
    // The argument order here is owner, values, key, then the fixed "$set" operation. This differs
    // from the constructor's order.
    ClubDetails.setValues(owner, values, key, "$set");
    return null;
  }
}
