package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's trace builder (obfuscated gb1): a trace is started, tagged with a
// channel and given the ad markup, marked a success or not, and built.
public interface gb1 {
    void OooO0o();

    void OooO00o(int channel);

    void Oooo0o(String markup);

    void oo000o(boolean success);

    Object OooOOOO();
}
