package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine run for its effect: an uncaught failure goes to the context's exception handler.
 */
public class LaunchedCoroutine extends AbstractCoroutine<Unit> {
    public LaunchedCoroutine(CoroutineContext parentContext, boolean active) {
        // Parent job is linked at construction. active false defers the start until start is
        // requested.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job machinery the exception has been handled here.
        return true;
    }

    /** Starts block on receiver; start is 1 default, 2 lazy, 3 atomic, 4 undispatched. */
    public final void startWithMode(int start, Object receiver, Function2 block) {
        // start - 1 indexes CoroutineStart in declaration order. A start of 0 or above 4 throws
        // ArrayIndexOutOfBoundsException.
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
