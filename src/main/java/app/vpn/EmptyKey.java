/*
 * A shared API options value whose only field is always null, so any two EmptyKey instances
 * compare equal.
 */
package app.vpn;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

import api.common.Api;

public final class EmptyKey implements Api.ApiOptions {
  public static final EmptyKey INSTANCE = new EmptyKey();

  public final String value = null;

  @Override
  public final int hashCode() {
    // Hashing a one-element array holding null gives every instance the same hash, matching
    // equals.
    return Arrays.hashCode(new Object[] { this.value });
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof EmptyKey))
      return false; 
    return Objects.equal(this.value, ((EmptyKey)other).value);
  }
}
