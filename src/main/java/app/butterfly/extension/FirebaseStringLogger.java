/*
 * Writes one event name into an upload payload under "angola". The name is fixed at construction.
 * Each invoke creates a new instance that carries the same name and the given JSON object, runs
 * the body at once and returns Unit, since nothing suspends. The record argument is not used.
 */
package app.butterfly.extension;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

@DebugMetadata(c = "com.proxy.link.butterfly.extension.LogExtensionKt$firebase$1", f = "LogExtension.kt", l = {}, m = "invokeSuspend")
public final class FirebaseStringLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final String eventName;
    public JSONObject payload;

    public FirebaseStringLogger(String eventName, Continuation<? super FirebaseStringLogger> continuation) {
        super(3, (Continuation) continuation);
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object record, Object jSONObject, Object continuation) {
        // Copying eventName into the new instance lets one logger be invoked for many payloads
        // without mixing them.
        FirebaseStringLogger stringLogger = new FirebaseStringLogger(this.eventName, (Continuation) continuation);
        stringLogger.payload = (JSONObject) jSONObject;
        return stringLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // If eventName is null, put removes "angola" instead of storing it.
            this.payload.put("angola", this.eventName);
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
