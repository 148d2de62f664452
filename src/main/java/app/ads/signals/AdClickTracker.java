package app.ads.signals;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.internal.ClickSignals;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.xa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Click signals of an ad: adds signals to its click URLs and pings them. URLs whose host ends with
 * one of the patterns and whose path holds one of the qualifiers are the ad's own click URLs.
 */
public final class AdClickTracker {
    public static final ArrayList sharedList = new ArrayList();
    public final Context context;
    public final View view;
    public final Executor executor;
    public final cc1 urlPinger;
    public final ClickSignals urlSignalAppender;
    public final List<String> iterUrlPatterns;
    public final List<String> iterUrlQualifiers;
    public final List<String> listUrlPatterns;
    public final List<String> listUrlQualifiers;
    public final AtomicInteger matchCount = new AtomicInteger();
    public boolean iterPingEnabled;
    public boolean listPingEnabled;
    public String markerParam = "nas";

    /**
     * Both the iter and list fields point at the same two lists, which are not copied. Changes the
     * caller makes to them show in all four.
     */
    public AdClickTracker(Context context, View view, Executor executor, cc1 urlPinger, ClickSignals appender,
            List<String> urlPatterns, List<String> urlQualifiers) {
        this.context = context;
        this.view = view;
        this.executor = executor;
        this.urlPinger = urlPinger;
        this.urlSignalAppender = appender;
        this.iterUrlPatterns = urlPatterns;
        this.iterUrlQualifiers = urlQualifiers;
        this.listUrlPatterns = urlPatterns;
        this.listUrlQualifiers = urlQualifiers;
    }

    /**
     * True only when the host ends with some pattern and the path contains some qualifier of that
     * pattern. A null host, a null path or an empty list gives false. An empty pattern or
     * qualifier matches anything non-null.
     */
    public static boolean matchesPatterns(Uri uri, List<String> patterns, List<String> qualifiers) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null) {
            return false;
        }
        for (String pattern : patterns) {
            // This is a plain suffix test, so a pattern without a leading dot also matches hosts
            // that just end in the same letters.
            if (host.endsWith(pattern)) {
                for (String qualifier : qualifiers) {
                    if (path != null && path.contains(qualifier)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The URI with the parameter set to the value, in place of any value it had. */
    public static Uri withQueryParam(Uri uri, String name, String value) {
        // Rebuilds the query with name last. Example: a=1&nas=x&a=2 with nas set to y becomes
        // a=1&a=2&nas=y. Values are decoded and encoded again, so their escaping may change.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String key : uri.getQueryParameterNames()) {
            if (!key.equals(name)) {
                for (String old : uri.getQueryParameters(key)) {
                    builder.appendQueryParameter(key, old);
                }
            }
        }
        return builder.appendQueryParameter(name, value).build();
    }

    /** The signals of the ad's view. */
    public String getViewSignals() {
        return urlSignalAppender.viewSignals(view);
    }

    /** Calls a function of the ad's JavaScript; this build holds no JavaScript engine, so the call fails. */
    public in1 callJsFunction(String name) {
        // Completed exceptionally at once, so anything chained on the result sees the
        // IllegalStateException.
        xa.Completable result = new xa.Completable();
        result.completeExceptionally(new IllegalStateException("No JavaScript engine for " + name));
        return result;
    }

    /** A signal request for an ad of the format. */
    public SignalRequest buildRequest(Context context, Object request, String format, Object size, Object extras) {
        return new SignalRequest(format);
    }

    public final class SignalRequest {
        public final String format;

        SignalRequest(String format) {
            this.format = format;
        }

        /** The request's signals: the click signals of this ad's view. */
        public in1 getSignals() {
            // ClickSignalFunction is built on Uri.EMPTY, so whatever it is applied to, it answers
            // Uri.EMPTY with a single nas parameter.
            return xa.OooOOO0(xa.OooOO0O(Uri.parse("about:blank")), new ClickSignalFunction(Uri.EMPTY), executor);
        }
    }
}
