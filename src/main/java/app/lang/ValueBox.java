/*
 * Mutable, serializable holder for a single value of any type; its text form is the value's own,
 * or "null" when unset.
 */
package app.lang;

import java.io.Serializable;

public final class ValueBox<T> implements Serializable {
   public T value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
