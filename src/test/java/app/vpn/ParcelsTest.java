package app.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.common.ScopeCreator;
import api.common.StatusCreator;
import app.cert.CertCheckResult;
import app.cert.CertParcel;
import app.cert.NamedVersion;
import app.cert.RawHashedBytes;
import app.signin.internal.ParcelableConnection;
import app.signin.internal.ParcelableResultInfo;
import app.signin.internal.ParcelableSignInResponse;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelsTest {
    /**
     * Writes the value, rewinds and reads it back with the given creator.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without the rewind the read would start at the end of the written data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // The reader must consume exactly what the writer wrote; any leftover or overrun means the
        // two disagree on the fields.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void parcelsReadBackWhatTheyWrote() {
        NamedVersion feature = new NamedVersion(2, 7L, "feature");
        assertEquals(feature, roundTrip(feature, NamedVersion.CREATOR));
        // A version of -1 reads back as the first field: (3, -1, "old") gives 3.
        assertEquals(3L, roundTrip(new NamedVersion(3, -1L, "old"), NamedVersion.CREATOR).getVersion());

        Scope[] scopes = {new Scope("email")};
        Binder accessor = new Binder();
        ServiceRequest request = new ServiceRequest(6, 93, 1, "pkg", accessor, scopes, null,
                new Account("a@b.c", "com.google"), new NamedVersion[] {feature}, null, true, 4, false, "tag");
        ServiceRequest readRequest = roundTrip(request, ServiceRequest.CREATOR);
        assertEquals(93, readRequest.serviceId);
        assertEquals("pkg", readRequest.callingPackage);
        assertEquals(accessor, readRequest.accountAccessor);
        assertArrayEquals(scopes, readRequest.scopes);
        assertEquals(request.account, readRequest.account);
        assertArrayEquals(request.features, readRequest.features);
        assertTrue(readRequest.telemetryRequested);
        assertEquals(4, readRequest.coreServiceId);
        assertEquals("tag", readRequest.attributionTag);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ParcelableFilter filter = new ParcelableFilter(true, false, new int[] {1, 2}, null, 3);
        GetServiceRequest info = roundTrip(new GetServiceRequest(extras, new NamedVersion[] {feature}, 5, filter), GetServiceRequest.CREATOR);
        assertEquals("v", info.extraArgs.getString("k"));
        assertArrayEquals(new NamedVersion[] {feature}, info.features);
        assertEquals(5, info.clientVersion);
        assertArrayEquals(new int[] {1, 2}, info.filters.reportedMethodKeys);
        // A null array is written so it reads back as null, not as an empty array.
        assertNull(info.filters.skippedMethodKeys);
        assertEquals(3, info.filters.maxReportedCalls);

        ParcelableEvent event = roundTrip(new ParcelableEvent(1, 2, 3, 4L, 5L, "m", null, 8, -1), ParcelableEvent.CREATOR);
        // List.of refuses null elements, so the null entry point is checked on its own below. The
        // times must stay longs: an Integer 4 would not equal the Long 4.
        assertEquals(List.of(1, 2, 3, 4L, 5L, "m", 8, -1), List.of(event.methodKey, event.status, event.resultCode,
                event.startTimeMillis, event.endTimeMillis, event.callingModule, event.serviceId, event.latencyMillis));
        assertNull(event.callingEntryPoint);

        GoogleSignInAccount account = new GoogleSignInAccount(3, "id", null, "a@b.c", "A", Uri.parse("https://x/p"), null, 9L, "obf", List.of(scopes[0]), "G", "F");
        ResolveAccountRequest resolve = roundTrip(new ResolveAccountRequest(2, request.account, 11, account), ResolveAccountRequest.CREATOR);
        assertEquals(request.account, resolve.account);
        assertEquals(11, resolve.sessionId);
        assertEquals("a@b.c", resolve.signInAccount.email);
        assertEquals(Uri.parse("https://x/p"), resolve.signInAccount.photoUrl);
        assertEquals(List.of(scopes[0]), resolve.signInAccount.grantedScopes);
        assertEquals(9L, resolve.signInAccount.expirationTimeSecs);

        ResolveAccountResponse response = new ResolveAccountResponse(1, null, new ConnectionResult(4), true, false);
        assertEquals(response, roundTrip(response, ResolveAccountResponse.CREATOR));
        ParcelableSignInResponse signIn = roundTrip(new ParcelableSignInResponse(1, new ConnectionResult(0), response), ParcelableSignInResponse.CREATOR);
        assertEquals(new ConnectionResult(0), signIn.connectionResult);
        assertEquals(response, signIn.resolveAccountResponse);
        ParcelableConnection connection = roundTrip(new ParcelableConnection(1, 6, new android.content.Intent("resolve")), ParcelableConnection.CREATOR);
        assertEquals(6, connection.resultCode);
        assertEquals("resolve", connection.resolution.getAction());
        ParcelableResultInfo resultInfo = roundTrip(new ParcelableResultInfo(List.of("email"), "t"), ParcelableResultInfo.CREATOR);
        assertEquals(List.of("email"), resultInfo.granted);
        assertEquals("t", resultInfo.token);

        // One byte is set so a reader that dropped or zeroed the bytes would not still compare
        // equal.
        byte[] cert = new byte[30];
        cert[3] = 7;
        CertParcel certParcel = roundTrip(new CertParcel("pkg", new RawHashedBytes(cert), true, false), CertParcel.CREATOR);
        // Two distinct instances compare equal, so equality goes by the bytes.
        assertEquals(new RawHashedBytes(cert), certParcel.certificate);
        assertTrue(certParcel.enabled);
        CertCheckResult check = roundTrip(new CertCheckResult(2, 0, "pkg", true), CertCheckResult.CREATOR);
        // Constructor order is minimum version, maximum version, error message, passed.
        assertEquals(List.of(2, 0, "pkg", true), List.of(check.minVersion, check.maxVersion, check.errorMessage, check.passed));

        // The real Status and Scope write; the tree's creators read.
        assertEquals(scopes[0], roundTrip(scopes[0], new ScopeCreator()));
        Status status = new Status(new ConnectionResult(4), "sign in", 4);
        assertEquals(status, roundTrip(status, new StatusCreator()));
    }
}
