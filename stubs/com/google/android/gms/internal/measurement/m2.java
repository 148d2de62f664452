package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag holder (obfuscated m2): OooOo0O.OooOo0 supplies the flag group n2.
public final class m2 {
    public static final m2 OooOo0O = new m2();

    public final Supplier OooOo0 = new Supplier(new n2(false));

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
