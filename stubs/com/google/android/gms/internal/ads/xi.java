package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** A JavaScript engine: pages load on the main thread, OooOo0 keeps its view client, messages go to handlers by name. */
public final class xi {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final View OooOo0 = new View();
    public final Map<String, Object> handlers = new HashMap<>();
    public String page;

    public xi(Object context, Object settings) {
        this.OooO00o = context;
        this.OooO0O0 = settings;
    }

    public static void OooO0O0(Runnable load) {
        new Handler(Looper.getMainLooper()).post(load);
    }

    public final void Oooo0(String name, Object handler) {
        handlers.put(name, handler);
    }

    public static final class View {
        private final Client client = new Client();

        public final Client Ooooo0o() {
            return client;
        }
    }

    public static final class Client {
        public gg OooOoo0;
    }
}
