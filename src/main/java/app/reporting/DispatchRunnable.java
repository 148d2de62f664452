/*
 * Runs one of several deferred tasks, picked by kind. Kind 0 reports a sign-in failure, kind 1
 * performs a one-time guarded ads initialization, kind 2 pauses an ads target and kind 3 forwards
 * a single call. Any other kind, including the 4 set by the AppSetIdStore constructor, clears a
 * stored app set ID once it has expired. The payload is cast according to kind, so a kind paired
 * with the wrong payload type makes run throw ClassCastException.
 */
package app.reporting;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.u1;

import appset.AppSetIdStore;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object payload;

    /**
     * This constructor leaves it to the caller to pair kind and payload correctly.
     */
    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchRunnable(AppSetIdStore appSetIdStore) {
        this.kind = 4;
        this.payload = appSetIdStore;
    }

    @Override
    public final void run() {
        boolean enabled;
        boolean ready = false;
        switch (this.kind) {
            case 0:
                CallbackHost callbackHost = (CallbackHost) payload;
                ((ConnectionManager) callbackHost.callbacks).reportSignInFailure(new ConnectionResult(4));
                return;
            case 1:
                u1 initializer = (u1) payload;
                // Double-checked initialization: the field is tested again under the shared lock,
                // so only one thread computes it, and later runs return at once.
                if (initializer.OooO0O0 == null) {
                    synchronized (u1.OooO0OO) {
                        if (initializer.OooO0O0 == null) {
                            try {
                                // A flag lookup that throws IllegalStateException counts as
                                // disabled.
                                enabled = ((Boolean) qa.o000o00.OooO0Oo()).booleanValue();
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }
                            if (enabled) {
                                // If the creation throws anything, ready stays false, so the
                                // stored outcome is false even though the flag was on.
                                try {
                                    u1.OooO0Oo = gf1.OooO00o(initializer.OooO00o.OooO00o, "ADSHIELD");
                                    ready = enabled;
                                } catch (Throwable th) {
                                }
                            } else {
                                ready = enabled;
                            }
                            initializer.OooO0O0 = ready;
                            u1.OooO0OO.open();
                        }
                    }
                }
                return;
            case 2:
                gw owner = (gw) payload;
                // Does nothing when the owner has no target.
                if (owner.OooOoO != null) {
                    hv target = (hv) owner.OooOoO;
                    target.OooO0OO("pause");
                    target.OooO0O0();
                    target.OooOoo0 = false;
                    return;
                }
                return;
            case 3:
                ((d71) payload).OooOoO0.OooO0o0_2.Oooo0oo();
                return;
            default:
                AppSetIdStore appSetIdStore = (AppSetIdStore) payload;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = appSetIdStore.context.getSharedPreferences("app_set_id_storage", 0);
                long lastUsedTime = sharedPreferences.getLong("app_set_id_last_used_time", -1);
                // A missing timestamp reads as -1 and gives no expiry. Otherwise the expiry is
                // last use plus 33,696,000,000 ms (390 days); for example, a last use at 1,000
                // gives an expiry of 33,696,001,000.
                long expiryTime = lastUsedTime == -1 ? -1 : lastUsedTime + 33696000000L;
                // Only a past expiry clears anything; with no timestamp, or one not yet expired,
                // the task returns without changes.
                if (expiryTime != -1 ? System.currentTimeMillis() > expiryTime : false) {
                    Context context = appSetIdStore.context;
                    // The ID is removed first and then its timestamp, each with its own
                    // synchronous commit; a failed first removal does not stop the second.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(packageName);
                        }
                    }
                    Context context2 = appSetIdStore.context;
                    if (!context2.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context2.getPackageName());
                        if (packageName2.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName2);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
