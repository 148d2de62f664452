/*
 * Subclasses implement execute; each instance owns a TaskDispatcher built with itself, and
 * toFuture passes that dispatcher on to return an in1.
 */
package app.ads2;

import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.ku;

public abstract class AbstractTask {
    public final TaskDispatcher dispatcher = new TaskDispatcher(0, this);

    public abstract void execute();

    public in1 toFuture() {
        return ku.OooO00o.OooO0o(this.dispatcher);
    }
}
