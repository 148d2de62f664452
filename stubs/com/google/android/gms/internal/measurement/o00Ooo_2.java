// Stand-in for the measurement SDK's interpreter method call (not served): the called member's name.
package com.google.android.gms.internal.measurement;

public final class o00Ooo_2 {
    public final String OooOo0_2;

    public o00Ooo_2(String name) {
        this.OooOo0_2 = name;
    }
}
