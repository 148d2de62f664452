package app.vpn;

import android.util.SparseIntArray;

import app.cert.DefaultSettings;
import app.cert.AvailabilitySettings;

/**
 * Starts with an empty int map and reads through the shared default settings instance.
 */
public final class ClientConfig {
   public final SparseIntArray intMap;
   public final AvailabilitySettings settings;

   public ClientConfig() {
      this.intMap = new SparseIntArray();
      // Every instance shares these default settings, not a fresh copy.
      this.settings = DefaultSettings.defaultInstance;
   }
}
