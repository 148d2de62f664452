/*
 * Copies an event name and the entries of an Android Bundle into an upload payload. The name and
 * the bundle are fixed at construction. Each invoke makes a new instance with the same two values
 * plus the given JSON object and runs the body at once, without suspending. The name goes under
 * "angola", and each bundle key goes under "breathy#" followed by that key.
 */
package app.butterfly.extension;

import kotlin.ResultKt;

import android.os.Bundle;

import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

@DebugMetadata(c = "com.proxy.link.butterfly.extension.LogExtensionKt$firebase$2", f = "LogExtension.kt", l = {}, m = "invokeSuspend")
public final class FirebaseBundleLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Bundle bundle;
    public final String eventName;
    public JSONObject payload;

    public FirebaseBundleLogger(String eventName, Bundle bundle, Continuation<? super FirebaseBundleLogger> continuation) {
        super(3, (Continuation) continuation);
        this.eventName = eventName;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object record, Object jSONObject, Object continuation) {
        // Copying eventName and bundle into the new instance lets one logger fill many payloads
        // without mixing them.
        FirebaseBundleLogger bundleLogger = new FirebaseBundleLogger(this.eventName, this.bundle, (Continuation) continuation);
        bundleLogger.payload = (JSONObject) jSONObject;
        return bundleLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject payload = this.payload;
            payload.put("angola", this.eventName);
            Bundle bundle = this.bundle;
            // Entries are added in key-set order; an empty bundle adds only the event name.
            Set<String> keys = bundle.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "bundle.keySet()");
            for (String key : keys) {
                // Values go in as stored; a null value makes JSONObject.put remove that key
                // instead of adding it.
                payload.put("breathy#" + key, bundle.get(key));
            }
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
