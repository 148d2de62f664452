// Stand-in for the measurement SDK's interpreter object value (not served): named members.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class OooOo00_2 implements o000oOoO_2 {
    public final Map<String, o000oOoO_2> members = new HashMap<>();

    public final boolean OooOO0(String name) {
        return members.containsKey(name);
    }

    public final o000oOoO_2 o00O0O(String name) {
        return members.get(name);
    }

    @Override
    public String OooO0o0() {
        return "[object Object]";
    }
}
