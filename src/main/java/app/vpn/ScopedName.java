/*
 * Pairs a name with an enabled flag, both fixed at construction.
 */
package app.vpn;

public final class ScopedName {
   public final boolean enabled;
   public final String name;

   public ScopedName(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }
}
