/*
 * Growable array for builders: add appends non-null objects, and the shared flag marks an array
 * that a built result still uses.
 */
package games.internal;

import java.util.Arrays;

import unnamed.StringDecoder24;

abstract class ArrayBuilder extends CapacityUtil {
  Object[] elements;

  int size;

  boolean shared;

  ArrayBuilder(int initialCapacity){
    Preconditions.checkNonNegative(initialCapacity, StringDecoder24.lookup(1181804441));

    this.elements = new Object[initialCapacity];
    this.size = 0;
  }

  private final void ensureCapacity(int count){
    int oldLength = this.elements.length;
    int newLength = newCapacity(oldLength, size + count);
    // It returns early only when there is room and the array is not shared. A shared array is
    // copied even at the same length, so later writes never reach a list that was already built.
    if ((newLength <= oldLength) && (!shared)) {
      return;
    }
    this.elements = Arrays.copyOf(this.elements, newLength);
    shared = false;
  }

  public final ArrayBuilder add(Object o){
    // Calling getClass throws NullPointerException for a null element before anything is stored.
    o.getClass();
    ensureCapacity(1);
    this.elements[this.size++] = o;

    return this;
  }
}
