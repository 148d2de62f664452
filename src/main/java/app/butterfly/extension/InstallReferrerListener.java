package app.butterfly.extension;

import OooO0o0.OooOO0_2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.proxy.link.butterfly.App;

import o00o00O0.o00Ooo_2;

import o00o00oo.oOO0O00O;

import o00o0o0o.o0000O00_2;

/**
 * Resumes the continuation with the install referrer string, or null on any failure, then closes
 * the client.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final kotlinx.coroutines.OooOOOO_2<String> continuation;
    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(kotlinx.coroutines.OooOo00_2 continuation, InstallReferrerClient installReferrerClient) {
        this.continuation = continuation;
        this.referrerClient = installReferrerClient;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int result) {
        Object installReferrer;
        String str;
        InstallReferrerClient installReferrerClient = this.referrerClient;
        try {
            installReferrer = installReferrerClient.getInstallReferrer();
        } catch (Throwable th) {
            installReferrer = OooOO0_2.OooO0oo(th);
        }
        // a failed lookup leaves no referrer details
        ReferrerDetails referrerDetails = (ReferrerDetails) (installReferrer instanceof o00Ooo_2.OooO00o_2 ? null : installReferrer);
        App app = App.Companion;
        // "gibe" starts as true and is cleared only after a non-blank referrer is seen, so that
        // record is uploaded at most once.
        if (App.AppHolder.get().getBoolean2("gibe", true) && referrerDetails != null) {
            String installReferrer2 = referrerDetails.getInstallReferrer();
            boolean blank = installReferrer2 == null || o0000O00_2.OooOoO(installReferrer2);
            if (!blank) {
                // The flag is cleared before the upload is queued, so a failed upload is not
                // retried here.
                App.AppHolder.get().saveBoolean("gibe", false);
                UploadExtensionKt.uploadRecord("gibe", new GibeCoroutine(referrerDetails, null));
            }
        }
        if (referrerDetails != null) {
            str = referrerDetails.getInstallReferrer();
        } else {
            str = null;
        }
        oOO0O00O resumed = this.continuation;
        try {
            // Exceptions from resuming, such as a second resume, are caught so that endConnection
            // still runs.
            resumed.OooOOO0(str);
        } catch (Throwable th2) {
            OooOO0_2.OooO0oo(th2);
        }
        if (installReferrerClient != null) {
            try {
                installReferrerClient.endConnection();
            } catch (Throwable th3) {
                OooOO0_2.OooO0oo(th3);
            }
        }
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        oOO0O00O resumed = this.continuation;
        try {
            resumed.OooOOO0(null);
        } catch (Throwable th) {
            OooOO0_2.OooO0oo(th);
        }
        InstallReferrerClient installReferrerClient = this.referrerClient;
        if (installReferrerClient != null) {
            try {
                installReferrerClient.endConnection();
            } catch (Throwable th2) {
                OooOO0_2.OooO0oo(th2);
            }
        }
    }
}
