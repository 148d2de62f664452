/*
 * Runs one queued action chosen by an integer tag, casting the shared payload to the type that tag
 * expects, so a payload of the wrong type throws ClassCastException. Tag 1 refreshes the
 * debug-link state kept in the shared DebugLinker and then either reports success or unlinks. Tag
 * 0 tells a LiteAdManager's listener that loading failed. Tags 2 to 4 pass control to a method of
 * the payload itself, and every other tag fires a cancel listener.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ko0;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.xt;

import app.ads2.DebugMenu;
import app.ads2.DebugLinker;
import app.settings.AdServiceLocator;
import app.tasks.CancelListenerRunner;
import app.tasks.OnCanceledListener;

public final class ActionRunnable implements Runnable
{
    public final int taskId;
    public final Object payload;
    
    @Override
    public final void run() {
        switch (this.taskId) {
            default: {
                // Any tag not listed, including negative ones, treats the payload as a
                // CancelListenerRunner.
                this.releaseListener();
                return;
            }
            case 4: {
                final ng2 ng = (ng2)this.payload;
                ng.OooOo0o();
                return;
            }
            case 3: {
                ((ko0)this.payload).OooO00o();
                return;
            }
            case 2: {
                ((hv)this.payload).OooO0OO("firstFrameRendered");
                return;
            }
            case 1: {
                final DebugMenu debugMenu = (DebugMenu)this.payload;
                final DebugLinker debugLinker = AdServiceLocator.instance.debugLinker;
                final Context context = debugMenu.context;
                final String deviceId = debugMenu.deviceId;
                final String appId = debugMenu.appId;
                final String signal = debugMenu.signal;
                // The state is read before linkDebug runs, so linkWithSignal can fire only when
                // the device goes from not linked to linked.
                final boolean linked = debugLinker.isLinked();
                final boolean linkDebug = debugLinker.linkDebug(context, deviceId, appId);
                // The new result is written while holding the linker's lock.
                synchronized (debugLinker.lock) {
                    debugLinker.linked = linkDebug;
                }
                if (debugLinker.isLinked()) {
                    // TextUtils.isEmpty is true for both null and "", so a missing signal also
                    // skips the signal link, as does a device that was already linked.
                    if (!linked && !TextUtils.isEmpty(signal)) {
                        debugLinker.linkWithSignal(context, appId, signal, deviceId);
                    }
                    xt.OooO0O0("Device is linked for debug signals.");
                    DebugLinker.showStatus(context, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                // Reached when the device still does not report as linked after the update.
                debugLinker.unlinkDebug(context, deviceId, appId);
                return;
            }
            case 0: {
                final AdLoadListener listener = ((LiteAdManager)this.payload).listener;
                // Without a listener there is no one to tell about the failure, so nothing
                // happens.
                if (listener == null) {
                    return;
                }
                try {
                    listener.onAdFailedToLoad(1);
                }
                catch (RemoteException ex) {
                    // A RemoteException is swallowed here, so run never passes it on.
                    xt.OooO0oO(5);
                }
                return;
            }
        }
    }
    
    /**
     * Neither value is checked here; a mismatch between tag and payload shows up only when run
     * casts the payload.
     */
    public ActionRunnable(final int taskId, final Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }
    
    private final void releaseListener() {
        // The listener is read and called while holding the runner's lock; a null listener is
        // skipped.
        synchronized (((CancelListenerRunner)this.payload).lock) {
            final OnCanceledListener listener = ((CancelListenerRunner)this.payload).listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
