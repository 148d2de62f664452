/*
 * Sends ad records to a collection endpoint over OkHttp and exposes the lazily built record DAO
 * used to cache them. upload hands a record to CoroutineHelper.launchWithRetry wrapped in an
 * UploadTask, which calls sendRecord on each attempt. sendRecord builds a JSON POST with a query
 * string from buildQueryString and sanitized headers, writes the request into the caller's log
 * builder, and returns the response or null. getDatabase is shared by UploadTask and
 * CacheExpiryCheck, and it resolves the DAO from AppRoomDatabase through DaoProvider on first use.
 */
package analytics.upload;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.butterfly.extension.CoroutineHelper;

import log.UploadLog;

import com.proxy.link.butterfly.App;

import com.proxy.link.butterfly.database.AppRoomDatabase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.Job;

import app.ad.AdRecord;

import app.dao.RecordDao;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class UploadEngine {

    /**
     * Kotlin's lazy defaults to synchronized mode, so DaoProvider runs once even when the first
     * calls happen concurrently.
     */
    public static final Lazy databaseLazy = LazyKt.lazy(DaoProvider.INSTANCE);
    public static Job cacheUploadJob;
    /** The collector's address; a setting (system property "upload.url") points it elsewhere. */
    public static String collectUrl() {
        return System.getProperty("upload.url", "https://collect.example/teakwood/grisly/hero/kabuki");
    }

    // Sends one record now, retried up to 3 times 10 s apart; a failure keeps it in the Record table
    public static Job upload(AdRecord record) {
        // All attempts share the new StringBuilder, and UploadTask clears it at the start of each
        // one.
        return CoroutineHelper.launchWithRetry(3, 10000L, new UploadTask(new StringBuilder(), record, null));
    }

    public static final RecordDao getDatabase() {
        return (RecordDao) databaseLazy.getValue();
    }

    /**
     * 发送上报请求，出错时返回 null
     */
    public static final Response sendRecord(AdRecord record, String jSonString, StringBuilder sBuilder) {
        Object response = null;
        Object result;
        try {
            // A new client is built on every call rather than shared across records.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            OkHttpClient client = new OkHttpClient(builder);
            String url = collectUrl() + buildQueryString(record);
            MediaType mediaType = null;
            try {
                mediaType = MediaType.Companion.get("application/json");
            } catch (IllegalArgumentException e) {
                // 无法解析时不设置类型
            }
            RequestBody body = RequestBody.Companion.create(jSonString, mediaType);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.removeHeader("User-Agent");
            Object userAgent = App.AppHolder.get().userAgent.getValue();
            Intrinsics.checkNotNullExpressionValue(userAgent, "<get-userAgent>(...)");
            requestBuilder.addHeader("User-Agent", (String) userAgent);
            // Header values are trimmed and stripped of semicolons, so " ab;c " becomes "abc".
            requestBuilder.addHeader("aldrich", StringsKt.replace(StringsKt.trim((CharSequence) record.adId).toString(), ";", "", false));
            String brand = record.brand;
            // Only the brand is checked for null here, so a null value fails inside the try block
            // and yields a null response.
            Intrinsics.checkNotNullExpressionValue(brand, "entity.nibelung");
            requestBuilder.addHeader("nibelung", StringsKt.replace(StringsKt.trim((CharSequence) brand).toString(), ";", "", false));
            requestBuilder.addHeader("luxe", StringsKt.replace(StringsKt.trim((CharSequence) record.sessionId).toString(), ";", "", false));
            requestBuilder.url(url);
            requestBuilder.method("POST", body);
            Request request = requestBuilder.build();
            // The request is logged before execution, so the log shows it even when the call then
            // fails.
            UploadLog.appendLine(sBuilder, "url:");

            UploadLog.appendLine(sBuilder, url);
            UploadLog.appendLine(sBuilder, "header:");
            Iterator<Pair<String, String>> it = request.headers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Pair<String, String> next = it.next();
                UploadLog.appendLine(sBuilder, next.getFirst() + ":" + next.getSecond());
            }
            UploadLog.appendLine(sBuilder, "request:");
            UploadLog.appendLine(sBuilder, jSonString);
            // execute blocks; a non-2xx reply still returns a Response, and only thrown errors
            // reach the catch.
            result = new RealCall(client, request, false).execute();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Exceptions were wrapped as Result.Failure above; unwrapping here turns them into a
        // printed stack trace and a null return.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;

        if (failure != null) {

            failure.printStackTrace();
        } else {
            response = result;
        }
        return (Response) response;
    }

    /**
     * Builds the query part from version and timestamp with URL-encoded values; mapOf keeps
     * insertion order, so a version "1.2 b" gives "?lysine=1.2+b&null=<timestamp>".
     */
    public static final String buildQueryString(AdRecord entity) throws UnsupportedEncodingException {
        Pair[] pairs = new Pair[]{new Pair<>("lysine", entity.version), new Pair<>("null", entity.getTimestamp())};
        Map map = MapsKt.mapOf(pairs);
        ArrayList entries = new ArrayList(map.size());
        Iterator iterator2 = map.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry next = (Map.Entry) iterator2.next();
            // A null value throws here, and within sendRecord that ends as a null response.
            String value = URLEncoder.encode(next.getValue().toString(), "UTF-8");
            entries.add(((String) next.getKey()) + "=" + value);
        }
        String queryString = String.join("&", entries);
        return "?" + queryString;
    }

    /**
     * Factory handed to LazyKt.lazy; its invoke supplies the DAO once.
     */
    public static final class DaoProvider extends Lambda implements Function0 {

        public static final DaoProvider INSTANCE = new DaoProvider();

        @Override
        public final Object invoke() {
            // Delegates to AppRoomDatabase's own lazy DAO, so both holders refer to one instance.
            return (RecordDao) AppRoomDatabase.recordDaoLazy.getValue();
        }

        public DaoProvider() {
            super(0);
        }
    }
}
