/*
 * A retry block that queues a first-open record. It is invoked with an attempt number and a flag,
 * unboxes both without using them, creates a new instance and runs the body. The body calls
 * wrapRecord with a FirstOpenPayloadContinuation and returns true.
 */
package app.butterfly.extension;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.proxy.link.butterfly.extension.UploadExtensionKt$firstStart$1", f = "UploadExtension.kt", l = {}, m = "invokeSuspend")
public final class FirstOpenUploadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FirstOpenUploadContinuation(Continuation<? super FirstOpenUploadContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object num, Object bool, Object continuation) {
        ((Number) num).intValue();
        ((Boolean) bool).booleanValue();
        FirstOpenUploadContinuation uploadContinuation = new FirstOpenUploadContinuation((Continuation) continuation);
        return uploadContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UploadExtensionKt.wrapRecord("first_open", new FirstOpenPayloadContinuation(null));
        // The record is queued (its upload retries on its own), so no further try is needed.
        return Boolean.TRUE;
    }
}
