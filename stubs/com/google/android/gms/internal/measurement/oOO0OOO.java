package com.google.android.gms.internal.measurement;

// Stand-in for the measurement SDK's message builder (obfuscated oOO0OOO): holds the message being
// built in OooOo0O; OooO() prepares it for a change and OooO0oO() returns it.
public final class oOO0OOO {
    public Object OooOo0O;

    public oOO0OOO(Object message) {
        this.OooOo0O = message;
    }

    public final void OooO() {
    }

    public final Object OooO0oO() {
        return this.OooOo0O;
    }
}
