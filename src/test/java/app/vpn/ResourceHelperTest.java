package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.gy0;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.xa;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceHelperTest {
    @Test
    public void looksStringsUpByNameInThePlayServicesPackage() {
        ResourceHelper helper = new ResourceHelper(RuntimeEnvironment.getApplication());
        // The lookup finds this string by name; a missing name gives null rather than an
        // exception.
        assertNotNull(helper.getStringByName("common_google_play_services_unknown_issue"));
        assertNull(helper.getStringByName("no_such_string"));
    }

    @Test
    public void chainGoesOnPastAFailedFutureAndThenReportsSuccess() {
        List<Object> seen = new ArrayList<>();
        gy0 callback = new gy0() {
            @Override
            public void OooO0Oo(Object result) {
                seen.add("success");
            }

            @Override
            public void OooO(Throwable error) {
                seen.add(error.getMessage());
            }
        };
        xa.Completable failed = new xa.Completable();
        failed.completeExceptionally(new IllegalStateException("first failed"));
        // Running work on the calling thread means every callback has fired by the time the
        // assertion runs.
        f60 owner = new f60(Runnable::run);
        // The first future's failure is reported, yet the chain goes on to the second future and
        // then reports success, in that order.
        new ResourceHelper(owner, callback).OooO0Oo(new d60(List.<in1>of(failed, xa.OooOO0O("second"))));
        assertEquals(List.of("first failed", "success"), seen);
    }
}
