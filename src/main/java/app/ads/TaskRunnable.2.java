package app.ads;

import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.w2;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.xt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One Runnable for several jobs: taskId picks the branch, and the payload must be the type that
 * branch casts to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable
{
    public final int taskId;
    public final Object payload;
    
    @Override
    public final void run() {
        final int taskId = this.taskId;
        final Object payload = this.payload;
        switch (taskId) {
            // Any id other than 0, 1 or 2 lands here and needs an am0 payload.
            default: {
                final am0 am0 = (am0)payload;
                final bl0 actionLog = am0.OooOO0o;
                // Holding the log lock keeps the pending entries and the sent flag consistent, so
                // "init_finished" is added and the pending entries are flushed at most once.
                synchronized (actionLog) {
                    final fa flag = qa.o000OO0o;
                    final ApiManager instance = ApiManager.instance;
                    if ((Boolean)instance.settings.OooO00o(flag)) {
                        final fa overrideFlag = qa.o0O0Oo0o;
                        // The flag is set after the flush, so later runs skip it.
                        if (!(Boolean)instance.settings.OooO00o(overrideFlag) && !actionLog.OooO0Oo) {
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
                // Completion is marked only after the log work is done.
                am0.OooOOOO.OooO0OO();
                am0.OooO0O0 = true;
                return;
            }
            case 2: {
                final uk0 uk0 = (uk0)payload;
                uk0.OooO0O0.OooO00o.OooO00o(uk0.OooO00o, true);
                return;
            }
            case 1: {
                final w2 task = (w2)payload;
                final Handler handler = w2.Oooo00O;
                task.OooO0Oo();
                return;
            }
            case 0: {
                final xq xq = (xq)payload;
                // A null payload is ignored; a remote failure is logged and not rethrown, so the
                // runnable never fails the thread.
                if (xq == null) {
                    return;
                }
                try {
                    xq.Oooo000(1);
                }
                catch (RemoteException ex) {
                    xt.OooO0o("#007 Could not call remote method.", ex);
                }
                return;
            }
        }
    }
    
    public TaskRunnable(final int taskId, final Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }
}
