/*
 * Implements several callback interfaces in one class and picks its behaviour per call from tag,
 * casting the shared subject to whatever type that call needs. The constructors fix tag and
 * subject: the single-int form ignores its argument and sets tag 3 with a label string, the
 * no-argument form sets tag 2 with an empty WeakHashMap, and the ia0 form sets tag 4. Only OooO
 * and OooO0Oo read tag; the other callbacks cast subject directly, so a subject of the wrong type
 * throws ClassCastException.
 */
package app.overlay;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.y92;

import java.util.WeakHashMap;

import app.settings.AdServiceLocator;
import app.ads2.AdErrorParcel;
import app.ads2.LogUtils;

/**
 * Callback adapter whose behaviour depends on the tag chosen at construction.
 */
public final class CallbackAdapter implements fz, cn1, gz, wx0 {
    public final int tag;
    public final Object subject;

    public CallbackAdapter(int tag, Object subject) {
        this.tag = tag;
        this.subject = subject;
    }

    /**
     * The third argument is ignored; the result is the same as the two-argument form.
     */
    public CallbackAdapter(int tag, Object subject, int unusedFlag) {
        this.tag = tag;
        this.subject = subject;
    }

    public CallbackAdapter(ia0 context) {
        this.tag = 4;
        this.subject = context;
    }

    public CallbackAdapter() {
        this.tag = 2;
        this.subject = new WeakHashMap();
    }

    public CallbackAdapter(int tag) {
        this.tag = 3;
        this.subject = "ActiveViewListener.callActiveViewJs";
    }

    @Override
    public final void OooO(Throwable error) {
        // Tag 3 reports the error under the label string; every other tag turns it into an
        // AdErrorParcel and forwards it to subject.
        switch (this.tag) {
            case 3:
                String label = (String) this.subject;
                AdServiceLocator.instance.errorReporter.report(label, error);
                return;
            default:
                try {
                    ((ip) this.subject).OooooOo(AdErrorParcel.fromThrowable(error));
                } catch (RemoteException e) {
                    // A failed remote call is only logged, and the callback returns normally.
                    LogUtils.logError();
                }
        }
    }

    @Override
    public final void OooO0o(boolean triggerTouch) {
        ActivityOverlayBase base = (ActivityOverlayBase) this.subject;
        cy view = base.webView;
        // With no web view yet, the call does nothing.
        if (view != null) {
            view.o00Ooo();
        }
    }

    @Override
    public final void OooO0Oo(Object descriptor) {
        switch (this.tag) {
            case 3:
                // Tag 3 ignores the descriptor.
                return;
            default:
                try {
                    ((ip) this.subject).OooooO0((ParcelFileDescriptor) descriptor);
                } catch (RemoteException e) {
                    LogUtils.logError();
                }
        }
    }

    @Override
    public final void OooO0oO(Object result) {
        y92 request = (y92) this.subject;
        q10 response = (q10) result;
        response.OooOoO(request.OooOOO0);
    }

    @Override
    public final void OooO00o() {
        ((cy) this.subject).o00Ooo();
    }
}
