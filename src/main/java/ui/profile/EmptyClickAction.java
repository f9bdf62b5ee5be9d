/*
 * Provides a zero-argument function with no state that returns Unit and does nothing;
 * SelectableIcon uses its shared instance when onClick is defaulted.
 */
package ui.profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

// Default click handler that does nothing.
public final class EmptyClickAction extends Lambda implements Function0 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   public EmptyClickAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
