// Stand-in for the measurement client's queued clearConditionalUserProperty call (obfuscated
// o00O0000_2): name, then the clearing event's name and params (unused here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o00O0000_2 implements Runnable {
    public final o00OOOOo_2 client;
    public final String name;
    public final String eventName;
    public final Bundle eventParams;

    public o00O0000_2(o00OOOOo_2 client, String name, String eventName, Bundle eventParams) {
        this.client = client;
        this.name = name;
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public void run() {
        client.clearConditionalUserProperty(name);
    }
}
