/*
 * Declares a result holder bounded by Result, with a completion callback that takes no arguments.
 */
package api.common;

public abstract class PendingResult<R extends Result> {
    public interface Callback {
        void onCompleted();
    }
}
