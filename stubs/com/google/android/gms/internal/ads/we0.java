// Stand-in for the Mobile Ads SDK's native ad renderer: hands the rendered ad to the listener of its template (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.HashMap;

public final class we0 {
    public final Response OooOO0;
    public final Listeners OooOOO;
    public final Supplier OooOOOO = new Supplier(new yd());
    public final Supplier OooOOOo = new Supplier(new wd());
    public final Supplier OooOOoo = new Supplier(new be());
    public final Supplier OooOOo0 = new Supplier(new bf());
    public final Supplier OooOOo = new Supplier(new ii());
    public boolean OooO00o;

    public we0(Response response, Listeners listeners) {
        this.OooOO0 = response;
        this.OooOOO = listeners;
    }

    /** Marks the ad as delivered. */
    public final void OooOOoo() {
        OooO00o = true;
    }

    /** Records the ad's attribution. */
    public final void OooOoo(String name, boolean shown) {
        OooO00o = shown;
    }

    /** Tells the listener that the named asset view was used. */
    public final void OooO0o0(String name) {
        OooO00o = true;
    }

    public static final class Supplier {
        public final Object value;

        public Supplier(Object value) {
            this.value = value;
        }

        public final Object OooO0O0() {
            return value;
        }
    }

    public interface Response {
        int OooOoo0();

        String OoooOO0();

        Object Oooo0oO();
    }

    public interface UnifiedListener {
        void o00o0oOo(yd ad) throws RemoteException;
    }

    public interface ContentListener {
        void o0000oo(wd ad) throws RemoteException;
    }

    public interface InstallListener {
        void o000Ooo(bf ad) throws RemoteException;
    }

    public interface InstreamListener {
        void o000O0oO(ii ad) throws RemoteException;
    }

    public static final class Listeners {
        public UnifiedListener OooO00o;
        public ContentListener OooO0O0;
        public InstallListener OooO0OO;
        public InstreamListener OooO0o0;
        public final HashMap<String, me> OooO0o = new HashMap<String, me>();
    }
}
