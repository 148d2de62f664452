// Stand-in for the measurement SDK's value supplier (not served; Guava's Supplier role).
package com.google.android.gms.internal.measurement;

public interface oO00o00 {
    Object OooO00o();
}
