/*
 * Runnable that dispatches on type, reading arg1 and arg2 as that type needs. Type 0 checks a
 * sign-in response in two steps, the outer result and then the resolve-account result, and either
 * gives the resulting account service and scopes to the ConnectionManager or reports a failure,
 * then disconnects the client. Type 1 builds an xi from the nj, registers handlers for /jsLoaded
 * and /requestReload, loads the source and posts a delayed ej. Types 2 and 3 pass arg2 on to a
 * member of arg1, type 4 uses only arg1, and any other type queues a Runnable on an
 * UploadController.
 */
package app.reporting;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.bc2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.xa2;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.xt;

import java.util.ArrayList;
import java.util.Set;

import app.ads.AdsConfig;
import app.ads.AdErrorInfo;
import app.settings.AdServiceLocator;
import app.vpn.AccountService;
import app.vpn.AccountServiceProxy;
import com.google.android.gms.common.internal.Preconditions;
import app.vpn.ResolveAccountResponse;
import analytics.UploadController;
import app.signin.internal.ParcelableSignInResponse;
import reload.ReloadHolder;

/**
 * Type 0 hands a sign-in response to its coordinator; the other types are unrelated jobs. arg1 and
 * arg2 are cast in run() to the types that type expects, so a mismatched constructor call fails
 * with ClassCastException only when run.
 */
