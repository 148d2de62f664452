package app.settings2;

import datastore.LoadFailureCallback;

public interface OnKeyChangedListener {
    /**
     * Called synchronously from KeyValueStore.notifyChanged with the changed key.
     */
    void onKeyChanged(LoadFailureCallback store, String key);
}
