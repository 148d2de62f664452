/*
 * Handles the install referrer result and resumes a waiting coroutine with the referrer text, or
 * with null. Both callbacks resume the continuation first and then end the client connection; any
 * throw from either step is caught and dropped. The "gibe" flag in App.AppHolder defaults to true
 * and is cleared once a record is queued, so later runs skip it.
 */
package app.butterfly.extension;

import kotlin.Result;
import kotlin.ResultKt;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.proxy.link.butterfly.App;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final CancellableContinuation<String> continuation;
    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(CancellableContinuation continuation, InstallReferrerClient installReferrerClient) {
        this.continuation = continuation;
        this.referrerClient = installReferrerClient;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int result) {
        Object installReferrer;
        String referrer;
        InstallReferrerClient installReferrerClient = this.referrerClient;
        try {
            installReferrer = installReferrerClient.getInstallReferrer();
        } catch (Throwable th) {
            installReferrer = ResultKt.createFailure(th);
        }
        // a failed lookup leaves no referrer details
        ReferrerDetails referrerDetails = (ReferrerDetails) (installReferrer instanceof Result.Failure ? null : installReferrer);
        // A blank or missing referrer leaves the flag set, so a later callback can try again; a
        // non-blank one saves false before wrapRecord runs.
        if (App.AppHolder.get().getBoolean("gibe", true) && referrerDetails != null) {
            String referrerText = referrerDetails.getInstallReferrer();
            boolean blank = referrerText == null || StringsKt.isBlank(referrerText);
            if (!blank) {
                App.AppHolder.get().saveBoolean("gibe", false);
                UploadExtensionKt.wrapRecord("gibe", (record, json, c) -> GibeCoroutineKt.gibe(json, referrerDetails, c));
            }
        }
        if (referrerDetails != null) {
            referrer = referrerDetails.getInstallReferrer();
        } else {
            referrer = null;
        }
        Continuation resumed = this.continuation;
        try {
            // If this throws, for example because the continuation was already resumed, the throw
            // is caught so that endConnection still runs.
            resumed.resumeWith(referrer);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        if (installReferrerClient != null) {
            try {
                installReferrerClient.endConnection();
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
        }
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        Continuation resumed = this.continuation;
        try {
            // Resumes with null, so after a disconnect the waiting caller sees no referrer.
            resumed.resumeWith(null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        InstallReferrerClient installReferrerClient = this.referrerClient;
        if (installReferrerClient != null) {
            try {
                installReferrerClient.endConnection();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
    }
}
