/*
 * Runnable that either only checks a Diagnostics holder (type 0) or, for any other type, obtains
 * the app instance id through an AppInstanceHolder. The non-zero path reads consent from the
 * holder's preference store. With analytics storage granted it asks the measurement service for
 * the id and stores any non-null result both in appIdState and in the preferences cache; with
 * consent denied it clears both. Whatever the outcome, the finally block passes the id, or null,
 * to the receiver through the sink.
 */
package app.reporting;

import android.os.RemoteException;

import analytics.MeasurementLog;
import analytics.AnalyticsSink;
import analytics.AppIdState;
import analytics.AppInstanceHolder;
import analytics.Checks;
import analytics.ConsentType;
import analytics.Diagnostics;
import analytics.InstanceIdRequest;
import analytics.MeasurementService;
import analytics.PreferenceStore;
import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdTask implements Runnable {
    public final Object request;
    public final Object receiver;
    public final Object holder;
    public final int type;

    public AppInstanceIdTask(Object holder, Object request, Object receiver, int type) {
        this.type = type;
        this.holder = holder;
        this.request = request;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Declared outside the try so the finally block sees the fetched id; it stays null when
        // consent is denied, the service is missing or the fetch throws.
        String appInstanceId = null;
        switch(type) {
            case 0: {
                // Type 0 does nothing beyond this cast and getClass, which fail on a holder of
                // another type or a null holder.
                Diagnostics diagnostics = (Diagnostics)holder;
                diagnostics.getClass();
                return;
            }
            default: {
                try {
                    PreferenceStore preferences = ((AppInstanceHolder)holder).services.preferences;
                    Checks.ensureInitialized(preferences);
                    if(preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementService service = ((AppInstanceHolder)holder).service;
                        if(service == null) {
                            MeasurementLog log = ((AppInstanceHolder)holder).services.log;
                            Checks.ensureLogger(log);
                            // With no service to ask, nothing is stored and the receiver is later
                            // handed null.
                            log.error.log("Failed to get app instance id");
                        }
                        else {
                            Preconditions.checkNotNull(((InstanceIdRequest)request));
                            appInstanceId = service.getAppInstanceId(((InstanceIdRequest)request));
                            // A null id leaves the stored values untouched, but markServiceUsed
                            // still runs.
                            if(appInstanceId != null) {
                                AppIdState appIdState = ((AppInstanceHolder)holder).services.appIdState;
                                Checks.ensureState(appIdState);
                                appIdState.appInstanceId.set(appInstanceId);
                                PreferenceStore updatedPreferences = ((AppInstanceHolder)holder).services.preferences;
                                Checks.ensureInitialized(updatedPreferences);
                                updatedPreferences.cachedInstanceId.setCachedString(appInstanceId);
                            }
                            ((AppInstanceHolder)holder).markServiceUsed();
                        }
                    }
                    else {
                        MeasurementLog log = ((AppInstanceHolder)holder).services.log;
                        Checks.ensureLogger(log);
                        log.debug.log("Analytics storage consent denied; will not get app instance id");
                        AppIdState appIdState = ((AppInstanceHolder)holder).services.appIdState;
                        Checks.ensureState(appIdState);
                        // Clearing the in-memory id and the cached copy together keeps a
                        // previously fetched id from surviving a consent withdrawal.
                        appIdState.appInstanceId.set(null);
                        PreferenceStore clearedPreferences = ((AppInstanceHolder)holder).services.preferences;
                        Checks.ensureInitialized(clearedPreferences);
                        clearedPreferences.cachedInstanceId.setCachedString(null);
                    }
                }
                catch(RemoteException remoteException) {
                    MeasurementLog log = ((AppInstanceHolder)holder).services.log;
                    Checks.ensureLogger(log);
                    log.error.logWithCause(remoteException, "Failed to get app instance id");
                }
                finally {
                    AnalyticsSink sink = ((AppInstanceHolder)holder).services.sink;
                    Checks.ensureInitialized(sink);
                    sink.deliverInstanceId(appInstanceId, ((com.google.android.gms.internal.measurement.o000O00O_2)receiver));
                }
                return;
            }
        }
    }
}
