/*
 * Runs the pf1 base handler's dispatch in two ways: OooO00o rethrows any Throwable after a guarded
 * flag read, while handleMessage reports exceptions and swallows them.
 */
package app.ads2;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.pf1;

import app.settings.AdServiceLocator;

public final class AdMobHandler extends pf1 {
   @Override
   public final void OooO00o(Message message) {
      try {
         super.OooO00o(message);
      } catch (Throwable error) {
         if (AdServiceLocator.instance.exceptionReporter.backend != null) {
            try {
               // Reads the reporting flag; a flag store that is not ready yet is ignored.
               ((Boolean)lc.OooO0O0.OooO0Oo()).booleanValue();
            } catch (IllegalStateException flagError) {
            }
         }

         // The original error is rethrown even when the flag read fails.
         throw error;
      }
   }

   @Override
   public final void handleMessage(Message message) {
      try {
         super.handleMessage(message);
      } catch (Exception error) {
         // Exceptions are reported under this tag and not rethrown; Errors are not caught here and
         // still propagate.
         AdServiceLocator.instance.exceptionReporter.report("AdMobHandler.handleMessage", error);
      }
   }

   public AdMobHandler(Looper looper) {
      super(looper);
   }
}
