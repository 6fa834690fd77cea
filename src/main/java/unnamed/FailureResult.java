/*
 * Serializable holder for a thrown exception that equals another failure when
 * ComposeUtils.areEqual accepts both exceptions, hashes by the exception and prints as
 * Failure(...).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FailureResult && ComposeUtils.areEqual(this.exception, ((FailureResult)other).exception);
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