public final class SignInResponseRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final int type;

    public SignInResponseRunnable(nj factory, mj listener) {
        this.type = 1;
        this.arg1 = factory;
        this.arg2 = listener;
    }

    public SignInResponseRunnable(CallbackHost signInCoordinator, ParcelableSignInResponse response) {
        this.type = 0;
        this.arg2 = signInCoordinator;
        // The response goes into arg1 and the coordinator into arg2, the reverse of the parameter
        // order; case 0 reads them back the same way.
        this.arg1 = response;
    }

    /**
     * Used for types 2, 3 and 4; any type above 4 falls to the default branch and must pass a
     * UploadController and a Runnable.
     */
    public SignInResponseRunnable(Object first, int type, Object second) {
        this.type = type;
        this.arg1 = first;
        this.arg2 = second;
    }

    public SignInResponseRunnable(UploadController factory, Runnable runnable) {
        this.type = 5;
        this.arg1 = factory;
        this.arg2 = runnable;
    }

    @Override
    public final void run() {
        // Starts at 1 and drops to 0 only when the resolve-account result carries an error.
        int resolved = 1;
        switch(type) {
            case 0: {
                CallbackHost signInCoordinator = (CallbackHost)arg2;
                ParcelableSignInResponse response = (ParcelableSignInResponse)arg1;
                ConnectionResult result = response.connectionResult;
                // Error code 0 marks success. Example: an outer code of 0 with a non-zero inner
                // code reports the inner result, while a non-zero outer code is reported as is and
                // the resolve-account response is never read.
                if(result.getErrorCode() == 0) {
                    ResolveAccountResponse resolveAccountResponse = response.resolveAccountResponse;
                    Preconditions.checkNotNull(resolveAccountResponse);
                    result = resolveAccountResponse.connectionResult;
                    if(result.getErrorCode() != 0) {
                        resolved = 0;
                    }
                    if(resolved != 0) {
                        ResultCallbacks signInCallback = signInCoordinator.callbacks;
                        IBinder binder = resolveAccountResponse.accountAccessor;
                        AccountService accountService;
                        if(binder == null) {
                            accountService = null;
                        }
                        else {
                            // queryLocalInterface returns the in-process implementation when the
                            // binder is local; otherwise calls go through an AccountServiceProxy
                            // wrapping the binder.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accountService = localInterface instanceof AccountService ? (AccountService)localInterface : new AccountServiceProxy(binder);
                        }
                        ConnectionManager connectionManager = (ConnectionManager)signInCallback;
                        connectionManager.getClass();
                        Set<Scope> scopes;
                        // Both the service and the coordinator's scopes must be present; either
                        // one null counts as a failed sign-in.
                        if(accountService != null && (scopes = signInCoordinator.scopes) != null) {
                            connectionManager.accountService = accountService;
                            connectionManager.scopes = scopes;
                            // Connects now only once the service is bound; else the account and
                            // scopes are kept for later use.
                            if(connectionManager.serviceBound) {
                                connectionManager.client.requestAuthorization(accountService, scopes);
                            }
                        }
                        else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A new ConnectionResult is built for the report because this path has
                            // no result object of its own to pass.
                            connectionManager.reportSignInFailure(new ConnectionResult(4));
                        }
                    }
                    else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + result, new Exception());
                        ((ConnectionManager)signInCoordinator.callbacks).reportSignInFailure(result);
                    }
                }
                else {
                    ((ConnectionManager)signInCoordinator.callbacks).reportSignInFailure(result);
                }
                // Every non-throwing path through type 0 ends here, so the sign-in client is
                // disconnected after success and failure alike.
                signInCoordinator.client.disconnect();
                return;
            }
            case 1: {
                nj factory = (nj)arg1;
                mj listener = (mj)arg2;
                factory.getClass();
                AdServiceLocator.instance.clock.getClass();
                // The same startTime and list are handed to aj and ej, and startTime also to bj,
                // so all of them share one starting point.
                long startTime = System.currentTimeMillis();
                ArrayList list = new ArrayList();
                xi engine;
                try {
                    engine = new xi(factory.OooO0O0, factory.OooO0Oo);
                }
                catch(Throwable throwable) {
                    xt.OooO0oO(6);
                    AdServiceLocator.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", throwable);
                    listener.OooO0O0();
                    return;
                }
                aj loadCallback = new aj(startTime, engine, listener, factory, list);
                engine.OooOo0.Ooooo0o().OooOoo0 = new gg(loadCallback);
                engine.Oooo0("/jsLoaded", new bj(factory, startTime, listener, engine));
                ReloadHolder reloadHolder = new ReloadHolder(1);
                cj reloadHandler = new cj(factory, engine, reloadHolder);
                // The holder passed into cj is filled with cj itself only after construction,
                // since cj must exist before it can be stored.
                reloadHolder.set(reloadHandler);
                engine.Oooo0("/requestReload", reloadHandler);
                String source = factory.OooO0OO;
                // The source picks the loader: a name ending in .js is wrapped as a script src in
                // a minimal HTML page, text starting with <html> goes to ti unchanged, and
                // anything else goes to vi. Example: ad.js becomes a page whose only script tag
                // has src set to ad.js.
                if(source.endsWith(".js")) {
                    xi.OooO0O0(new ui(engine, 0, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", source)));
                }
                else if(source.startsWith("<html>")) {
                    xi.OooO0O0(new ti(engine, 0, source));
                }
                else {
                    xi.OooO0O0(new vi(engine, 0, source));
                }
                // The delay is the Integer flag stored under qa.OooO0OO in AdsConfig, read anew on
                // each run.
                tt.OooO0O0.postDelayed(new ej(startTime, engine, listener, factory, list), ((Integer)AdsConfig.instance.flags.get(qa.OooO0OO)).intValue());
                return;
            }
            case 2: {
                d71 target = (d71)arg1;
                AdErrorInfo muteReasonInfo = (AdErrorInfo)arg2;
                target.OooOoO0.OooO0Oo.OooO0O0(muteReasonInfo);
                return;
            }
            case 3: {
                cc1 target = (cc1)arg1;
                target.OooO0OO.OooOOOO(((String)arg2));
                return;
            }
            case 4: {
                bc2 target = (bc2)arg1;
                target.getClass();
                db2 db = ((v82)target.OooO0O0).OooOo0.OooOOOo;
                // arg2 is not read for type 4.
                db.Oooo000(db.Oooo0(), 1012, new xa2(0));
                return;
            }
            default: {
                UploadController factory = (UploadController)arg1;
                factory.checkInitialized();
                Runnable runnable = (Runnable)arg2;
                factory.getWorker().checkOnThread();
                // The list is created on first use, so a controller that never receives a task
                // keeps null here.
                if(factory.pendingTasks == null) {
                    factory.pendingTasks = new ArrayList<>();
                }
                factory.pendingTasks.add(runnable);
                // processPending runs after the append, so the runnable just queued is already in
                // the list it sees.
                factory.processPending();
            }
        }
    }
}
