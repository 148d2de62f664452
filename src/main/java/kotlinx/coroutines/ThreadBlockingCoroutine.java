package kotlinx.coroutines;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine whose caller thread parks until it completes, running its event loop meanwhile.
 */
public final class ThreadBlockingCoroutine<T> extends AbstractCoroutine<T> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;

    public ThreadBlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        // Wakes the parked caller.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** Starts block on receiver; start is 1 default, 2 lazy, 3 atomic, 4 undispatched. */
    public final void startWithMode(int start, Object receiver, Function2 block) {
        // start - 1 indexes CoroutineStart in declaration order. Values outside 1..4 throw
        // ArrayIndexOutOfBoundsException.
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    /** The job state: incomplete, or the completed value or failure. */
    public final Object currentState() {
        // Lets the woken caller read the result or the failure.
        return getState$kotlinx_coroutines_core();
    }

    public final boolean cancelWithCause(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
