/*
 * Adds an empty JSON object under "craig" to an upload payload. Invoking it with a record and a
 * JSON object creates a new instance that holds the object and runs the body straight away without
 * suspending, returning Unit; the record argument is ignored. Any failure from put leaves the body
 * unwrapped.
 */
package app.butterfly.extension;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

@DebugMetadata(c = "com.proxy.link.butterfly.extension.UploadExtensionKt$enterMainPage$1", f = "UploadExtension.kt", l = {}, m = "invokeSuspend")
public final class EnterMainPageUploadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public JSONObject payload;

    public EnterMainPageUploadContinuation(Continuation<? super EnterMainPageUploadContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object record, Object jSONObject, Object continuation) {
        // The payload is set on the new instance, not on this one, so one instance can be invoked
        // for many records.
        EnterMainPageUploadContinuation mainPageContinuation = new EnterMainPageUploadContinuation((Continuation) continuation);
        mainPageContinuation.payload = (JSONObject) jSONObject;
        return mainPageContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // A new empty object is created each time, so payloads never share a nested object.
            this.payload.put("craig", new JSONObject());
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Passes checked exceptions such as JSONException through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
