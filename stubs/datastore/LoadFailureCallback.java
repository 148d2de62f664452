// Stand-in for androidx.preference's PreferenceDataStore, the base of the VPN core's key-value store
// (app.settings2.KeyValueStore); no member of it is called.
package datastore;

public abstract class LoadFailureCallback {
}
