/*
 * Marks an upload payload as a first-open event by setting "angola" to "first_open".
 * FirstOpenUploadContinuation passes a new instance to wrapRecord. Each invoke then makes another
 * instance that holds the given JSON object and runs the body at once, returning Unit without
 * suspending. The record argument is ignored.
 */
package app.butterfly.extension;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

@DebugMetadata(c = "com.proxy.link.butterfly.extension.UploadExtensionKt$firstStart$1$1", f = "UploadExtension.kt", l = {}, m = "invokeSuspend")
public final class FirstOpenPayloadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public JSONObject payload;

    public FirstOpenPayloadContinuation(Continuation<? super FirstOpenPayloadContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object record, Object jSONObject, Object continuation) {
        // The instance handed to wrapRecord only acts as a factory; the payload is set on this
        // copy, so each record gets its own payload field.
        FirstOpenPayloadContinuation payloadContinuation = new FirstOpenPayloadContinuation((Continuation) continuation);
        payloadContinuation.payload = (JSONObject) jSONObject;
        return payloadContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            this.payload.put("angola", "first_open");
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
