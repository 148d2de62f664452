/*
 * Serializable holder for an int that can be changed, whose text form is its current value.
 */
package melbenex;

import java.io.Serializable;

public final class MutableInt implements Serializable {
   public int value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
