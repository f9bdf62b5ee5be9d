/*
 * Adapts a function that takes a GameEvent into a plain one-argument function. It casts each value
 * to GameEvent, forwards it to the wrapped function and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import app.chat.ui2.GameEvent;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class EventForwardingLambda extends Lambda implements Function1 {
   public final Function1<GameEvent, Unit> function;

   @Override
   public Object invoke(Object value) {
      // A value that is not a GameEvent throws ClassCastException before the wrapped function is
      // called.
      this.invoke((GameEvent)value);
      return Unit.INSTANCE;
   }

   public final void invoke(GameEvent it) {
      this.function.invoke(it);
   }

   public EventForwardingLambda(Function1<GameEvent, Unit> function) {
      super(1);
      this.function = function;
   }
}
