// Stand-in for the measurement client's queued logEvent call (obfuscated oo0oOO0_2); an event with
// no origin is the app's own ("app").
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class oo0oOO0_2 implements Runnable {
    public final o00OOOOo_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromConnector;

    public oo0oOO0_2(o00OOOOo_2 client, String origin, String name, Bundle params, boolean fromConnector) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromConnector = fromConnector;
    }

    @Override
    public void run() {
        client.logEvent(origin == null ? "app" : origin, name, params);
    }
}
