package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Joins a coroutine's context with an added one. For a new coroutine the copyable thread-context
 * elements of the original are copied for the child first.
 */
public final class ContextCopies {
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        CoroutineContext base = original;
        if (isNewCoroutine) {
            // Rebuilds the context element by element, so the child gets its own copy of each
            // copyable element instead of sharing the parent's.
            base = original.<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (acc, element) -> acc.plus(
                    element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement<?>) element).copyForChild() : element));
        }
        return CoroutineContextKt.newCoroutineContext(base, appended);
    }
}
