/*
 * Keeps the app's settings in a key-value store backed by the public database and turns stored
 * entries into typed values with defaults. Some getters write a value back when they read it: a
 * numeric port is rewritten as text, and a missing auto-connect flag is filled in from the boot
 * receiver's state. Each write calls notifyChanged. This class is itself registered as a listener,
 * so a change to profileId can forward a profile update to ServiceController.
 */
package app.settings2;

import androidx.preference.PreferenceDataStore;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.github.shadowsocks.BootReceiver;
import com.github.shadowsocks.database.KeyValuePair;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.PublicDatabase;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import service.ReflectionHelper;
import service.ServiceController;

import core.AppContext;

import kotlin.Lazy;
import kotlin.LazyKt;

import melbenex.Preconditions;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AppSettings implements OnKeyChangedListener {
    /**
     * Shared store that every getter here reads from; the static block creates it and registers
     * the listener on it.
     */
    public static final KeyValueStore store;

    /**
     * Offset added to a port's default value, computed on the first getValue call from the calling
     * user handle's hash.
     */
    public static final Lazy portOffset;

    /**
     * True only when the context flag is set and a boolean true is stored under directBootAware; a
     * missing or false entry gives false.
     */
    public static final boolean isDirectBootAware() {
        return (Boolean) AppContext.DIRECT_BOOT_AWARE.getValue() &&
                Preconditions.areEqual(store.getBoolean("directBootAware"), Boolean.TRUE);
    }

    /**
     * A stored true for shareOverLan binds to all interfaces; a false or missing entry keeps the
     * listener on loopback.
     */
    public static final String getListenAddress() {
        Boolean shareOverLan = store.getBoolean("shareOverLan");
        boolean enabled;
        if (shareOverLan != null) {
            enabled = shareOverLan;
        } else {
            enabled = false;
        }
        String address;
        if (enabled) {
            address = "0.0.0.0";
        } else {
            address = "127.0.0.1";
        }
        return address;
    }

    /**
     * Reads a port as a number first; if none is stored, it parses a stored string and falls back
     * to defaultValue plus the user offset.
     */
    public static final int getPortSetting(String key, int defaultValue) {
        KeyValueStore keyValueStore = store;
        Integer port = keyValueStore.getInt(key);
        int value;
        if (port != null) {
            // A port stored as a number is written back as a string.
            String portText = port.toString();
            KeyValuePair.Dao dao = keyValueStore.dao;
            if (portText == null) {
                dao.delete(key);
                keyValueStore.notifyChanged(key);
            } else {
                KeyValuePair pair = new KeyValuePair();
                pair.key = key;
                pair.valueType = 5;
                byte[] bytes = portText.getBytes(Charsets.UTF_8);
                Preconditions.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                pair.value = bytes;
                dao.put(pair);
                keyValueStore.notifyChanged(key);
            }
            value = port;
        } else {
            String portText = keyValueStore.getString(key);
            // For example, with defaultValue 1080 and an offset of 0, a missing, non-numeric or
            // out-of-range string gives 1080.
            int fallback = defaultValue + ((Number) portOffset.getValue()).intValue();
            Method method = ReflectionHelper.method;
            Integer parsed;
            if (portText != null && (parsed = StringsKt.toIntOrNull(portText)) != null) {
                value = parsed;
            } else {
                value = fallback;
            }
            // Accepts 1025 through 65535 inclusive, so a stored "80" or "70000" falls back.
            if (value < 1025 || value > 65535) {
                value = fallback;
            }
        }
        return value;
    }

    /**
     * Reads the raw pair as a long, so any stored number works; a missing key gives 0.
     */
    public static final long getProfileId() {
        KeyValuePair pair = store.dao.get("profileId");
        Long id;
        if (pair != null) {
            id = pair.getLong();
        } else {
            id = null;
        }
        long value;
        if (id != null) {
            value = id;
        } else {
            value = 0L;
        }
        return value;
    }

    /**
     * Once a value is written, later calls read it back and no longer consult the package manager.
     */
    public static final boolean isAutoConnect() {
        Boolean autoConnect = store.getBoolean("isAutoConnect");
        boolean value;
        if (autoConnect != null) {
            value = autoConnect;
        } else {
            // Without a stored value, follow the boot receiver's state and store it.
            ComponentName componentName = (ComponentName) BootReceiver.component.getValue();
            // Only the enabled state counts as on, so the default state counts as off.
            value = AppContext.getContext().getPackageManager().getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            KeyValuePair pair = new KeyValuePair();
            pair.key = "isAutoConnect";
            pair.valueType = 1;
            // One byte, 1 or 0, with value type 1, which is the layout getBoolean reads back.
            byte[] bytes = ByteBuffer.allocate(1).put((byte) (value ? 1 : 0)).array();
            Preconditions.checkNotNullExpressionValue(bytes, "allocate(1).put((if (val\u2026else 0).toByte()).array()");
            pair.value = bytes;
            store.dao.put(pair);
            // Listeners run after the put, so they see the stored value.
            store.notifyChanged("isAutoConnect");
        }
        return value;
    }

    /**
     * Falls back to "vpn" when no string is stored under serviceMode.
     */
    public static final String getServiceMode() {
        String serviceMode = store.getString("serviceMode");
        if (serviceMode == null) {
            serviceMode = "vpn";
        }
        return serviceMode;
    }

    /**
     * Reacts only to profileId, and only when direct boot is enabled; other keys are ignored.
     */
    @Override
    public final void onKeyChanged(PreferenceDataStore store, String key) {
        Preconditions.checkNotNull(store, "store");
        if (Preconditions.areEqual(key, "profileId") && isDirectBootAware()) {
            ServiceController.onProfileChanged(ServiceController.profileListener);
        }
    }

    static {
        // The listener is added only after store is built, because its constructor needs the
        // public database's DAO.
        AppSettings listener = new AppSettings();
        store = new KeyValueStore(((PublicDatabase) PublicDatabase.instance.getValue()).getKvPairDao());
        new KeyValueStore(((PrivateDatabase) PrivateDatabase.instance.getValue()).getKvPairDao());
        store.listeners.add(listener);
        portOffset = LazyKt.lazy(UserHashSupplier.INSTANCE);
    }
}
