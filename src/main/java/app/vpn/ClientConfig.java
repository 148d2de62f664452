package app.vpn;

import android.util.SparseIntArray;

import app.cert.DefaultSettings;
import app.cert.SettingsLogger;

/**
 * Starts with an empty int map and logs through the shared default settings instance.
 */
public final class ClientConfig {
   public final SparseIntArray intMap;
   public final SettingsLogger logger;

   public ClientConfig() {
      this.intMap = new SparseIntArray();
      // Every instance shares this one default logger, not a fresh copy.
      this.logger = DefaultSettings.defaultInstance;
   }
}
