package app.settings;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.qu;

import java.util.concurrent.atomic.AtomicReference;

import app.ads2.AppSettingsState;
import app.ads2.DebugLinker;
import app.ads2.DeviceState;
import app.ads2.LinkOpener;

/** The ads client's process-wide services, one instance (read as instance, locator or INSTANCE). */
public final class AdServiceLocator {
    /**
     * The three names share one object, so state reached through any of them is the same.
     */
    public static final AdServiceLocator instance = new AdServiceLocator();
    public static final AdServiceLocator locator = instance;
    public static final AdServiceLocator INSTANCE = instance;

    public final DeviceState deviceState = new DeviceState();
    public final kt services = new kt();
    public final ExceptionReporter errorReporter = new ExceptionReporter();
    /**
     * This is the same object as errorReporter, so report and reportException both log alike.
     */
    public final ExceptionReporter exceptionReporter = errorReporter;
    public final PreviewSession sessionManager = new PreviewSession();
    public final AppOpener appOpen = new AppOpener();
    public final LinkOpener linkOpener = new LinkOpener();
    public final DebugLinker debugLinker = new DebugLinker();
    public final qu adSettings = new qu();
    public final os0 adService = new os0();
    public final Clock clock = DefaultClock.getInstance();
    /**
     * Field initializers run in declaration order, so services must stay declared above this line
     * or it would be read as null.
     */
    public final AtomicReference<AppSettingsState> stateHolder = new AtomicReference<>(services.OooO0OO());

    /** Logs what the ads client reports; it has no crash backend here. */
    public static final class ExceptionReporter {
        public Object backend;

        public final void report(String tag, Throwable error) {
            // This logs at warning level under the fixed tag "Ads"; backend is not read here.
            Log.w("Ads", tag, error);
        }

        public final void reportException(String tag, Throwable error) {
            report(tag, error);
        }
    }

    /** The debug menu's preview session: the contexts it was started for. */
    public static final class PreviewSession {
        public int updates;
        public Context context;

        /**
         * The method is synchronized so that every call counts in updates; context keeps only the
         * latest value.
         */
        public final synchronized void update(Context context) {
            this.context = context;
            updates++;
        }
    }

    /** Opens a named activity of another app, or tells that this app handles it itself. */
    public static final class AppOpener {
        public final boolean shouldHandle(Context context, String packageName, String className) {
            // A null package counts as this app. className plays no part in the answer.
            return packageName == null || packageName.equals(context.getPackageName());
        }

        public final void openExternal(Context context, String packageName, String className) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not
                // an activity.
                context.startActivity(new Intent().setComponent(new ComponentName(packageName, className))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException | IllegalArgumentException e) {
                // A missing or invalid component is logged, and nothing is thrown to the caller.
                Log.w("Ads", "Cannot open " + packageName, e);
            }
        }
    }
}
