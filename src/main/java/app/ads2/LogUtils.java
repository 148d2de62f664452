package app.ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.xt;

import java.util.Iterator;

public final class LogUtils extends xt {
   public static void logLongMessage(String text) {
      // Only texts longer than 4000 characters are walked, and only when logging is enabled; null,
      // short or empty text returns at once.
      if (isLoggable() && text != null && text.length() > 4000) {
         // Walks the text in chunks; the chunks themselves are not used.
         Iterator iterator = xt.OooO00o.OooO0OO(text);
         while (iterator.hasNext()) {
            iterator.next();
         }
      }
   }

   /** Logs a failed remote call. */
   public static void logError() {
      xt.OooO0o("#007 Could not call remote method.", null);
   }

   public static boolean isLoggable() {
      // Both the verbose-level check and the flag must hold; the flag is read only when the level
      // check passes.
      return xt.OooO0oO(Log.VERBOSE) && (Boolean)gc.OooO00o.OooO0Oo();
   }
}
