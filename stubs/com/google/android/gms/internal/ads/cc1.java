// Stand-in for the Mobile Ads SDK's URL pinger: requests each URL once in the background (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;

public class cc1 {
    public final Executor OooO0O0;
    public final Urls OooO0OO = new Urls();

    /** The URLs handed to it. */
    public static final class Urls {
        public final java.util.List<String> urls = new java.util.ArrayList<>();

        public void OooOOOO(String url) {
            urls.add(url);
        }
    }

    public cc1(Executor executor) {
        this.OooO0O0 = executor;
    }

    /** Sends a GET to the URL, with the headers when given; the answer is not read. */
    public void OooO00o(final String url, final Map<String, String> headers) {
        OooO0O0.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (IOException e) {
                    xt.OooO0o("Error while pinging URL: " + url, e);
                }
            }
        });
    }
}
