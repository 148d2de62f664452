// Stand-in for the Mobile Ads SDK's native ad owner (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class n00 {
    public qz OooO0O0;
    public n72 OooOO0O;
    public n72 OoooOo0;
    public n72 o0Oo0oo;
    public n72 OoooO0;
}
