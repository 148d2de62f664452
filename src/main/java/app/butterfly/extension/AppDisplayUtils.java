package app.butterfly.extension;

import OooO0o0.OooO0OO_2;
import OooO0o0.OooOO0_2;
import OooO0o0.OooOOO0_2;

import android.text.format.Formatter;
import android.widget.Toast;

import com.proxy.link.butterfly.App;

import java.text.DecimalFormat;
import java.util.Locale;

import o00o00O0.o0OOO0o_2;

import o00o00oo.oOO0O00O;

import o00o0O00.o0O0O00_2;
import o00o0O00.o0Oo0oo_2;

import o00o0OOO.o00O0O0_2;

import o00o0OOo.o0o0Oo_2;

import o00o0o0o.o0000O00_2;

public final class AppDisplayUtils {
    /**
     * Pads to at least two digits. For example, 5 becomes "05" and 123 stays "123".
     */
    public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    /**
     * Time since App.launchTime as HH:MM:SS, or zeros when not started.
     */
    public static final String formatElapsedTime() {
        App app = App.Companion;
        if (!App.state.started) {
            return "00:00:00";
        }
        // For example, 3725 s gives 01:02:05. Hours are not capped at 24.
        long delta = Math.abs(System.currentTimeMillis() - App.launchTime) / ((long) 1000);
        long hours = delta / ((long) 3600);
        long tempMin = (delta - (((long) 3600) * hours)) / ((long) 60);
        long seconds = delta - (((((long) 3600) * hours) + (((long) 60) * tempMin)) + 0);
        DecimalFormat decimalFormat = twoDigitFormat;
        return decimalFormat.format(hours) + ':' + decimalFormat.format(tempMin) + ':' + decimalFormat.format(seconds);
    }

    public static final String formatRate(long rate) {
        App app = App.Companion;
        String formattedSize = Formatter.formatFileSize(App.AppHolder.get(), rate);
        o0o0Oo_2.OooO0Oo(formattedSize, "formatFileSize(App.app, rate)");
        String upperCased = formattedSize.toUpperCase(Locale.ROOT);
        o0o0Oo_2.OooO0Oo(upperCased, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // For example, "1.5 MB" becomes "1.5MB/S". Upper-casing also turns "/s" into "/S" before
        // the spaces are stripped.
        return o0000O00_2.OooOoo0(upperCased.concat("/s"), " ", "");
    }

    public static final void showToast(final String toastText) {
        // Runs on the dispatcher scope so the Toast is shown off the caller's thread constraints.
        OooOOO0_2.OooOO0o(OooO0OO_2.OooO0OO(), null, new ToastCoroutine(toastText, null), 3);
    }

    @o0Oo0oo_2(c = "com.proxy.link.butterfly.extension.StringExtensionKt$toast$1", f = "StringExtension.kt", l = {}, m = "invokeSuspend")
    private static final class ToastCoroutine extends o0O0O00_2 implements o00O0O0_2 {
        final String toastText;

        ToastCoroutine(String toastText, oOO0O00O<? super ToastCoroutine> continuation) {
            super(2, (oOO0O00O) continuation);
            this.toastText = toastText;
        }

        @Override
        public final oOO0O00O<o0OOO0o_2> OooO00o(Object value, oOO0O00O<?> completion) {
            return (oOO0O00O<o0OOO0o_2>) (oOO0O00O) new ToastCoroutine(this.toastText, (oOO0O00O) completion);
        }

        @Override
        public final Object OooOO0O(Object scope, Object completion) {
            return ((ToastCoroutine) (Object) OooO00o((kotlinx.coroutines.o000000O_2) scope, (oOO0O00O) completion))
                    .OooO0OO(o0OOO0o_2.OooO00o);
        }

        @Override
        public final Object OooO0OO(Object obj) {
            OooOO0_2.OooOO0o(obj);
            App app = App.Companion;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(App.AppHolder.get(), this.toastText, 0).show();
            return o0OOO0o_2.OooO00o;
        }
    }
}
