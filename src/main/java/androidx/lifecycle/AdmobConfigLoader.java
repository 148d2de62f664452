/*
 * Loads an ad configuration object from a config client string and returns null on any failure.
 * The string is base64-encoded JSON; when it is null or blank an embedded default is used, and
 * Gson parses the decoded text. After parsing, the click value is forced to 100. The class also
 * supplies a flag value through FlagValueSupplier.get, and builds a colon-joined list of base64
 * SHA-1 digests of the app's signing certificates. The methods share no state.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.google.android.gms.internal.measurement.e1;
import com.google.gson.Gson;
import com.proxy.link.butterfly.entity.AdmobCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;

import analytics.FlagValueSupplier;
import analytics.MeasurementFlags;

import app.butterfly.extension.AppDisplayUtils;

import kotlinx.coroutines.internal.Symbol;

import melbenex.Logger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;


public final class AdmobConfigLoader implements FlagValueSupplier {
    public static final AdmobConfigLoader OooOo0 = new AdmobConfigLoader();
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
    public static final AdmobConfigLoader OooOo0o = new AdmobConfigLoader();

    /**
     * Any Throwable is caught and turned into null. This covers a failing config client, bad
     * base64 and bad JSON, and also a null parse result or a null getConfig(), which throw
     * NullPointerException at the setClick call.
     */
    public static AdmobCompat load() {
        Object result;
        try {
            final String config = Logger.getConfigClient().getString("admob");
            DecimalFormat format = AppDisplayUtils.twoDigitFormat;
            // Flag 2 is Base64.NO_WRAP. The decoded bytes are read as UTF-8 before Gson maps them
            // onto AdmobCompat.
            final AdmobCompat admobCompat = new Gson().fromJson(
                    new String(Base64.decode(config == null || StringsKt.isBlank(
                            config) ? "ewogICJmaWxlIjogImFkbW9iIiwKICAiZGlzYWJsZSI6ICIiLAogICJjYWNoZVRpbWUiOiAzMDAwLAogICJ0eXBlIjogImtleS12YWx1ZSIsCiAgIm1hcCI6IFsKICAgIHsKICAgICAgIkxhdW5jaEludGVyIjogImxvYWRpbmciLAogICAgICAiVkhvbWVOYXRpdmUiOiAidmhvbWVOYXRpdmUiLAogICAgICAiQ29ubkludGVyIjogInZjb25uZWN0IiwKICAgICAgIkRpc2Nvbm5JbnRlciI6ICJkaXNjb25uSW50ZXIiLAogICAgICAiUmVzdWx0TmF0aXZlIjogInJlc3VsdE5hdGl2ZSIsCiAgICAgICJEaXNjb25uZWN0ZWRSZXN1bHROYXRpdmUiOiAiZGlzY29ubmVjdGVkUmVzdWx0TmF0aXZlIiwKICAgICAgIlJlc3VsdEJhY2siOiAiYmFjayIKICAgIH0KICBdLAogICJjb25maWciOiB7CiAgICAic2hvdyI6IDMwLAogICAgImNsaWNrIjogMTAsCiAgICAiY2FsbFJlZ2lvbiI6ICJwYXJ0IiwKICAgICJMYXVuY2hJbnRlciI6IFsKICAgICAgewogICAgICAgICJpZCI6ICJjYS1hcHAtcHViLTYwNzM3ODY1ODYyNzU5NzIvODcxNTMyOTU0OCIsCiAgICAgICAgInByaW9yaXR5IjogMQogICAgICB9CiAgICBdLAoiUGluZ0ludGVyIjogWwogICAgICB7CiAgICAgICAgImlkIjogImNhLWFwcC1wdWItNjA3Mzc4NjU4NjI3NTk3Mi8xMDI4NDExMjEzIiwKICAgICAgICAicHJpb3JpdHkiOiAiYiIKICAgICAgfQogICAgXSwKICAgICJWSG9tZU5hdGl2ZSI6IFsKICAgICAgewogICAgICAgICJpZCI6ICJjYS1hcHAtcHViLTYwNzM3ODY1ODYyNzU5NzIvNDYyODI5MzIyNiIsCiAgICAgICAgInByaW9yaXR5IjogMTAKICAgICAgfQogICAgXSwKICAgICJDb25uSW50ZXIiOiBbCiAgICAgIHsKICAgICAgICAiaWQiOiAiY2EtYXBwLXB1Yi02MDczNzg2NTg2Mjc1OTcyLzM5ODY0NDY3NzciLAogICAgICAgICJwcmlvcml0eSI6IDEwCiAgICAgIH0KICAgIF0sCiJSZXN1bHRCYWNrIjogWwogICAgICB7CiAgICAgICAgImlkIjogImNhLWFwcC1wdWItNjA3Mzc4NjU4NjI3NTk3Mi82NTE5NjYyNjEwIiwKICAgICAgICAicHJpb3JpdHkiOiAiYiIKICAgICAgfQogICAgXSwKICAgICJSZXN1bHROYXRpdmUiOiBbCiAgICAgIHsKICAgICAgICAiaWQiOiAiY2EtYXBwLXB1Yi02MDczNzg2NTg2Mjc1OTcyLzY1ODA4MjA1MjMiLAogICAgICAgICJwcmlvcml0eSI6IDEwCiAgICAgIH0KICAgIF0KICB9Cn0=" : config,
                            2), Charsets.UTF_8), AdmobCompat.class);
                    // Runs after parsing, so 100 replaces whatever click value came from the
                    // remote string or the embedded default.
                    admobCompat.getConfig().setClick(100);
            result = admobCompat;
        } catch (Throwable t) {
            // The failure is stored as a Result.Failure, so the return below tells success from
            // failure with an instanceof check rather than a second try block.
            result = ResultKt.createFailure(t);
        }

        return (AdmobCompat)((result instanceof Result.Failure) ? null : result);
    }

    @Override
    public Object get() {
        List defaults = MeasurementFlags.allFlags;
        return e1.OooOo0O.OooO00o().OooOOoo();
    }

    /**
     * Returns "" when the package cannot be found or SHA1 is unavailable. Any other exception
     * propagates to the caller.
     */
    public static final String signingCertificateHashes(Context context) {
        try {
            final Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            final StringBuilder sb = new StringBuilder();
            final MessageDigest instance = MessageDigest.getInstance("SHA1");
            // MessageDigest.digest() resets the instance, so each certificate's hash is
            // independent of the ones before it even though one instance is reused.
            for (final Signature signature : signatures) {
                instance.update(signature.toByteArray());
                // Base64.DEFAULT ends its output with a newline. Each entry therefore ends in "\n"
                // before its separator, so two certificates give "h1\n:h2\n".
                sb.append(Base64.encodeToString(instance.digest(), Base64.DEFAULT));
                sb.append(":");
            }
            // Drop the trailing separator.
            if (sb.length() > 0) {
                // If there are no signatures, nothing is trimmed and the result is "".
                sb.setLength(sb.length() - 1);
            }

            final String string = sb.toString();
            return string;
        } catch (final PackageManager.NameNotFoundException e) {
            return "";
        } catch (final NoSuchAlgorithmException ex) {
            return "";
        }
    }
}
