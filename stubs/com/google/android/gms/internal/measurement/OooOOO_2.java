// Stand-in for the measurement SDK's interpreter function value (not served): called with the
// scope and its arguments.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.wj;

import java.util.List;

public abstract class OooOOO_2 implements o000oOoO_2 {
    public final String name;

    public OooOOO_2(String name) {
        this.name = name;
    }

    public abstract o000oOoO_2 OooO00o(wj scope, List<o000oOoO_2> args);

    @Override
    public String OooO0o0() {
        return "function " + name + "() { [native code] }";
    }
}
