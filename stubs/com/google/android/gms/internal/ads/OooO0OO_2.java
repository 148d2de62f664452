package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
import java.lang.reflect.Constructor;

/** Looks up the constructor of an optional extractor extension. */
public interface OooO0OO_2 {
    Constructor OooO00o() throws ClassNotFoundException;
}
