/*
 * Iterates an ImmutableList by index: its size is fixed at construction, and each element is read
 * through get.
 */
package games.internal;

final class ListSliceIterator extends IndexedIterator {
   private final ImmutableList source;

   ListSliceIterator(ImmutableList source, int index){
      super(source.size(), index);
      this.source = source;
   }

   protected final Object elementAt(int index){
      return this.source.get(index);
   }
}
