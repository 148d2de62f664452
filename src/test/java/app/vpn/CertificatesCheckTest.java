package app.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.host.CertificatesHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cert.ApiRequest;
import app.cert.CertCheckResult;
import app.cert.CertHashSource;
import app.cert.CertParcel;
import app.cert.RawHashedBytes;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CertificatesCheckTest {
    @Test
    public void certificateCallsReachTheHostThroughTheProxy() throws Exception {
        CertificatesHost host = new CertificatesHost();
        RawHashedBytes other = new RawHashedBytes(new byte[25]);
        // The check below passes with PRIMARY_HASH though this install used SECONDARY_HASH; the
        // test relies on the host accepting either.
        host.install("known.app", CertHashSource.SECONDARY_HASH);
        host.install("other.app", other);
        GoogleCertificatesApi api = new GoogleCertificatesApiProxy(host);

        assertTrue(api.isConnected());
        assertTrue(api.checkCertificate(new CertParcel("known.app", CertHashSource.PRIMARY_HASH, false, false), null));
        // other.app fails even when the parcel carries the very certificate installed for it.
        assertFalse(api.checkCertificate(new CertParcel("other.app", other, false, false), null));

        CertCheckResult known = api.lookUpPackage(new ApiRequest("known.app", false));
        assertTrue(known.passed);
        assertNull(known.errorMessage);
        assertFalse(api.lookUpPackage(new ApiRequest("other.app", false)).passed);
        // An unknown package gives a failed result rather than an exception.
        assertFalse(api.lookUpPackage(new ApiRequest("missing.app", false)).passed);
    }
}
