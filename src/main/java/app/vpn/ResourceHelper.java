/*
 * Its two untyped fields change meaning with the constructor. Built from a Context, they hold the
 * Resources and the package owning a known string, for getStringByName's lookups. Built from an
 * f60 owner and a callback, it serves as a cn1 that runs follow-up work for each item of a result
 * list on the owner's executor.
 */
package app.vpn;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.res.Resources;

import com.dreambutterfly.vpnapp.R;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.gy0;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.zu;

import java.math.BigInteger;
import java.util.List;

public final class ResourceHelper implements cn1 {
  public Object packageName;
  
  public Object resources;
  
  /**
   * Forwards the error to the stored callback, then queues an a4 task for the owner.
   */
  @Override
  public final void OooO(Throwable error) {
    ((cn1)this.resources).OooO(error);
    f60 owner = (f60)this.packageName;
    ku.OooO0o0.execute(new a4(3, owner));
  }
  
  public ResourceHelper() {
    // With these values only getPackageName, returning "0", avoids a failing cast.
    this.resources = BigInteger.ONE;
    this.packageName = "0";
  }
  
  public ResourceHelper(Context context) {
    Preconditions.checkNotNull(context);
    Resources res = context.getResources();
    this.resources = res;
    this.packageName = res.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }
  
  public ResourceHelper(f60 owner, gy0 callback) {
    this.packageName = owner;
    this.resources = callback;
  }
  
  public final String getStringByName(String name) {
    // getIdentifier gives 0 for an unknown name, which yields null rather than a lookup exception.
    int identifier = ((Resources)this.resources).getIdentifier(name, "string", (String)this.packageName);
    return (identifier != 0) ? ((Resources)this.resources).getString(identifier) : null;
  }
  
  public final synchronized String getPackageName() {
    return (String)this.packageName;
  }
  
  @Override
  public final void OooO0Oo(Object result) {
    d60 response = (d60)result;
    f60 owner = (f60)this.packageName;
    List<in1> list = response.OooO00o;
    cn1 callback = (cn1)this.resources;
    // A null or empty list skips chaining and only schedules zu for the callback.
    if (list == null || list.isEmpty()) {
      owner.OooO00o.execute(new zu(2, callback));
      return;
    } 
    // Chain every future so each one runs after the previous, even if it failed
    in1 chain = xa.OooOO0O(null);
    for (in1 item : list)
      chain = xa.OooOOO(xa.OooO(chain, Throwable.class, new kr(1, callback), owner.OooO00o), new e60(owner, callback, item, 0), owner.OooO00o); 
    // A final d30 step for the owner and callback ends the chain.
    xa.OooOOo(chain, new d30(owner, 1, callback), owner.OooO00o);
  }
}
