/*
 * Wraps a DAO of key-value pairs as a preference data store and decodes entries by value type: 1
 * is a one-byte boolean and 5 is UTF-8 text, while numbers come from the pair's own long reader.
 * Getters return null when the key is missing or the type doesn't match. Writers outside this
 * class call notifyChanged after a change.
 */
package app.settings2;

import androidx.preference.PreferenceDataStore;

import com.github.shadowsocks.database.KeyValuePair;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;

import melbenex.Preconditions;

import kotlin.text.Charsets;

public final class KeyValueStore extends PreferenceDataStore {
    public final KeyValuePair.Dao dao;
    public final HashSet<OnKeyChangedListener> listeners;

    /**
     * Narrows the stored long with an int cast, so only the low 32 bits are kept.
     */
    public final Integer getInt(String key) {
        KeyValuePair pair = dao.get(key);
        if (pair != null) {
            Long value = pair.getLong();
            if (value != null) {
                return (int) value.longValue();
            }
        }
        return null;
    }

    public final Boolean getBoolean(String key) {
        KeyValuePair pair = dao.get(key);
        if (pair != null) {
            if (pair.valueType == 1) {
                // Only the first byte is checked; any nonzero value means true.
                return ByteBuffer.wrap(pair.value).get() != 0;
            }
        }
        return null;
    }

    public final String getString(String key) {
        KeyValuePair pair = dao.get(key);
        return pair != null && pair.valueType == 5 ? new String(pair.value, Charsets.UTF_8) : null;
    }

    /**
     * Calls each listener synchronously on the caller's thread; HashSet iteration follows no fixed
     * order.
     */
    public final void notifyChanged(String key) {
        Iterator<OnKeyChangedListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            OnKeyChangedListener listener = iterator.next();
            listener.onKeyChanged(this, key);
        }
    }

    public KeyValueStore(KeyValuePair.Dao kvPairDao) {
        super();
        Preconditions.checkNotNull(kvPairDao, "kvPairDao");
        this.dao = kvPairDao;
        // A set, so registering the same listener twice still gives one callback per change.
        this.listeners = new HashSet<>();
    }
}
