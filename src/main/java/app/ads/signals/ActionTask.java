/*
 * Runs one of six small jobs chosen by kind, with first and second holding that job's inputs, cast
 * to the types the chosen branch expects. The jobs are: pinging an ad click URL after appending
 * signals to it, handing an item to an interruptible put, loading a URL into a WebView, posting an
 * event that carries a string value, storing a package's consent settings, and requesting the app
 * instance id through a service binder. Each run call does only the work of its one branch and
 * returns. Any kind value outside 0 to 4 falls into the last branch.
 */
package app.ads.signals;

import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.oOO00;
import com.google.android.gms.internal.ads.oOO0OOO;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.settings.AdServiceLocator;

import app.reporting.AppInstanceIdTask;

import analytics.ConsentKind;
import analytics.ConsentSettings;
import analytics.UploadControllerHolder;
import analytics.ServiceBinder;
import analytics.UploadController;
import analytics.AppMetadata;

import com.google.android.gms.common.internal.Preconditions;

public final class ActionTask implements Runnable {
    // selects which of the tasks below this instance runs
    public final int kind;
    /**
     * Input whose runtime type depends on kind; if it has the wrong type for the chosen branch,
     * run fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the inputs as given; second is typed String here, while the constructor with second
     * first accepts any object for it.
     */
    public ActionTask(int kind, Object first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                final AdClickTracker clickTracker = (AdClickTracker) first;
                final String url = (String) second;
                Uri uri = Uri.parse(url);
                // The URL is parsed first so that uri still holds the plain click URL if appending
                // signals throws; only a2 is caught, so any other exception leaves run without
                // pinging.
                try {
                    uri = clickTracker.urlSignalAppender.OooO00o(uri, clickTracker.context, clickTracker.view, null);
                } catch (a2 e) {
                    // The failure is logged and reported under the recordClick tag, then execution
                    // continues with the unmodified uri.
                    xt.OooO0oO(3);
                    AdServiceLocator.INSTANCE.exceptionReporter.reportException("TaggingLibraryJsInterface.recordClick", e);
                }
                // the click is pinged even when appending signals failed
                clickTracker.urlPinger.OooO00o(uri.toString(), null);
                return;
            }
            case 1: {
                try {
                    ((oOO00) second).OooOo0O.put((oOO0OOO) first);
                } catch (InterruptedException unused) {
                    // Catching InterruptedException clears the interrupt flag, so it is set again
                    // here for code further up the thread to see; in this case the item is not
                    // stored.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 2: {
                ((WebView) first).loadUrl((String) second);
                return;
            }
            case 3: {
                final dk2 client = (dk2) first;
                final String value = (String) second;
                // The event is created by the handler and then passed back to it together with
                // 1019 and a d30 that carries the same event, 5 and the string value.
                db2 handler = ((v82) client.OooO0O0).OooOo0.OooOOOo;
                final oa2 event = handler.Oooo0();
                handler.Oooo000(event, 1019, new d30(event, 5, value));
                return;
            }
            case 4: {
                UploadControllerHolder holder = (UploadControllerHolder) second;
                // The readiness, scheduler-thread and initialization checks run before anything is
                // stored, and Preconditions rejects an empty package name by throwing.
                holder.core.checkReady();
                AppMetadata callback = (AppMetadata) first;
                UploadController core = holder.core;
                core.scheduler().checkOnThread();
                core.checkInitialized();
                Preconditions.checkNotEmpty(callback.packageName);
                ConsentSettings consent = ConsentSettings.parse(callback.consentSettings);
                String packageName = callback.packageName;
                // The previous consent is read before setConsent, so the comparison below sees the
                // old value rather than the one just stored.
                ConsentSettings previousConsent = core.getConsent(packageName);
                core.logger().verbose.log(packageName, consent, "Setting consent, package, consent");
                core.setConsent(packageName, consent);
                // Only the kinds present in the new settings are compared; onConsentChanged runs
                // only when at least one of them differs from the previous settings.
                if (consent.hasChangedFrom(previousConsent, (ConsentKind[]) consent.settings.keySet().toArray(new ConsentKind[0]))) {
                    core.onConsentChanged(callback);
                }
                return;
            }
            default: {
                // After the worker-thread and initialization checks, metadata is built with false
                // and an AppInstanceIdTask with mode 1 is handed to the binder to run on the
                // service.
                ServiceBinder binder = ((AppMeasurementDynamiteService) second).OooOo0.serviceBinder();
                final com.google.android.gms.internal.measurement.o000O00O_2 receiver = (com.google.android.gms.internal.measurement.o000O00O_2) first;
                binder.checkOnWorkerThread();
                binder.checkInitialized();
                final AppMetadata callback = binder.createAppMetadata(false);
                binder.runOnService(new AppInstanceIdTask(binder, callback, receiver, 1));
                return;
            }
        }
    }

    /**
     * Shortcut for the WebView branch that fixes kind to 2.
     */
    public ActionTask(WebView webView, String url) {
        this.kind = 2;
        this.first = webView;
        this.second = url;
    }

    /**
     * The argument order differs from the first constructor: second comes before kind and first,
     * and any object may be passed as second.
     */
    public ActionTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
