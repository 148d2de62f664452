/*
 * Gathers unrelated static helpers and small callback implementations in one class. Static int
 * arrays list Android attribute ids for color, font provider, font, gradient and gradient-stop
 * styling. Static methods fetch a config client from the ResultBackOrder registry, close a
 * Closeable while attaching a close failure to an earlier throwable, dispatch a named call on a
 * measurement object, and wrap values for serialization. Each instance method implements one
 * callback, and because Logger has no instance fields, any of the static instances can serve them.
 */
package melbenex;

import app.core.AppUtils;

import com.dreambutterfly.vpnapp.R;
import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.f22;
import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.measurement.OooOOO_2;
import com.google.android.gms.internal.measurement.o000oOoO_2;
import com.google.android.gms.internal.measurement.o00Ooo_2;
import com.google.android.gms.internal.measurement.oO0000O;
import com.google.android.gms.internal.measurement.oO00o0;
import com.google.android.gms.internal.measurement.oO00o00;
import com.google.android.gms.internal.measurement.oO0OOO00;
import com.google.android.gms.internal.measurement.v2;

import java.io.Closeable;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import monitor.StateMonitor;

import sharedstate.SharedState;

import analytics.FlagValueSupplier;
import analytics.MeasurementFlags;

import kotlin.ExceptionsKt;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import registry.ResultBackOrder;

import measurementclient.ConfigClient;
import measurementclient.ConfigClientProvider;

public final class Logger implements f22, a02, au1<AppUtils>, StateMonitor.Listener, FlagValueSupplier, SuccessContinuation {
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
    public static final int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientStopAttrs = {android.R.attr.color, android.R.attr.offset};
    public static final ug sharedHelper = new ug(2);
    public static final Logger fallbackInstance = new Logger();
    public static final Logger fallbackInstanceThird = new Logger();
    public static final Logger fallbackInstanceAlt = new Logger();

    public Logger() {
    }

    public Logger(int i) {
    }

    public static final ConfigClient getConfigClient() {
        ResultBackOrder resultBackOrder = ResultBackOrder.getInstance();
        // The registry is readied before its components map is read; the entry stored under
        // ConfigClientProvider is then cast and asked for its client.
        resultBackOrder.ensureReady();
        Object provider = resultBackOrder.components
                .get(ConfigClientProvider.class);
        ConfigClient configClient = ((ConfigClientProvider) provider)
                .getClient();

        Preconditions.checkExpressionNotNull(configClient, "getInstance()");
        return configClient;
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        // A null closeable does nothing. With no earlier throwable th, a close failure propagates;
        // with one, the close failure is added to th as suppressed and not rethrown, so th stays
        // the primary error.
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable e) {
            // Rethrows the caught throwable unchanged, including a checked IOException from close,
            // without wrapping it.
            throw sneakyThrow(e);
        }
    }

    public static o000oOoO_2 invokeFunction(com.google.android.gms.internal.measurement.OooOo00_2 oooOo00_2, o00Ooo_2 call, wj wjVar, ArrayList arrayList) {
        // A property of the call's name that is present and function-valued is invoked with wjVar
        // and the arguments; a present value that is not OooOOO_2 throws.
        String str = call.OooOo0_2;
        if (oooOo00_2.OooOO0(str)) {
            o000oOoO_2 value = oooOo00_2.o00O0O(str);
            if (value instanceof OooOOO_2) {
                return ((OooOOO_2) value).OooO00o(wjVar, arrayList);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", str));
        }
        // When the name is absent, only hasOwnProperty is handled; any other name throws
        // IllegalArgumentException.
        if (!"hasOwnProperty".equals(str)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", str));
        }
        oO0000O.OooO0oo("hasOwnProperty", 1, arrayList);
        // The first argument goes through wjVar, and its OooO0o0 result is looked up with OooOO0,
        // the same check used for the call name, to choose between the constants OooOO0O and
        // OooOO0o_2.
        return oooOo00_2.OooOO0(wjVar.OooO0OO((o000oOoO_2) arrayList.get(0)).OooO0o0()) ? o000oOoO_2.OooOO0O : o000oOoO_2.OooOO0o_2;
    }

    public static oO00o00 ensureSerializable(oO00o00 oo00o00) {
        // Values already of type oO00o0 or oO0OOO00 come back as they are. Other Serializable
        // values are wrapped in oO0OOO00, and the rest in oO00o0, so a second call never wraps
        // twice.
        return ((oo00o00 instanceof oO00o0) || (oo00o00 instanceof oO0OOO00)) ? oo00o00 : oo00o00 instanceof Serializable ? new oO0OOO00(oo00o00) : new oO00o0(oo00o00);
    }

    @Override
    public void onChanged(boolean z) {
        // Only a true change sets the shared flag; false never clears an earlier true.
        if (z) {
            SharedState.triggered = true;
        }
    }

    @Override
    public Object get() {
        List list = MeasurementFlags.allFlags;
        // The OooO0O0 value from v2.OooOo0O is narrowed to int and boxed.
        return Integer.valueOf((int) v2.OooOo0O.OooO00o().OooO0O0());
    }

    @Override
    public Object OooO0O0(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup, otherwise that provider is asked
        // directly; an algorithm it cannot supply throws NoSuchAlgorithmException.
        return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
    }

    @Override
    public Object OooO0OO(AppUtils appUtils) throws GeneralSecurityException {
        // appUtils is cast to dv1 before it is wrapped, so an AppUtils that is not a dv1 fails
        // with ClassCastException.
        return new p1((dv1) appUtils);
    }

    @Override
    public Task then(Object obj) {
        // Ignores obj and returns a task that has already completed with true.
        return Tasks.forResult(Boolean.TRUE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is; the return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
