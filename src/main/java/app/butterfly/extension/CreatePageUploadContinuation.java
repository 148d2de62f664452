/*
 * Fills in the payload of a session-start record by setting "angola" to "session_start". Invoking
 * it with a record and a JSON object creates a new instance that holds the object and runs its
 * body at once. The body never suspends, so invoke returns Unit directly; the record argument is
 * not read.
 */
package app.butterfly.extension;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

@DebugMetadata(c = "com.proxy.link.butterfly.extension.UploadExtensionKt$createPage$1", f = "UploadExtension.kt", l = {}, m = "invokeSuspend")
public final class CreatePageUploadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public JSONObject payload;

    public CreatePageUploadContinuation(Continuation<? super CreatePageUploadContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object record, Object jSONObject, Object continuation) {
        // A new instance per call leaves this object's payload untouched, so one instance can
        // serve many records.
        CreatePageUploadContinuation createPageContinuation = new CreatePageUploadContinuation((Continuation) continuation);
        createPageContinuation.payload = (JSONObject) jSONObject;
        return createPageContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // put replaces any earlier "angola" value in the same payload.
            this.payload.put("angola", "session_start");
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
