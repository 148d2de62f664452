// Stand-in for the shadowsocks library's Core context holder: the application context and whether
// it may run before the user unlocks (direct boot).
package core;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppContext {
    static Context context;
    /** Direct boot needs per-user storage encryption. */
    public static final Lazy<Boolean> DIRECT_BOOT_AWARE = LazyKt.lazy(() -> {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return Build.VERSION.SDK_INT >= 24 && dpm != null
                && dpm.getStorageEncryptionStatus() == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER;
    });

    public static Context getContext() {
        return context;
    }
}
