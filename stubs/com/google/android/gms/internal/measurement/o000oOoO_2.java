// Stand-in for the measurement SDK's interpreter value (not served): its text form, and the two
// boolean values.
package com.google.android.gms.internal.measurement;

public interface o000oOoO_2 {
    o000oOoO_2 OooOO0O = () -> "true";
    o000oOoO_2 OooOO0o_2 = () -> "false";

    String OooO0o0();
}
