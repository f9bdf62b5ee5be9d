/*
 * A two-argument function object that captures a text, two callbacks and an int, and on each
 * invoke passes them with the given Composer to g_2.b, ignoring its second argument.
 */
package app.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda
    implements Function2 {
  public final Function0<Unit> onConfirm;
  public final Function0<Unit> onDismiss;
  public final String text;
  public final int flags;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // The lowest bit is set on every call, so stored flags of 6 are passed on as 7.
    int changed = this.flags | 1;
    Function0<Unit> onConfirm = this.onConfirm;
    Function0<Unit> onDismiss = this.onDismiss;
    com.google.gson.internal.g_2.b(this.text, onConfirm, onDismiss, composer, changed);
    return Unit.INSTANCE;
  }

  public ButtonContent(String p1, Function0<Unit> p2, Function0<Unit> p3, int p4) {
    super(2);
    text = p1;
    onConfirm = p2;
    onDismiss = p3;
    flags = p4;
  }
}
