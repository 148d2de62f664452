// Stand-in for the ads SDK's recording trace builder (obfuscated hb1): keeps what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hb1 implements gb1 {
    public final Context context;
    public final int mode;
    public boolean started;
    public int channel;
    public String markup;
    public boolean success;

    public hb1(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void OooO0o() {
        started = true;
    }

    @Override
    public void OooO00o(int channel) {
        this.channel = channel;
    }

    @Override
    public void Oooo0o(String markup) {
        this.markup = markup;
    }

    @Override
    public void oo000o(boolean success) {
        this.success = success;
    }

    @Override
    public Object OooOOOO() {
        return this;
    }
}
