/*
 * Dispatches one deferred action chosen by a type code, casting owner and arg to the classes that
 * code expects: launching or opening an app through AdServiceLocator, passing a parsed URI to a
 * web view client, forwarding error or message objects, reporting a service disconnect, or running
 * a Callable and completing a TaskImpl with its outcome. The second constructor fixes the type at
 * 5 and stores the component name as owner and the connection as arg, matching what case 5 reads.
 */
package app.ads2;

import android.content.ComponentName;
import android.net.Uri;

import com.google.android.gms.internal.ads.ba2;
import com.google.android.gms.internal.ads.e82;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.f51;
import com.google.android.gms.internal.ads.g92;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jn1;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.xt;

import java.util.concurrent.Callable;

import app.settings.AdServiceLocator;

import analytics.MeasurementServiceConnection;
import analytics.ServiceBinder;

import app.tasks.TaskImpl;

import app.ads.AdErrorInfo;

public final class MessageRunnable
  implements Runnable
{
  // Selects which action run() performs with owner and arg.
  public final int type;
  public final Object owner;
  public final Object arg;
  
  public MessageRunnable(Object owner, int type, Object arg)
  {
    this.type = type;
    this.owner = owner;
    this.arg = arg;
  }
  
  public MessageRunnable(MeasurementServiceConnection holder, ComponentName name)
  {
    this.type = 5;
    this.arg = holder;
    this.owner = name;
  }
  
  @Override
  public final void run()
  {
    switch (this.type)
    {
    case 0: 
      // When appOpen says it should handle the target, the work goes to the jn1 executor in arg as
      // a type 0 MeasurementRunnable; otherwise the app is opened directly.
      if (AdServiceLocator.instance.appOpen.shouldHandle(((DebugMenu)this.owner).context, ((DebugMenu)this.owner).packageName, ((DebugMenu)this.owner).className)) {
        ((jn1)this.arg).execute(new MeasurementRunnable(0, (DebugMenu)this.owner));
      } else {
        AdServiceLocator.instance.appOpen.openExternal(((DebugMenu)this.owner).context, ((DebugMenu)this.owner).packageName, ((DebugMenu)this.owner).className);
      }
      break;
    case 1: 
    {
      Uri uri = Uri.parse((String)this.arg);
      hy webViewClient = ((qy)((vy)this.owner).OooO0O0.OooOo0O).Oooo00O;
      // With no web view client the message is logged and dropped instead of throwing.
      if (webViewClient == null) {
        xt.OooO0OO("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
      } else {
        webViewClient.OooOoo0(uri);
      }
      break;
    }
    case 2: 
      ((f51)this.owner).OooOoO0.OooO0Oo.OooO0O0((AdErrorInfo)this.arg);
      break;
    case 3: 
      ((ja1)this.owner).OooO0o.OooO0OO.OooOooo((ea1)this.arg);
      break;
    case 4: 
      try
      {
        g92.Oooo000((ba2)this.arg);
      }
      catch (e82 deliveryError)
      {
        x11.OooO0O0("Unexpected error delivering message on external thread.", deliveryError);
        // After logging, the checked error is rethrown unchecked so it escapes run() on the thread
        // that executes it.
        throw new RuntimeException(deliveryError);
      }
      break;
    case 5: 
      ServiceBinder.onDisconnected(((MeasurementServiceConnection)this.arg).binder, (ComponentName)this.owner);
      break;
    // Any unknown type runs the Callable and completes the task with its result. Errors that
    // are not Exceptions are wrapped so that setException always gets an Exception.
    default: 
      try
      {
        ((TaskImpl)this.owner).setResult(((Callable)this.arg).call());
      }
      catch (Exception exception)
      {
        ((TaskImpl)this.owner).setException(exception);
      }
      catch (Throwable throwable)
      {
        ((TaskImpl)this.owner).setException(new RuntimeException(throwable));
      }
      break;
    }
  }
}
