/*
 * Formats values for the screen and shows short toasts. The elapsed-time text reads the shared App
 * state and the App.launchTime timestamp. The rate text uses the platform file-size formatter with
 * the context from App.AppHolder. showToast hands its text to a coroutine started on a new main
 * scope, so it can be called from any thread.
 */
package app.butterfly.extension;


import android.text.format.Formatter;
import android.widget.Toast;

import com.proxy.link.butterfly.App;

import java.text.DecimalFormat;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AppDisplayUtils {
    /**
     * Pads each time part to at least two digits, so 5 prints as "05"; values of 100 or more print
     * in full.
     */
    public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    /**
     * Returns "00:00:00" until App.state.started is set; after that it returns the time since
     * App.launchTime as hours, minutes and seconds.
     */
    public static final String formatElapsedTime() {
        if (!App.state.started) {
            return "00:00:00";
        }
        // Whole seconds since launch; abs keeps the value non-negative if the clock moved back.
        // Example: 3725 s gives 1 h, (3725 - 3600) / 60 = 2 min and 3725 - 3720 = 5 s, printed as
        // "01:02:05".
        long delta = Math.abs(System.currentTimeMillis() - App.launchTime) / 1000;
        long hours = delta / 3600;
        long minutes = (delta - 3600 * hours) / 60;
        long seconds = delta - (3600 * hours + 60 * minutes);
        return twoDigitFormat.format(hours) + ':' + twoDigitFormat.format(minutes) + ':' + twoDigitFormat.format(seconds);
    }

    /**
     * Example: a result such as "1.5 kB" becomes "1.5 KB/s" and then "1.5KB/s". Upper-casing with
     * Locale.ROOT keeps the letters independent of the device locale.
     */
    public static final String formatRate(long rate) {
        String formattedSize = Formatter.formatFileSize(App.AppHolder.get(), rate);
        Intrinsics.checkNotNullExpressionValue(formattedSize, "formatFileSize(App.app, rate)");
        String upperCased = formattedSize.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCased, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return StringsKt.replace(upperCased.concat("/s"), " ", "", false);
    }

    public static final void showToast(final String toastText) {
        // Returns at once; the toast appears only when the main dispatcher runs the coroutine.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastCoroutine(toastText, null));
    }

    @DebugMetadata(c = "com.proxy.link.butterfly.extension.StringExtensionKt$toast$1", f = "StringExtension.kt", l = {}, m = "invokeSuspend")
    private static final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final String toastText;

        ToastCoroutine(String toastText, Continuation<? super ToastCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.toastText = toastText;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ToastCoroutine(this.toastText, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ToastCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Toast.makeText(App.AppHolder.get(), this.toastText, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }
}
