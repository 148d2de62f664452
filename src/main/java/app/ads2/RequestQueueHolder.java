/*
 * Creates one process-wide Volley RequestQueue and sends string requests through it. The
 * constructor builds and starts the queue the first time it runs, under queueLock. A flag read
 * from AdsConfig decides between an HttpNetwork with an "admob_volley" cache directory and a
 * BasicNetwork over HurlStack. performRequest adds requests to that static queue, so a holder must
 * have been constructed before the first call.
 */
package app.ads2;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.xt;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.AdsConfig;

@ParametersAreNonnullByDefault
public final class RequestQueueHolder {
    public static final Object queueLock = new Object();

    public static RequestQueue requestQueue;

    public RequestQueueHolder(Context context) {
        // The application context is preferred so the static queue keeps no shorter-lived context
        // such as an Activity; the given context is used when none exists.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The shared request queue is built only once.
        synchronized (queueLock) {
            // Later holders find the queue already set and leave it as is, so the network choice
            // is made once, by whichever constructor runs first.
            if (requestQueue == null) {
                qa.OooO00o(context);
                fa networkFlag = qa.o00OOOOo;

                RequestQueue queue;
                if ((Boolean) AdsConfig.instance.flags.get(networkFlag)) {
                    HttpNetwork network = new HttpNetwork(context);
                    File cacheDir = new File(context.getCacheDir(), "admob_volley");
                    queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
                    queue.start();
                } else {
                    BasicNetwork network = new BasicNetwork(new HurlStack());
                    Context applicationContext = context.getApplicationContext();
                    db cacheDirSupplier = new db(applicationContext);
                    queue = new RequestQueue(new DiskBasedCache(cacheDirSupplier), network);
                    queue.start();
                }

                requestQueue = queue;
            }
        }
    }

    /**
     * Returns the RequestResult at once, before the request finishes; StringRequest later passes
     * it the response text, or UrlLoadErrorListener passes it null on failure.
     */
    public static RequestResult performRequest(int method, String url, HashMap headers, byte[] body) {
        RequestResult result = new RequestResult();
        UrlLoadErrorListener errorListener = new UrlLoadErrorListener(url, result);
        wt eventLogger = new wt();
        StringRequest request = new StringRequest(method, url, result, errorListener, body, headers, eventLogger);
        // Headers are read and logged only when wt.OooO0OO() is true, and the logged event always
        // names the method "GET" whatever method was passed.
        if (wt.OooO0OO()) {
            try {
                // the base type's header accessor declares the exception caught below
                Map requestHeaders = ((Request) request).getHeaders();
                if (wt.OooO0OO()) {
                    eventLogger.OooO0Oo("onNetworkRequest", new wj(url, "GET", requestHeaders, body));
                }
            } catch (AuthFailureError e) {
                xt.OooO0o0(e.getMessage());
            }
        }

        requestQueue.add(request);
        return result;
    }
}
