// Stand-in for the measurement client's queued setConditionalUserProperty call (obfuscated o00_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o00_2 implements Runnable {
    public final o00OOOOo_2 client;
    public final Bundle property;

    public o00_2(o00OOOOo_2 client, Bundle property) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.setConditionalUserProperty(property);
    }
}
