/*
 * Handles the boolean load result of an HTML video web view. On false it hands the lu callback a
 * pv0 error with the failure message; on true it may forward a value from the qh0 object to the cy
 * object, then calls the callback's OooO0Oo. The fields are plain Objects, cast back on each call
 * to the types the first constructor stores.
 */
package app.ads;

import android.os.Bundle;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.qh0;

public final class HtmlVideoLoadListener implements fz {
    public Object first;
    public final Object second;
    public Object third;

    public HtmlVideoLoadListener(qh0 qh0Var, ny nyVar, lu luVar) {
        this.first = qh0Var;
        this.second = nyVar;
        this.third = luVar;
    }

    @Override // com.google.android.gms.internal.ads.fz
    public final void OooO0o(boolean z) {
        qh0 qh0Var = (qh0) this.first;
        cy cyVar = (cy) this.second;
        lu luVar = (lu) this.third;
        // The failure path returns right after reporting, so the forwarding and OooO0Oo are both
        // skipped.
        if (!z) {
            qh0Var.getClass();
            luVar.OooO0O0(new pv0("Html video Web View failed to load.", 1));
            return;
        }
        h81 h81Var = qh0Var.OooO00o;
        // Forwarding needs both h81Var.OooO00o and cyVar.OooOOo() to be non-null; if either is
        // null, control goes straight to OooO0Oo.
        if (!(h81Var.OooO00o == null || cyVar.OooOOo() == null)) {
            cyVar.OooOOo().o000OOoO(h81Var.OooO00o);
        }
        luVar.OooO0Oo();
    }

    public HtmlVideoLoadListener(String str, String str2, Bundle bundle) {
        this.first = str;
        this.third = bundle;
        this.second = str2;
    }
}
