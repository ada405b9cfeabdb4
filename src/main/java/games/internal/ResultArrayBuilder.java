/*
 * Builder that starts with room for 4 elements. build hands its array to an ImmutableList and
 * marks it shared, so the next append copies the array before writing.
 */
package games.internal;

public final class ResultArrayBuilder extends ArrayBuilder {
   public ResultArrayBuilder() {
      super(4);
   }

   public final ResultArrayBuilder append(Object object) {
      super.add(object);
      return this;
   }

   public final ImmutableList build() {
      this.shared = true;
      return ImmutableList.create(this.elements, this.size);
   }
}
