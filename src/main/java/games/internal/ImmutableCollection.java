/*
 * Read-only collection base: every mutator throws UnsupportedOperationException. Subclasses supply
 * the size, an optional backing array with its offset and end, and copyInto. The toArray methods
 * then copy the elements into a caller's array or into a new one of the right type.
 */
package games.internal;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

import unnamed.IndexAccessor05;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
  private final static Object[] EMPTY_ARRAY = new Object[0];

  ImmutableCollection(){
  }

  abstract Object[] getInternalArray();

  public final Object[] toArray(){
    // Passing an empty Object array yields a new Object[] of exactly size elements.
    return toArray(EMPTY_ARRAY);
  }

  abstract int getInternalOffset();

  public final Object[] toArray(Object[] arr){
    // getClass throws NullPointerException when the array is null.
    arr.getClass();

    int size = size();
    int length = arr.length;

    if (length < size) {
      Object[] internalArray = getInternalArray();
      if (internalArray != null) {
        // A backing array is copied from the offset up to the internal length, which serves as the
        // end index, so offset 2 and length 5 give 3 elements, typed like arr.
        return Arrays.copyOfRange(internalArray, getInternalOffset(), getInternalLength(), arr.getClass());
      }
      if (length != 0) {
        // Shrinking to zero first keeps arr's component type while dropping its contents, and the
        // next copy then makes a new array of exactly size.
        arr = Arrays.copyOf(arr, 0);
      }
      arr = Arrays.copyOf(arr, size);
    } else if (length > size) {
      // A larger array gets null right after the last element, as Collection.toArray requires, and
      // later slots are left unchanged.
      arr[size] = null;
    }

    copyInto(arr, 0);
    return arr;
  }

  abstract int getInternalLength();

  public final boolean add(Object object){
    throw new UnsupportedOperationException();
  }

  public final boolean addAll(Collection collection){
    throw new UnsupportedOperationException();
  }

  public final void clear(){
    throw new UnsupportedOperationException();
  }

  abstract int copyInto(Object[] arr, int offset);

  public final boolean remove(Object object){
    throw new UnsupportedOperationException();
  }

  public final boolean removeAll(Collection collection){
    throw new UnsupportedOperationException();
  }

  public final boolean retainAll(Collection collection){
    throw new UnsupportedOperationException();
  }

  public final Spliterator spliterator(){
    // Spliterator characteristics come from a looked-up value.
    return Spliterators.spliterator(this, IndexAccessor05.lookup(1988875787));
  }
}
