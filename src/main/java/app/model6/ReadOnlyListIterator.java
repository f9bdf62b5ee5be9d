/*
 * Abstract read-only list iterator. add, set and remove all throw UnsupportedOperationException,
 * with remove doing so through rejectModification. Subclasses supply only the traversal methods.
 */
package app.model6;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {
   @Override
   @Deprecated
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final void rejectModification() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void remove() {
      this.rejectModification();
      throw null;
   }

   @Override
   @Deprecated
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
