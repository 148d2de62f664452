package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SigningCertificateHashTest {

    @Test
    public void joinsEachCertificatesSha1() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] first = {1, 2, 3};
        byte[] second = {4, 5, 6, 7};
        // The mutable package info lets the test set the signatures that the hashing code reads.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature(first), new Signature(second)};

        MessageDigest sha1 = MessageDigest.getInstance("SHA1");
        // Base64.DEFAULT ends each encoding with a newline. The expected string therefore has a
        // newline before the ":" and at the end.
        String expected = Base64.encodeToString(sha1.digest(first), Base64.DEFAULT) + ":"
                + Base64.encodeToString(sha1.digest(second), Base64.DEFAULT);
        assertEquals(expected, AdmobConfigLoader.signingCertificateHashes(app));
    }
}
