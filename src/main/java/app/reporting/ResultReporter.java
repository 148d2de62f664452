/*
 * Turns a finished task into one telemetry event and posts it to the manager's handler. A reporter
 * stores the method id, client key and two start timestamps when it is built. When the task
 * completes, onComplete checks that the manager and method-invocation telemetry are enabled and
 * finds the client's ApiCall. It then takes batch settings from the root configuration, the
 * client's filter, or built-in defaults, classifies the outcome and, if timing applies, measures
 * the duration. findTelemetryFilter increments the connection's attempts counter each time it
 * accepts an event, so every reporter for that connection shares the limit.
 */
package app.reporting;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import api.common.Api;
import api.common.StatusException;

import app.vpn.ApiCall;
import app.vpn.GetServiceRequest;
import app.vpn.ParcelableEvent;
import app.vpn.ParcelableFilter;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class ResultReporter<T> implements OnCompleteListener<T> {

    public final ApiManager manager;
    public final int methodId;
    public final ApiKey<?> clientKey;
    /**
     * Wall-clock start time; a value of 0 or less makes the event untimed in every branch of
     * onComplete.
     */
    public final long startTimeMillis;
    /**
     * Elapsed-realtime start, subtracted from SystemClock.elapsedRealtime() for the duration, so
     * wall-clock changes do not affect it.
     */
    public final long startElapsedMillis;

    // Returns the client's filter when the method id passes its allow/deny lists
    // and the connection is still below the filter's limit, otherwise null.
    public static ParcelableFilter findTelemetryFilter(final ClientConnection<?> connection, final ApiCall<?> apiCall, final int methodId) {
        final GetServiceRequest clientInfo = apiCall.clientInfo;
        final ParcelableFilter filters;
        if (clientInfo == null) {
            filters = null;
        } else {
            filters = clientInfo.filters;
        }
        // A missing or disabled filter returns null, which makes onComplete drop the event.
        if (filters != null && filters.enabled) {
            // An allow list, when present, decides alone; the skip list is read only when
            // reportedMethodKeys is null. For example, with reported {5, 7}, method 7 passes and
            // method 6 is rejected.
            final int[] firsts = filters.reportedMethodKeys;
            boolean found = false;
            if (firsts != null) {
                for (final int value : firsts) {
                    if (value == methodId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                final int[] seconds = filters.skippedMethodKeys;
                if (seconds != null) {
                    for (final int value : seconds) {
                        if (value == methodId) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                }
            }
            // maxReportedCalls is used here as an attempt limit. For example, with 3, attempts 0 to
            // 2 return the filter and attempt 3 returns null.
            if (connection.attempts < filters.maxReportedCalls) {
                connection.attempts++;
                return filters;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(final Task<T> task) {
        final ApiManager manager = this.manager;
        if (!manager.isEnabled()) {
            return;
        }
        final RootTelemetryConfiguration settings = RootTelemetryConfigManager.getInstance().getConfig();
        // Absent settings do not stop reporting; only settings that explicitly disable invocation
        // telemetry do.
        if (settings != null && !settings.getMethodInvocationTelemetryEnabled()) {
            return;
        }
        final ApiKey<?> clientKey = this.clientKey;
        final ClientConnection<?> connection = manager.clients.get(clientKey);
        if (connection == null) {
            return;
        }
        final Api.ApiClient client = connection.apiClient;
        // Only ApiCall clients carry the clientInfo and serviceId read below, so other clients
        // report nothing.
        if (!(client instanceof ApiCall)) {
            return;
        }
        final ApiCall<?> apiCall = (ApiCall<?>) client;
        long startTimeMillis = this.startTimeMillis;
        int status = 0;
        boolean timed = true;
        final boolean timingAllowed = startTimeMillis > 0L;
        final int eventId = apiCall.serviceId;
        final int batchPeriodMillis;
        final int version;
        final int maxEvents;
        if (settings != null) {
            final boolean settingsTiming = timingAllowed & settings.getMethodTimingTelemetryEnabled();
            final boolean hasClientInfo = apiCall.clientInfo != null;
            batchPeriodMillis = settings.getBatchPeriodMillis();
            version = settings.getVersion();
            // Clients without clientInfo, or marked skipped, bypass the filter and use the
            // settings' batch limit and timing flag.
            if (hasClientInfo && !apiCall.isSkipped()) {
                final ParcelableFilter filter = findTelemetryFilter(connection, apiCall, this.methodId);
                if (filter == null) {
                    // A method id the filter rejects, or a connection at its limit, produces no
                    // event at all.
                    return;
                }
                // In the filter branch, the filter's timing flag replaces the settings' method
                // timing flag.
                if (!filter.timingEnabled || startTimeMillis <= 0L) {
                    timed = false;
                }
                // The same maxReportedCalls value serves both as the per-connection attempt limit
                // and as the batch size.
                maxEvents = filter.maxReportedCalls;
            } else {
                maxEvents = settings.getMaxMethodInvocationsInBatch();
                timed = settingsTiming;
            }
        } else {
            // Defaults used when no settings exist: a 5000 ms batch period, version 0 and at most
            // 100 events.
            batchPeriodMillis = 5000;
            version = 0;
            maxEvents = 100;
            timed = timingAllowed;
        }
        final int code;
        // Outcomes map to (status, code): success (0, 0); cancel (100, -1); StatusException (its
        // status code, its connection error code or -1); any other failure (101, -1).
        if (task.isSuccessful()) {
            code = 0;
        } else if (task.isCanceled()) {
            status = 100;
            code = -1;
        } else {
            final Exception exception = task.getException();
            if (exception instanceof StatusException) {
                final Status failure = ((StatusException) exception).status;
                status = failure.getStatusCode();
                final ConnectionResult connectionResult = failure.getConnectionResult();
                if (connectionResult != null) {
                    code = connectionResult.getErrorCode();
                } else {
                    code = -1;
                }
            } else {
                status = 101;
                code = -1;
            }
        }
        final int durationMillis;
        final long currentTimeMillis;
        if (timed) {
            currentTimeMillis = System.currentTimeMillis();
            // The long difference is cast to int, which stays exact for spans up to about 24 days.
            durationMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedMillis);
        } else {
            // For untimed events, duration, start time and end time are sent as -1, 0 and 0.
            durationMillis = -1;
            startTimeMillis = 0L;
            currentTimeMillis = 0L;
        }
        final ParcelableEvent parcelableEvent = new ParcelableEvent(this.methodId, status, code, startTimeMillis, currentTimeMillis, null, null, eventId, durationMillis);
        final Handler handler = manager.handler;
        // The event is handed to the manager's handler thread with its version, batch period and
        // limit, rather than processed on the completing thread.
        handler.sendMessage(handler.obtainMessage(18, new TelemetryEvent(parcelableEvent, version, batchPeriodMillis, maxEvents)));
    }

    /**
     * The timestamps are stored exactly as passed in, so the caller must capture both clocks
     * before the call starts.
     */
    public ResultReporter(final ApiManager manager, final int methodId, final ApiKey clientKey, final long startTimeMillis, final long startElapsedMillis) {
        this.manager = manager;
        this.methodId = methodId;
        this.clientKey = clientKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }
}
