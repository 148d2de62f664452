// Stand-in for the Mobile Ads SDK's ad component graph (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class v82 {
    public final Graph OooOo0 = new Graph();

    public static final class Graph {
        public final db2 OooOOOo = new db2();
    }
}
