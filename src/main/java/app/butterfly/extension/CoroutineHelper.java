/*
 * Starts coroutines on the IO dispatcher with one shared handler that logs uncaught exceptions at
 * error level. launchWithRetry builds on launchIo: it runs the block through runOnIOThreadRepeat
 * with the given attempt limit and delay.
 */
package app.butterfly.extension;

import android.annotation.SuppressLint;
import android.util.Log;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineHelper {
    @SuppressLint("LogNotTimber")
    public static final ExceptionLogger exceptionHandler = new ExceptionLogger();

    /**
     * It is stored under CoroutineExceptionHandler.Key, so launch finds it in the context. It logs
     * the failing context's string form together with the stack trace.
     */
    public static final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public ExceptionLogger() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            Log.e("CoroutineHelper", Objects.toString(context), exception);
        }
    }

    public static final Job launchIo(Function1<? super Continuation<? super kotlin.Unit>, ?> block) {
        // Each call makes a fresh scope with no parent job, so the returned Job is the only handle
        // that can cancel the work.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> coroutine = (s, c) -> block.invoke(c);
        return BuildersKt.launch(scope, exceptionHandler, CoroutineStart.DEFAULT, coroutine);
    }

    public static final Job launchWithRetry(int limit, long delayTime, Function3<? super Integer, ? super Boolean, ? super Continuation<? super Boolean>, ?> block) {
        // limit and delayTime are passed on unchanged; NetworkChangeCallback calls this with
        // Integer.MAX_VALUE and 65000 ms.
        return launchIo(c -> RunOnIoThreadRepeatCoroutineKt.runOnIOThreadRepeat(limit, block, delayTime, c));
    }
}
