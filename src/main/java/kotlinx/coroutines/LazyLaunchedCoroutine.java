package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * A coroutine run for its effect that starts only when started or joined.
 */
public final class LazyLaunchedCoroutine extends LaunchedCoroutine {
    private final Continuation<Unit> continuation;

    public LazyLaunchedCoroutine(CoroutineContext parentContext, Function2 block) {
        // Created inactive. The body runs only once onStart fires.
        super(parentContext, false);
        // The continuation is built now but not dispatched.
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Dispatched through the context and checks cancellation before its first step.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
