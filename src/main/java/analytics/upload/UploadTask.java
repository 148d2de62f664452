/*
 * Runs one upload attempt of a single ad record as a three-argument suspend lambda: invoke
 * receives the attempt number, whether it is the last attempt, and a continuation, and then runs a
 * fresh copy. When offline, the record is stored in the DAO at once; otherwise it is sent through
 * UploadEngine.sendRecord. A 2xx reply returns true, and a failure on the last attempt stores the
 * record with its upload time and also returns true. Only a failure on an earlier attempt returns
 * false. Each attempt writes its log into the shared builder and prints it.
 */
package analytics.upload;

import kotlin.ResultKt;

import log.UploadLog;

import app.ad.AdRecord;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.dao.RecordDao;

import okhttp3.Response;

import kotlin.jvm.functions.Function3;

import network.NetworkState;

import org.json.JSONObject;

@DebugMetadata(c = "com.proxy.link.butterfly.analytics.EngineKt$launchUpload$1", f = "Engine.kt", l = {}, m = "invokeSuspend")
public final class UploadTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Both are set by invoke on the copy before invokeSuspend runs; the instance built in
    // UploadEngine.upload keeps the defaults.
    public int attemptCount;
    public boolean isFinalAttempt;
    public final AdRecord uploadRecord;
    public final StringBuilder logBuilder;

    public UploadTask(StringBuilder builder, AdRecord record,
               Continuation<? super UploadTask> continuation) {
        super(3, (Continuation) continuation);
        this.logBuilder = builder;
        this.uploadRecord = record;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // Rethrows if the value resumed with is a failure.
            ResultKt.throwOnFailure(o);
            int currentAttempt = attemptCount;
            boolean isFinal = isFinalAttempt;

            String logPrefix = ">>>>>>>>>>>>>>>>>>>>>";
            StringBuilder sBuilder = logBuilder;
            Intrinsics.checkNotNullParameter(sBuilder, "<this>");
            // Clearing the shared builder keeps each attempt's log to its own lines.
            sBuilder.setLength(0);
            sBuilder.append(logPrefix);
            sBuilder.append('\n');
            if (!NetworkState.isConnected()) {
                UploadLog.appendLine(sBuilder, "网络异常，存入数据库");
                logPrefix = "content:";
                UploadLog.appendLine(sBuilder, logPrefix);
                // toString(4) pretty-prints with four-space indentation; malformed JSON throws
                // JSONException, which sneakyThrow rethrows unchecked.
                String contentJson = new JSONObject(uploadRecord.json).toString(4);
                Intrinsics.checkNotNullExpressionValue(contentJson, "JSONObject(entity.json).toString(4)");
                UploadLog.appendLine(sBuilder, contentJson);
                UploadLog.printLog(sBuilder);
                RecordDao database = UploadEngine.getDatabase();
                if (database != null) {
                    database.insert(uploadRecord);
                }
                // Unlike the last-attempt path, this one stores the record without setting its
                // upload time.
                return Boolean.TRUE;
            }

            UploadLog.appendLine(sBuilder, "第" + currentAttempt + "次上报" + uploadRecord.type + "。");
            String logs = "json";

            String jsonBuild = new JSONObject(uploadRecord.json).toString(4);

            Intrinsics.checkNotNullExpressionValue(jsonBuild, logs);

            Response response = UploadEngine.sendRecord(uploadRecord, jsonBuild, sBuilder);
            logs = "第" + currentAttempt + "次上报" + uploadRecord.type;
            boolean isSuccess = false;
            if (response != null) {
                int code = response.code();
                // The code is read first, then the response is closed so its body and connection
                // are released.
                response.close();
                // Only 200–299 counts, so 204 succeeds while 304 or 500 fails.
                if (200 <= code && code < 300) {

                    isSuccess = true;
                }
            }
            if (isSuccess) {
                logs = logs + "成功。不再上报。";
                UploadLog.appendLine(sBuilder, logs);
                UploadLog.printLog(sBuilder);
                return true;

            }
            if (!isFinal) {

                logs = logs + "失败。10后再次上报。";
                UploadLog.appendLine(sBuilder, logs);
                UploadLog.printLog(sBuilder);
            } else {
                logs = logs + "失败，存入数据库。";
                UploadLog.appendLine(sBuilder, logs);
                RecordDao database = UploadEngine.getDatabase();
                if (database != null) {

                    uploadRecord.upload = System.currentTimeMillis();
                    database.insert(uploadRecord);

                }
                logs = "存入数据库新成功。等待达到缓存条件时批量上报";
                UploadLog.appendLine(sBuilder, logs);
                UploadLog.printLog(sBuilder);
                return true;
            }
            // Reached only for a failed attempt that is not the last.
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int attempt = ((Number) obj).intValue();
        boolean isFinal = ((Boolean) obj2).booleanValue();

        // Copies share logBuilder and uploadRecord, so attempts must not run concurrently.
        UploadTask task = new UploadTask(logBuilder, uploadRecord, (Continuation) obj3);
        task.attemptCount = attempt;
        task.isFinalAttempt = isFinal;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    // 不声明即重新抛出受检异常（如 JSONException）
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast is unchecked, so any Throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
