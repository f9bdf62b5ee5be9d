package app.games.ui2;

import c20.Predicate;

/**
 * Stream filter that ignores the value and passes it only while the fragment is active.
 */
public final class EnabledPredicate implements Predicate {
   public final int kind;
   public final AudioGameFragment owner;

   // Every kind asks the fragment whether it is active.
   @Override
   public boolean test(Object value) {
      return this.owner.isActive();
   }

   public EnabledPredicate(AudioGameFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
