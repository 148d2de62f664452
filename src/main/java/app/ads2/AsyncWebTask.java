/*
 * A Callable whose call runs one of four jobs chosen by taskType, and each job reads payload and
 * extra as the types that job needs. Type 0 configures a WebSettings for a Context. Type 1 waits
 * on a q2's future and then writes its message bytes into a v. Type 2 refreshes a per-Context
 * cached tp. Any other type asks a z1 for a value for a Context. Callers must pass payload and
 * extra that match the type, or the casts throw ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.m12;
import com.google.android.gms.internal.ads.n02;
import com.google.android.gms.internal.ads.q2;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.v;
import com.google.android.gms.internal.ads.w12;
import com.google.android.gms.internal.ads.z1;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ads.AdsConfig;

import app.overlay.CallbackAdapter;

public final class AsyncWebTask implements Callable {
    /**
     * Selects the branch in call; any value other than 0, 1 or 2 goes to the default branch.
     */
    public final int taskType;
    public final Object payload;
    public final Object extra;

    public AsyncWebTask(Object payload, int taskType, Object extra) {
        this.taskType = taskType;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (taskType) {
            case 0:
                final WebSettings settings = (WebSettings) payload;
                final Context context = (Context) extra;
                settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                // Text zoom is fixed at 100 only while the qa.o0OOO0o flag is on; otherwise the
                // WebView default is kept.
                if (((Boolean) AdsConfig.instance.flags.get(qa.o0OOO0o)).booleanValue()) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                q2 source = (q2) payload;
                Future future = source.OooOO0O;
                if (future != null) {
                    // Blocks until the source's future finishes, so the message is read only after
                    // that work is done; an ExecutionException or InterruptedException from it
                    // propagates out of call.
                    future.get();
                }
                n02 message = source.OooOO0;
                if (message != null) {
                    try {
                        // The write holds extra's monitor, so concurrent writes to the same target
                        // run one at a time; l22 and NullPointerException failures are dropped and
                        // the task still returns null.
                        synchronized ((v) extra) {
                            w12 target = (v) extra;
                            byte[] bytes = message.Ooooo00();
                            target.OooO0o(bytes, bytes.length, m12.OooO0OO);
                        }
                    } catch (l22 | NullPointerException unused) {
                    }
                }
                return null;
            case 2:
                CallbackAdapter stateCache = (CallbackAdapter) payload;
                Context context2 = (Context) extra;
                // Cache entries are keyed by Context in a WeakHashMap, so an entry can vanish once
                // its Context is no longer strongly reachable.
                up cached = (up) ((WeakHashMap) stateCache.subject).get(context2);
                // reuse the cached state while it has not expired
                tp result = (cached == null || ((Long) sb.OooO00o.OooO0Oo()).longValue() + cached.OooO00o < System.currentTimeMillis()) ? new sp(context2).OooO00o() : new sp(context2, cached.OooO0O0).OooO00o();
                ((WeakHashMap) stateCache.subject).put(context2, new up(result));
                // The cache entry is replaced with one built from this result, whether the old
                // entry was reused or a fresh sp was built.
                return result;
            default:
                z1 provider = (z1) payload;
                return provider.OooO0O0.OooO0o0((Context) extra);
        }
    }
}
