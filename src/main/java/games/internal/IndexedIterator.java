/*
 * Two-way list cursor over positions 0 to size, where index sits between elements. next and
 * previous move it, and a subclass supplies elementAt.
 */
package games.internal;

import java.util.NoSuchElementException;

import unnamed.StringLookup18;

abstract class IndexedIterator extends BaseListIterator {
   private final int size;
   private int index;

   protected IndexedIterator(int size, int index) {
      // index may equal size, meaning the cursor starts at the end.
      Checks.checkPositionIndex(index, size, StringLookup18.lookup(1823342625));
      this.size = size;
      this.index = index;
   }

   protected abstract Object elementAt(int index);

   public final boolean hasNext() {
      return this.index < this.size;
   }

   public final boolean hasPrevious() {
      return this.index > 0;
   }

   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // Reads the element at the cursor and then advances, so next after construction at 0
         // returns element 0.
         return this.elementAt(this.index++);
      }
   }

   public final int nextIndex() {
      return this.index;
   }

   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         // Steps back first and then reads, so a previous right after a next returns the same
         // element.
         return this.elementAt(--this.index);
      }
   }

   public final int previousIndex() {
      // This is -1 at the start.
      return this.index - 1;
   }
}
