package app.reporting;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.common.StatusException;

import app.tasks.TaskCompletionSource;

/**
 * Registry of pending results and tasks that can be failed together.
 */
public final class PendingResultRegistry {
    /**
     * Weak keys let completed results be collected without explicit removal; the synchronized
     * wrapper guards single operations only.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults;
    public final Map<TaskCompletionSource<?>, Boolean> pendingCallbacks;

    public PendingResultRegistry() {
        pendingResults = Collections.synchronizedMap(new WeakHashMap());
        pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Sets the given status on the currently pending results.
     *
     * @param forTimeout pass {@code true} to fail every entry, {@code false} to fail only entries
     *                   flagged {@code true}
     */
    public final void failPending(boolean forTimeout, Status errorStatus) {
        // Copies are taken under each map's lock so failing entries, which may call back and
        // change the maps, runs outside the lock.
        HashMap<BasePendingResult<?>, Boolean> pendingResultsCopy;
        synchronized (pendingResults) {
            pendingResultsCopy = new HashMap<BasePendingResult<?>, Boolean>(pendingResults);
        }

        HashMap<TaskCompletionSource<?>, Boolean> pendingCallbacksCopy;
        synchronized (pendingCallbacks) {
            pendingCallbacksCopy = new HashMap<TaskCompletionSource<?>, Boolean>(pendingCallbacks);
        }

        // With forTimeout false, only entries mapped to true are failed; for example, entries
        // {a=true, b=false} fail only a.
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingResultsCopy.entrySet()) {
            if (forTimeout || entry.getValue()) {
                entry.getKey().forceFailureUnlessReady(errorStatus);
            }
        }

        // Tasks are failed with a StatusException that wraps the same status given to the pending
        // results.
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : pendingCallbacksCopy.entrySet()) {
            if (forTimeout || entry.getValue()) {
                entry.getKey().setException(new StatusException(errorStatus));
            }
        }
    }
}
