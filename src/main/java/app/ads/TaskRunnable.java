/*
 * Runs one of several unrelated deferred jobs, chosen by taskType and applied to payload. Each
 * case casts payload to the type it expects, so the constructor's pair must match, for example
 * type 0 with a LiteNativeAdRequester and type 1 with a q2; a mismatch throws ClassCastException
 * when the task runs. Codes 0 to 7 have their own cases, and any other code falls to the counter
 * in the default case.
 */
package app.ads;

import android.os.RemoteException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.q2;
import com.google.android.gms.internal.ads.xd2;
import com.google.android.gms.internal.ads.xt;
import java.io.IOException;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.w2;
import com.google.android.gms.internal.ads.xq;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunnable(int type, Object data) {
        this.taskType = type;
        this.payload = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                // The listener is read when the task runs, not when it was posted; a null listener
                // drops the failure.
                AdLoadListener callback = ((LiteNativeAdRequester) this.payload).parent.listener;
                if (callback != null) {
                    try {
                        callback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        xt.OooO0oO(5);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                q2 q2Var = (q2) this.payload;
                q2Var.getClass();
                try {
                    // A client is created only when none exists yet and q2Var.OooO is true, and it
                    // is stored only after start() succeeds.
                    if (q2Var.OooO0o == null && q2Var.OooO) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(q2Var.OooO00o, 30000L, false, false);
                        advertisingIdClient.start();
                        q2Var.OooO0o = advertisingIdClient;
                        return;
                    }
                    return;
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e2) {
                    q2Var.OooO0o = null;
                    return;
                }
            case 2:
                cv cvVar = ((bv) this.payload).Oooo0O0;
                // Skipped when bv has no cv; otherwise the hv gets the "pause" string, then a
                // OooO0O0 call, then OooOoo0 reset to false, in that order.
                if (cvVar != null) {
                    hv hvVar = (hv) cvVar;
                    hvVar.OooO0OO("pause");
                    hvVar.OooO0O0();
                    hvVar.OooOoo0 = false;
                    return;
                }
                return;
            case 3:
                e30 e30Var = (e30) this.payload;
                e30Var.getClass();
                // The work is handed to e30Var.OooOo0O as a new a4 of type 2 over the same e30,
                // not done inside this run.
                e30Var.OooOo0O.execute(new a4(2, e30Var));
                return;
            case 4: {
                final xq xq = (xq)payload;
                if (xq == null) {
                    return;
                }
                try {
                    xq.Oooo000(1);
                }
                catch (RemoteException ex) {
                    // The RemoteException is passed on with a message and swallowed.
                    xt.OooO0o("#007 Could not call remote method.", ex);
                }
                return;
            }
            case 5: {
                final w2 task = (w2)payload;
                task.OooO0Oo();
                return;
            }
            case 6: {
                final uk0 uk0 = (uk0)payload;
                uk0.OooO0O0.OooO00o.OooO00o(uk0.OooO00o, true);
                return;
            }
            case 7: {
                final am0 am0 = (am0)payload;
                final bl0 actionLog = am0.OooOO0o;
                synchronized (actionLog) {
                    final fa flag = qa.o000OO0o;
                    if ((Boolean)AdsConfig.instance.flags.get(flag)) {
                        final fa overrideFlag = qa.o0O0Oo0o;
                        // The replay happens only when flag o000OO0o is on, o0O0Oo0o is off and
                        // OooO0Oo is still false; afterwards OooO0Oo is true, so later runs on the
                        // same bl0 skip it.
                        if (!(Boolean)AdsConfig.instance.flags.get(overrideFlag) && !actionLog.OooO0Oo) {
                            // The init_finished entry is appended before the loop, so it is
                            // replayed in list order along with every entry queued earlier.
                            final HashMap map = actionLog.OooO0o0();
                            map.put("action", "init_finished");
                            actionLog.OooO0O0.add(map);
                            for (Map entry : (ArrayList<Map>)actionLog.OooO0O0) {
                                actionLog.OooO0o.OooO00o(entry, false);
                            }
                            actionLog.OooO0Oo = true;
                        }
                    }
                }
                // These two steps run after the bl0 lock is released and whatever the flags say.
                am0.OooOOOO.OooO0OO();
                am0.OooO0O0 = true;
                return;
            }
            default:
                xd2 xd2Var = (xd2) this.payload;
                // The counter changes only under xd2Var.OooO00o's lock, and nothing happens once
                // OooOO0o is true.
                synchronized (xd2Var.OooO00o) {
                    if (!xd2Var.OooOO0o) {
                        long j = xd2Var.OooOO0O - 1;
                        xd2Var.OooOO0O = j;
                        // Exactly zero calls OooO00o(); below zero stores an IllegalStateException
                        // in OooOOO0 instead. From 1, one run gives 0 and fires; from 0, a run
                        // gives -1 and only records the exception.
                        if (j <= 0) {
                            if (j < 0) {
                                IllegalStateException exception = new IllegalStateException();
                                synchronized (xd2Var.OooO00o) {
                                    xd2Var.OooOOO0 = exception;
                                }
                                return;
                            }
                            xd2Var.OooO00o();
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
