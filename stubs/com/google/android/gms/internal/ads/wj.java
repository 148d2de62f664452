// Stand-in for the Mobile Ads SDK's network request event, also its interpreter scope (a copy with named values) (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.o000oOoO_2;

import java.util.HashMap;
import java.util.Map;

public final class wj {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;
    public final Map<String, o000oOoO_2> values = new HashMap<>();

    public wj(String url, String method, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public final wj OooO0O0() {
        wj copy = new wj(url, method, headers, body);
        copy.values.putAll(values);
        return copy;
    }

    /** Evaluates an expression in this scope; a value evaluates to itself. */
    public final o000oOoO_2 OooO0OO(o000oOoO_2 expression) {
        return expression;
    }

    public final void OooO0o(String name, o000oOoO_2 value) {
        values.put(name, value);
    }

    @Override
    public final String toString() {
        return method + " " + url;
    }
}
