/*
 * Runnable whose action is picked by its kind. Kind 0 refreshes the shared session manager with
 * the DebugMenu's context, the same work as MeasurementRunnable kind 0. Any other kind takes an
 * event from the db2 payload and passes it to Oooo000 with the code 1028 and a pa wrapping it. It
 * then calls OooO0OO on the payload's OooO0o field.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.pa;

import app.settings.AdServiceLocator;

/**
 * Kind 0 expects a DebugMenu; every other kind expects a db2 payload.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DebugMenu input = (DebugMenu) payload;

                Context context = input.context;
                AdServiceLocator.locator.sessionManager.update(context);
                return;
            }
            default: {
                db2 input = (db2) payload;

                oa2 publicEvent = input.OooOooO();
                input.Oooo000(publicEvent, 1028, new pa(4, publicEvent));
                input.OooO0o.OooO0OO();
                return;
            }
        }
    }

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
