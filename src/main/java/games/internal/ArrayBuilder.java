package games.internal;

import java.util.Arrays;

import unnamed.StringDecoder24;

abstract class ArrayBuilder extends CapacityUtil {
  Object[] elements;

  int size;

  boolean shared;

  ArrayBuilder(int i){
    Preconditions.checkNonNegative(i, StringDecoder24.lookup(1181804441));

    this.elements = new Object[i];
    this.size = 0;
  }

  /**
   * Copies when capacity is short or when build has handed the array out, so a built list never
   * sees later writes.
   */
  private final void ensureCapacity(int i){
    int default_length = this.elements.length;
    int new_cap = newCapacity(default_length, size + i);
    if ((new_cap <= default_length) && (!shared)) {
      return;
    }
    this.elements = Arrays.copyOf(this.elements, new_cap);
    shared = false;
  }

  public final ArrayBuilder add(Object o){
    // A null element throws NullPointerException here, before size changes.
    o.getClass();
    ensureCapacity(1);
    this.elements[this.size++] = o;

    return this;
  }
}
