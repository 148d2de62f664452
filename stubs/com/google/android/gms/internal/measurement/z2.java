package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag holder (obfuscated z2): OooOo0O.OooOo0 supplies the flag group a3.
public final class z2 {
    public static final z2 OooOo0O = new z2();

    public final Supplier OooOo0 = new Supplier(new a3(false));

    public static final class Supplier {
        private final Object value;

        public Supplier(Object value) {
            this.value = value;
        }

        public Object OooO00o() {
            return value;
        }
    }
}
