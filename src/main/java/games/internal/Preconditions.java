/*
 * Returns a non-negative value unchanged; for a value such as -1, it throws
 * IllegalArgumentException naming the field.
 */
package games.internal;

abstract class Preconditions {
   static int checkNonNegative(int value, String field){
      if(value < 0) {
         throw new IllegalArgumentException(field + " cannot be negative but was: " + value);
      } else {
         return value;
      }
   }
}
