/*
 * One class holds two untyped fields whose meaning depends on the constructor used. With the
 * OooO0OO_2 constructor, newExtractor asks the source for a constructor and instantiates an
 * extractor, and an AtomicBoolean records that the class is missing. With a PendingResultRegistry
 * target and a TaskCompletionSource source, onComplete unregisters that source. OooO0Oo flags its
 * argument and passes the source string to the fn0 target. Each method casts the fields to the
 * types it expects, so it may only be called on an instance built for it.
 */
package app.reporting;

import com.google.android.gms.internal.ads.OooO0OO_2;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.wx0;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class ExtractorFactory implements OnCompleteListener, cn1, wx0 {
    public Object source;
    public final Object target;

    public ExtractorFactory(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void OooO(Throwable th) {
    }

    public final com.google.android.gms.internal.ads.OooOO0O_2 newExtractor(Object... objArr) {
        Constructor constructor;
        // Locking on the flag makes the lookup and the flag update atomic; once a
        // ClassNotFoundException sets the flag, later calls return null without trying again.
        synchronized ((AtomicBoolean) this.target) {
            if (((AtomicBoolean) this.target).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((OooO0OO_2) this.source).OooO00o();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.target).set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Any other lookup failure is rethrown unchecked and leaves the flag unset, so
                    // the next call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Instantiation runs outside the lock, and the varargs are passed as the constructor
            // arguments.
            return (com.google.android.gms.internal.ads.OooOO0O_2) constructor.newInstance(objArr);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public final void OooO0Oo(Object obj) {
        ((jm0) obj).OooOooo = true;
        ((fn0) this.target).OooOo0o.OooO0O0((String) this.source);
    }

    @Override
    public final void OooO0oO(Object obj) {
        pa2 item = (pa2) obj;
    }

    @Override
    public final void onComplete(Task task) {
        ((PendingResultRegistry) this.target).pendingCallbacks.remove((TaskCompletionSource) this.source);
    }

    public ExtractorFactory(OooO0OO_2 factory) {
        this.source = factory;
        this.target = new AtomicBoolean(false);
    }

    public ExtractorFactory(oa2 value, Exception exception) {
        this.source = value;
        this.target = exception;
    }

    public ExtractorFactory(od1 owner) {
        this.target = owner;
    }
}
