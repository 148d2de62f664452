package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK flag of the trace settings (obfuscated ob): a key and its default value.
public final class ob {
    public final String key;
    public final Object value;

    public ob(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object OooO0Oo() {
        return value;
    }
}
