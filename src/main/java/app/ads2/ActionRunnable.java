/*
 * Runs one deferred action on a stored target, chosen by an integer type: showing a DebugMenu,
 * signalling surfaceCreated, calling an unwrapped fc1 under a flag check, or calling into other
 * targets. Each type casts target to a different class, so callers must pair each code with a
 * matching target or run() throws ClassCastException.
 */
package app.ads2;

import app.core.WebViewMeasurementFlag;

import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.fc1;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.qa;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.ads.AdsConfig;

public final class ActionRunnable
  implements Runnable
{
  // Selects which action run() performs on the target.
  public final int type;
  /**
   * Cast in run() to whichever class the type expects.
   */
  public final Object target;
  
  public ActionRunnable(int type, Object target)
  {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void run()
  {
    switch (this.type)
    {
    case 0: 
      ((DebugMenu)this.target).show(((DebugMenu)this.target).context);
      break;
    case 1: 
    {
      ((hv)this.target).OooO0OO("surfaceCreated", new String[0]);
      break;
    }
    case 2: 
    {
      IObjectWrapper wrapper = (IObjectWrapper)this.target;
      fa flag = qa.o00OoOo;
      // The action runs only when the config flag and WebViewMeasurementFlag are both enabled. Otherwise
      // it does nothing.
      if (((Boolean)AdsConfig.instance.flags.get(flag)) && WebViewMeasurementFlag.instance.enabled)
      {
        Object unwrapped = ObjectWrapper.unwrap(wrapper);
        // Only an unwrapped object of class fc1 is acted on; anything else is silently ignored.
        if (unwrapped instanceof fc1) {
          ((fc1)unwrapped).OooO0O0();
        }
      }
      break;
    }
    case 3: 
      ((g30)this.target).OooOo0.OooO0Oo.OooO00o();
      break;
    case 4: 
      ((mo0)this.target).OooO00o();
      break;
    // Any type other than 0 to 4 lands here; the call is skipped while the target's Ooooo00 flag
    // is true.
    default: 
      if (!((ng2)this.target).Ooooo00) {
        ((ng2)this.target).Oooo00O.OooO0oO((ng2)this.target);
      }
      break;
    }
  }
}
