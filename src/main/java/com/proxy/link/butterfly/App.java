/*
 * Sets up process-wide state when the application starts. Static fields hold the running instance,
 * a shared Server store, the launch time, the service state and the locale country. The
 * constructor wraps the user agent, lifecycle listener, network callback and "cache" preferences
 * in Lazy holders, so each is built on its first read. onCreate looks up the current process by
 * pid, and only when its name equals the package name does it set instance, register callbacks,
 * start the install-referrer lookup, fetch remote config and start Adjust. VpnCore.init runs in
 * every process that creates App, and the preference readers turn any read failure into a default.
 */
package com.proxy.link.butterfly;

import kotlin.Result;
import kotlin.ResultKt;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Process;
import android.webkit.WebSettings;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.google.firebase.remoteconfig.internal.OooO0O0_2;
import com.google.firebase.remoteconfig.internal.OooO0OO_2;
import com.proxy.link.butterfly.ui.MainActivity;

import java.util.HashMap;
import java.util.Locale;

import app.config.ConfigJsonParser;
import app.config.ConfigUpdateHandler;

import core.VpnCore;

import state.ServiceState;

import app.tasks.Task;

import executors.DirectExecutor;

import registry.ResultBackOrder;

import measurementclient.ConfigClient;

import fetch.FetchCallable;

import app.ad.Server;

