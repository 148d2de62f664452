package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.v5;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.client.AdError;
import ads.client.LoadAdError;
import ads.client.AdRequest;
import ads.client.AdValue;
import ads.view.AdContainerView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerAndConversionsTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** An ad manager that records the calls it gets; destroy fails the way a dead view does. */
    static final class RecordingManager implements AdLoader {
        final List<String> calls = new ArrayList<>();

        @Override
        public boolean loadAd(AdRequestParcel request) {
            calls.add("load");
            return true;
        }

        @Override
        public void setOrientation(AdOrientation orientation) {
        }

        @Override
        public void setAppOpenListener(v5 listener) {
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void destroy() {
            calls.add("destroy");
            throw new IllegalStateException("view gone");
        }
    }

    @Test
    public void bannerLifecycleReachesItsManager() {
        AdContainerView view = new AdContainerView(context, new AdSlotSize("banner", 320, 50), "ca-app-pub-1/2");
        view.loadAd(new AdRequest(new AdRequest.AdRequestBuilder()));
        // The first load creates the real manager. The cast fails if loadAd stores any other type
        // there.
        ClientApi.Manager made = (ClientApi.Manager) view.loader.adLoader;
        view.pause();
        assertEquals("paused", made.state);
        RecordingManager manager = new RecordingManager();
        // The recorder goes in after the real manager was paused, so it records only the calls
        // below, in the order they are made.
        view.loader.adLoader = manager;
        view.resume();
        view.pause();
        view.loadAd(new AdRequest(new AdRequest.AdRequestBuilder()));
        view.destroy();
        assertEquals(List.of("resume", "pause", "load", "destroy"), manager.calls);
    }

    @Test
    public void bannerWithoutManagerIgnoresPauseAndResume() {
        AdContainerView view = new AdContainerView(context, new AdSlotSize("banner", 320, 50), "ca-app-pub-1/2");
        view.pause();
        view.resume();
        view.destroy();
        // Without a load no manager exists. Pause, resume and destroy must accept that and must
        // not create one.
        assertNull(view.loader.adLoader);
    }

    @Test
    public void muteReasonInfoConvertsToErrors() {
        AdErrorInfo cause = new AdErrorInfo(3, "No fill.", "com.google.android.gms.ads", null, null);
        AdErrorInfo info = new AdErrorInfo(1, "Invalid request.", "com.google.android.gms.ads", cause, null);
        // The outer code and message come from info, and the nested code from cause. responseInfo
        // stays null while no binder is attached.
        LoadAdError full = info.toAdErrorWithResponse();
        assertEquals(1, full.code);
        assertEquals("Invalid request.", full.message);
        assertEquals(3, full.cause.code);
        assertNull(full.responseInfo);
        // toAdError still carries the cause chain.
        AdError adapter = info.toAdError();
        assertEquals("No fill.", adapter.cause.message);

        Binder binder = new Binder();
        // attachInterface under this descriptor lets a local queryLocalInterface return the object
        // itself, so getResponseId is called on it directly.
        info.binder = binder;
        binder.attachInterface(new IResponseInfo() {
            @Override
            public String getResponseId() {
                return "resp-1";
            }

            @Override
            public android.os.IBinder asBinder() {
                return binder;
            }
        }, "com.google.android.gms.ads.internal.client.IResponseInfo");
        assertEquals("resp-1", info.toAdErrorWithResponse().responseInfo.getResponseId());
    }

    @Test
    public void muteReasonCrossesItsBinder() throws Exception {
        MuteThisAdReasonStub stub = new MuteThisAdReasonStub("offensive", "Ad was offensive");
        // In process, asInterface hands back the stub itself.
        assertSame(stub, MuteThisAdReasonStub.asInterface(stub));
        MuteThisAdReason proxy = new MuteThisAdReasonProxy(stub);
        assertEquals("offensive", proxy.getReasonId());
        assertEquals("Ad was offensive", proxy.getDescription());
    }

    @Test
    public void paidEventsConvertToErrorInfoAcrossTheBinder() throws Exception {
        List<AdValue> got = new ArrayList<>();
        ResultListenerAdapter adapter = new ResultListenerAdapter(got::add);
        // PaidEvent(2, 1, 1500L, "EUR") becomes code 2, timestamp 1500 and message "EUR".
        new PaidEventListenerProxy(adapter).onPaidEvent(new PaidEvent(2, 1, 1500L, "EUR"));
        AdValue info = got.get(0);
        assertEquals(2, info.code);
        assertEquals(1500L, info.timestamp);
        assertEquals("EUR", info.message);
        // A null listener drops the event without throwing, so got still holds one value.
        new ResultListenerAdapter(null).onEvent(new PaidEvent(1, 1, 1L, "USD"));
        assertEquals(1, got.size());
    }
}
