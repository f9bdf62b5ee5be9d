/*
 * A shared, stateless one-argument function that returns Unit and never looks at its argument;
 * BadgeInfoDialog wraps it as the error handler for its action button.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeErrorLambda extends Lambda implements Function1 {
   public static final BadgeErrorLambda INSTANCE = new BadgeErrorLambda();

   public BadgeErrorLambda() {
      super(1);
   }

   // Errors from the action button clicks are ignored
   @Override
   public final Object invoke(Object o) {
      return Unit.INSTANCE;
   }
}
