/*
 * Computes a larger capacity for growing arrays, or throws if the needed size has overflowed.
 */
package games.internal;

public abstract class CapacityUtil {
   CapacityUtil() {
   }

   static int newCapacity(int oldCapacity, int minCapacity){
      if(minCapacity < 0) {
         throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
      } else if(minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         // Grows by half plus one, so 4 becomes 7.
         int capacity = oldCapacity + (oldCapacity >> 1) + 1;
         if(capacity < minCapacity) {
            // If that is still short, it uses the power of two at or above minCapacity: 20 gives
            // highestOneBit(19) = 16, shifted to 32.
            capacity = Integer.highestOneBit(minCapacity - 1);
            capacity <<= 1;
         }

         // A shift that overflows turns negative and is clamped to Integer.MAX_VALUE.
         return capacity < 0 ? Integer.MAX_VALUE : capacity;
      }
   }
}
