package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's no-op trace builder (obfuscated vb1): records nothing.
public final class vb1 implements gb1 {
    @Override
    public void OooO0o() {
    }

    @Override
    public void OooO00o(int channel) {
    }

    @Override
    public void Oooo0o(String markup) {
    }

    @Override
    public void oo000o(boolean success) {
    }

    @Override
    public Object OooOOOO() {
        return this;
    }
}
