package analytics.upload;

import result.ResultKt;

import log.ResultBackOrder;

import com.proxy.link.butterfly.App;

import com.proxy.link.butterfly.database.AppRoomDatabase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.coroutines.oo0oOO0_2;

import app.ad.AdRecord;

import CoroutineIntrinsics.Pair;
import CoroutineIntrinsics.LogBuilder;
import CoroutineIntrinsics.LazyValue;

import collections.Maps;
import collections.Iterables;

import runtime.Preconditions;
import runtime.Lambda;

import text.Strings;
import text.AdmobConfigHolder;

import app.dao.RecordDao;

import http.MediaType;
import http.HttpClient;
import http.RequestBodyFactory;
import http.Request;
import http.RequestBody;
import http.Response;

import call.HttpCall;

import functions.Function0;

public final class UploadEngine {

    public static final LazyValue databaseLazy = new LazyValue<>(DaoProvider.INSTANCE);
    public static oo0oOO0_2 ioScope;

    /**
     * Resolved lazily through DaoProvider on first use. It may be null, so callers check it before
     * inserting or deleting.
     */
    public static final RecordDao getDatabase() {
        return (RecordDao) databaseLazy.getValue();
    }

    /**
     * 发送上报请求，出错时返回 null
     */
    public static final Response sendRecord(AdRecord record, String jSonString, StringBuilder sBuilder) {
        // Stays null unless the whole build and execute succeeds, so every exception becomes a
        // null return plus a printed stack trace.
        Object response = null;
        Object result;
        try {
            // A new client is built for every call, so no connection state carries over between
            // attempts.
            HttpClient.Builder builder = new HttpClient.Builder();

            HttpClient client = new HttpClient(builder);
            String buildQ = buildQueryString(record);
            String url = "https://collect.example/teakwood/grisly/hero/kabuki" + buildQ;
            Pattern pattern = MediaType.TYPE_PATTERN;
            MediaType mediaType = null;
            try {
                mediaType = MediaType.Companion.get("application/json");
            } catch (IllegalArgumentException e) {
                // 无法解析时不设置类型
            }
            RequestBody body = RequestBodyFactory.Companion.create(jSonString, mediaType);
            Request.Builder requestBuilder = new Request.Builder();
            // Clears any default User-Agent so the request carries exactly one value.
            requestBuilder.headers.removeAll("User-Agent");
            App app = App.instance;
            Object userAgent = App.Companion.getInstance().userAgent.getValue();
            Preconditions.checkNotNullExpressionValue(userAgent, "<get-userAgent>(...)");
            requestBuilder.addHeader("User-Agent", (String) userAgent);
            // Header values are trimmed and have every ';' removed before sending.
            requestBuilder.addHeader("aldrich", Strings.replace(AdmobConfigHolder.trim(record.aldrich).toString(), ";", ""));
            String nibelung = record.nibelung;
            // Only nibelung is checked for null here, so a null value fails inside the try block
            // and yields a null response.
            Preconditions.checkNotNullExpressionValue(nibelung, "entity.nibelung");
            requestBuilder.addHeader("nibelung", Strings.replace(AdmobConfigHolder.trim(nibelung).toString(), ";", ""));
            requestBuilder.addHeader("luxe", Strings.replace(AdmobConfigHolder.trim(record.luxe).toString(), ";", ""));
            requestBuilder.url(url);
            requestBuilder.method("POST", body);
            Request request = requestBuilder.build();
            // The URL, the headers and the body are logged before execution, so the log shows the
            // request even when the call fails.
            ResultBackOrder.appendLine(sBuilder, "url:");

            ResultBackOrder.appendLine(sBuilder, url);
            ResultBackOrder.appendLine(sBuilder, "header:");
            Iterator<Pair<String, String>> it = request.headers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Pair<String, String> next = it.next();
                ResultBackOrder.appendLine(sBuilder, next.first + ":" + next.second);
            }
            ResultBackOrder.appendLine(sBuilder, "request:");
            ResultBackOrder.appendLine(sBuilder, jSonString);
            result = new HttpCall(client, request, false).execute();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable p = LogBuilder.exceptionOrNull(result);

        if (p != null) {

            p.printStackTrace();
        } else {
            response = result;
        }
        return (Response) response;
    }

    /**
     * For example, version "1.0" and timestamp 123 give "?lysine=1.0&null=123". Values are
     * URL-encoded as UTF-8, and pair order follows the map's iteration order.
     */
    public static final String buildQueryString(AdRecord entity) throws UnsupportedEncodingException {
        Pair[] pairs = new Pair[]{new Pair<>("lysine", entity.version), new Pair<>("null", entity.getTimestamp())};
        Map map = Maps.mapOf(pairs);
        ArrayList entries = new ArrayList(map.size());
        Iterator iterator2 = map.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry next = (Map.Entry) iterator2.next();
            ArrayList arrayList = entries;
            String value = URLEncoder.encode(next.getValue().toString(), "UTF-8");
            arrayList.add(((String) next.getKey()) + "=" + value);
        }
        String queryString = Iterables.joinToString(entries, "&", null, null, null, 62);
        return "?" + queryString;
    }

    public static final class DaoProvider extends Lambda implements Function0 {

        public static final DaoProvider INSTANCE = new DaoProvider();

        @Override
        public final Object invoke() {
            return (RecordDao) AppRoomDatabase.mHolder.getValue();
        }

        public DaoProvider() {
            super(0);
        }
    }
}
