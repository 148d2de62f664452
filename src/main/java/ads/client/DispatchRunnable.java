/*
 * Runs one of five tasks chosen by taskType, casting the two stored arguments to the types that
 * task needs. Case 0 loads an ad request through a view's loader, case 1 passes the runnable
 * wrapped in an nx to ku.OooO0o0.execute, case 2 passes an exception with the number 1030 to a db2
 * collector, and case 3 sets or clears a user property. Any other value builds a conditional user
 * property from a Bundle. If the arguments do not match the chosen case's types, the casts throw
 * ClassCastException.
 */
package ads.client;

import ads.view.AdContainerView;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.xj;

import analytics.MeasurementLog;
import analytics.MeasurementHub;
import analytics.EventParcel;
import analytics.UploadController;
import analytics.UserPropertyParcel;
import analytics.ConditionalPropertyParcel;
import analytics.MeasurementApi;
import analytics.AppMetadata;
import analytics.ServiceBinder;
import com.google.android.gms.common.internal.Preconditions;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run: 0 to 3 each have their own case, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable(Object receiver, int taskType, Object arg) {
        this.taskType = taskType;
        this.firstArg = receiver;
        this.secondArg = arg;
    }

    /**
     * Fills the same fields as the other constructor with the parameters reordered. A Bundle,
     * being Parcelable, fits here as the receiver that the default branch reads from firstArg.
     */
    public DispatchRunnable(Object arg, Parcelable receiver, int taskType) {
        this.taskType = taskType;
        this.secondArg = arg;
        this.firstArg = receiver;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                AdContainerView outer = (AdContainerView) firstArg;
                AdRequest request = (AdRequest) secondArg;
                try {
                    outer.loader.loadAd(request.request);
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught and reported under the tag
                    // "BaseAdView.loadAd"; any other exception from loadAd leaves run.
                    ko.OooO00o(outer.getContext()).OooO0OO("BaseAdView.loadAd", e);
                }
                break;
            }
            case 1: {
                s10 outer = (s10) firstArg;
                Runnable runnable = (Runnable) secondArg;
                ku.OooO0o0.execute(new nx(outer, 1, runnable));
                break;
            }
            case 2: {
                dk2 outer = (dk2) firstArg;
                Exception e = (Exception) secondArg;
                v82 source = (v82) outer.OooO0O0;
                int i = uc1.OooO00o;
                db2 collector = source.OooOo0.OooOOOo;
                // The same eventInfo object is both the first argument and part of the xj that
                // wraps the exception.
                oa2 eventInfo = collector.Oooo0();
                collector.Oooo000(eventInfo, 1030, new xj(eventInfo, e));
                break;
            }
            case 3: {
                UploadController controller = (UploadController) secondArg;
                // The controller is initialized before its apps are looked up.
                controller.initialize();
                UserPropertyParcel property = (UserPropertyParcel) firstArg;
                Object data = property.value;
                controller.getClass();
                // A null value and a non-null value go to different processing methods; both skip
                // silently when no app is registered under the property's name.
                if (data == null) {
                    String name = property.name;
                    // A property with no name throws NullPointerException here, before any app
                    // lookup.
                    Preconditions.checkNotNull(name);
                    AppMetadata app = controller.getRegisteredApp(name);
                    if (app != null) {
                        controller.clearUserProperty(property, app);
                    }
                } else {
                    String name = property.name;
                    Preconditions.checkNotNull(name);
                    AppMetadata app = controller.getRegisteredApp(name);
                    if (app != null) {
                        controller.setUserProperty(property, app);
                    }
                }
                break;
            }
            default: {
                ServiceBinder service = (ServiceBinder) secondArg;
                Bundle bundle = (Bundle) firstArg;
                service.checkInitialized();
                service.checkOnWorkerThread();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                // checkNotEmpty throws IllegalArgumentException for a missing or empty "name".
                // That is outside the try below, so it leaves run.
                Preconditions.checkNotEmpty(name);
                MeasurementHub components = service.host;
                // With measurement disabled, only a warning is logged and nothing is stored.
                if (!components.isMeasurementEnabled()) {
                    MeasurementLog logger = components.logger;
                    MeasurementHub.requireLogger(logger);
                    logger.log.warn("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The property carries only the bundle's name; its other three arguments are
                    // the fixed values 0L, null and "".
                    UserPropertyParcel condProp = new UserPropertyParcel(0L, null, name, "");
                    EventParcel expiredMetadata;
                    try {
                        MeasurementApi api = components.api;
                        MeasurementHub.checkNotNull(api);
                        bundle.getString("app_id");
                        // The expired-event parcel is built from the bundle's expired_event_name,
                        // expired_event_params and creation_timestamp. If createEventParcel throws
                        // IllegalArgumentException, the task returns without storing anything.
                        expiredMetadata = api.createEventParcel(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // All other fields come straight from the bundle, so missing long or boolean
                    // keys read as 0 and false under Bundle's defaults. Two of the arguments are
                    // passed as null.
                    ConditionalPropertyParcel expiredEvent = new ConditionalPropertyParcel(bundle.getString("app_id"), "", condProp, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredMetadata);
                    // The finished parcel is handed to the conditional property store that the hub
                    // returns.
                    components.getConditionalUserProperties().addConditionalUserProperty(expiredEvent);
                }
                break;
            }
        }
    }
}