import app.butterfly.extension.InstallReferrerCoroutineKt;
import app.butterfly.extension.UploadCreateParameterKt;
import app.butterfly.extension.NetworkChangeCallback;
import app.butterfly.extension.CoroutineHelper;
import app.butterfly.extension.AppLifecycleListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class App extends Application {

    /**
     * Assigned only inside the main-process branch of onCreate, so in other processes it stays
     * null and AppHolder.get throws.
     */
    public static App instance;
    /**
     * store starts as this shared default but can be reassigned.
     */
    public static final Server defaultStore = new Server();
    public static Server store = defaultStore;
    /**
     * Taken when the class loads, not when onCreate runs.
     */
    public static long launchTime = System.currentTimeMillis();
    public static ServiceState state = ServiceState.Idle;
    /**
     * Region code of the default locale at class load, for example "US" for an en_US device; it
     * may be empty when the locale has no region.
     */
    public static String country = Locale.getDefault().getCountry();

    /**
     * True until onCreate reads "isRefreshAdvertisingCache" in the main process, which also falls
     * back to true when the key is missing.
     */
    public boolean refreshAdvertisingCache;

    /**
     * getDefaultUserAgent needs a Context, so the value is built from App.this on first access
     * rather than in the constructor.
     */
    public final Lazy userAgent;

    public final Lazy lifecycleListener;

    public final Lazy networkCallback;

    public final Lazy preferences;

    public App() {
        refreshAdvertisingCache = true;

        final class UserAgentFactory extends Lambda implements Function0 {
            public UserAgentFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return WebSettings.getDefaultUserAgent(App.this);
            }
        }
        userAgent = LazyKt.lazy(new UserAgentFactory());

        // The factory is a shared singleton, but this Lazy keeps only the first listener it
        // returns, so each App holds one listener.
        lifecycleListener = LazyKt.lazy(LifecycleListenerFactory.INSTANCE);

        networkCallback = LazyKt.lazy(NetworkCallbackFactory.INSTANCE);

        final class PreferencesFactory extends Lambda implements Function0 {
            public PreferencesFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Other processes of the app can read the "cache" file too.
                return App.this.getSharedPreferences("cache", MODE_MULTI_PROCESS);
            }
        }
        preferences = LazyKt.lazy(new PreferencesFactory());
    }

    /**
     * get returns the instance set in onCreate; before that, or in a non-main process, the
     * Intrinsics call throws an UninitializedPropertyAccessException naming "app", so the throw
     * null after it is never reached.
     */
    public static final class AppHolder {
        public static App get() {
            App app = instance;
            if (app != null) {
                return app;
            }
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
    }

    public final AppLifecycleListener getLifecycleListener() {
        return (AppLifecycleListener) lifecycleListener.getValue();
    }

    /**
     * Delegates to the lifecycle listener, which is created here if onCreate has not already
     * created it.
     */
    public final boolean isActive() {
        return getLifecycleListener().isUserPresent();
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following getInt sees the value immediately.
     */
    public final void saveInt(String key, int value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * A missing key yields 0, and any throw, such as a ClassCastException when the key holds a
     * String, is wrapped as a Result.Failure and also becomes 0.
     */
    public final int getInt(String key) {
        Object obj;
        try {
            obj = Integer.valueOf(getPrefs().getInt(key, 0));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = 0;
        }
        return ((Number) obj).intValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final void saveBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Same pattern as getInt: a missing key or a read that throws both return defaultValue.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Object prefs;
        try {
            prefs = getPrefs().getBoolean(key, defaultValue);
        } catch (Throwable th) {
            prefs = ResultKt.createFailure(th);
        }
        if (prefs instanceof Result.Failure) {
            prefs = defaultValue;
        }
        return ((Boolean) prefs).booleanValue();
    }

    public final void saveString(String key, String value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * A null from the store and a read that throws both become "", so callers never receive null.
     */
    public final String getString(String key) {
        Object obj;
        try {
            obj = getPrefs().getString(key, "");
            if (obj == null) {
                obj = "";
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = "";
        }
        return (String) obj;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Stays "" if the ActivityManager is missing or no running process matches the pid, and
        // then the main-process setup below is skipped.
        String currentProcessName = "";
        String packageName = getPackageName();
        int pid = Process.myPid();

        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (activityManager != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcess : activityManager.getRunningAppProcesses()) {
                if (runningAppProcess.pid == pid) {
                    currentProcessName = runningAppProcess.processName;
                    Intrinsics.checkNotNullExpressionValue(currentProcessName, "runningAppProcess.processName");
                    break;
                }
            }
        }

        // Only the process named after the package runs this setup, so callbacks, the config fetch
        // and Adjust are not started again in other processes of the app.
        if (Intrinsics.areEqual(packageName, currentProcessName)) {
            instance = this;
            refreshAdvertisingCache = getBoolean("isRefreshAdvertisingCache", true);
            // Reading the listener here creates it, so isActive reports on the same object that
            // receives the activity callbacks.
            registerActivityLifecycleCallbacks(getLifecycleListener());

            //Get connectivity manager and register for network change callbacks
            final ConnectivityManager conn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            if (conn != null) {
                // The callback is created lazily and registered with a request built without extra
                // conditions.
                conn.registerNetworkCallback(new NetworkRequest.Builder().build(), (NetworkChangeCallback)
                        networkCallback.getValue());
            }
            // Runs on an IO coroutine so that onCreate does not wait for the install referrer.
            CoroutineHelper.launchIo(InstallReferrerCoroutineKt::getInstallReferrer);

            ResultBackOrder.initialize(this);

            // Fetch the remote config, then activate it
            ConfigClient configClient = ConfigClient.getInstance();
            OooO0O0_2 fetchHandler = configClient.fetchHandler;
            OooO0OO_2 metadata = fetchHandler.OooO0oO;
            long defaultFetchInterval = OooO0O0_2.OooO;
            // The fetch interval comes from the metadata preferences, falling back to the value
            // stored in OooO0O0_2.OooO when the key is absent.
            long minimumFetchInterval = metadata.OooO00o.getLong("minimum_fetch_interval_in_seconds",
                    defaultFetchInterval);
            // Copying the header map means adding the fetch-type header below leaves the handler's
            // own map unchanged.
            HashMap headers = new HashMap<>(fetchHandler.OooO0oo);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task cachedTask = fetchHandler.OooO0o0.OooO0O0();
            // The cached task continues on the handler's executor with FetchCallable; its
            // successful result then goes to ConfigJsonParser on DirectExecutor, which runs it on
            // the completing thread.
            Task task = cachedTask.continueWithTaskExecutor(fetchHandler.OooO0OO,
                    new FetchCallable(fetchHandler, minimumFetchInterval, headers)).onSuccessTask(
                    DirectExecutor.INSTANCE,
                    new ConfigJsonParser());
            // The parsed result goes to the client's update handler on the client's executor, and
            // a second ConfigUpdateHandler holding this App is chained after it.
            task.onSuccessTask(
                            configClient.executor,
                            new ConfigUpdateHandler(configClient))
                    .continueWith(new ConfigUpdateHandler(this));

            AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
            config.setLogLevel(LogLevel.SUPRESS);
            // The session parameter is added before Adjust.onCreate, so it is already set when
            // Adjust starts.
            Adjust.addSessionCallbackParameter("customer_user_id",
                    (String) UploadCreateParameterKt.getUniqueIdLazy().getValue());
            // Adjust delays its start by 5.5 seconds.
            config.setDelayStart(5.5);
            Adjust.onCreate(config);
        }
        // Outside the main-process check, so the VPN core is initialised in every process, with
        // MainActivity as its Kotlin class.
        VpnCore.init(this, Reflection.getOrCreateKotlinClass(MainActivity.class));
    }
}
