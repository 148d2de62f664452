package melbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.measurement.OooOOO_2;
import com.google.android.gms.internal.measurement.OooOo00_2;
import com.google.android.gms.internal.measurement.o000oOoO_2;
import com.google.android.gms.internal.measurement.o00Ooo_2;
import com.google.android.gms.internal.measurement.oO00o00;
import com.google.android.gms.internal.measurement.oO0OOO00;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void closeFailureIsSuppressedUnderThePrimaryOrThrownAsIs() {
        IOException closeError = new IOException("close");
        Closeable failing = () -> {
            throw closeError;
        };
        RuntimeException primary = new RuntimeException("primary");
        // With a primary exception, the close failure is added to it as suppressed, not thrown.
        Logger.closeWithSuppressed(failing, primary);
        assertSame(closeError, primary.getSuppressed()[0]);
        try {
            // Without one, the close failure itself is thrown.
            Logger.closeWithSuppressed(failing, null);
            fail();
        } catch (Throwable thrown) {
            assertSame(closeError, thrown);
        }
        // A null closeable passes without error.
        Logger.closeWithSuppressed(null, primary);
    }

    @Test
    public void scriptMethodCallsAndHasOwnProperty() {
        OooOo00_2 object = new OooOo00_2();
        object.members.put("twice", new OooOOO_2("twice") {
            @Override
            public o000oOoO_2 OooO00o(wj scope, List<o000oOoO_2> args) {
                String text = args.get(0).OooO0o0();
                return () -> text + text;
            }
        });
        object.members.put("plain", () -> "1");
        wj scope = new wj("https://example.org", "GET", null, null);
        ArrayList args = new ArrayList(Arrays.asList((o000oOoO_2) () -> "ab"));

        // A function member is called with the arguments. hasOwnProperty is answered for the first
        // argument's text.
        assertEquals("abab", Logger.invokeFunction(object, new o00Ooo_2("twice"), scope, args).OooO0o0());
        // "ab" is no member and "plain" is one, so the two calls give the two distinct answers.
        assertSame(o000oOoO_2.OooOO0o_2, Logger.invokeFunction(object, new o00Ooo_2("hasOwnProperty"), scope, args));
        ArrayList own = new ArrayList(Arrays.asList((o000oOoO_2) () -> "plain"));
        assertSame(o000oOoO_2.OooOO0O, Logger.invokeFunction(object, new o00Ooo_2("hasOwnProperty"), scope, own));
        // A member that is not a function, and a missing one, both fail with the name in the
        // message.
        for (String name : new String[]{"plain", "missing"}) {
            try {
                Logger.invokeFunction(object, new o00Ooo_2(name), scope, args);
                fail(name);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains(name));
            }
        }
    }

    interface SerializableSupplier extends oO00o00, Serializable {
    }

    @Test
    public void suppliersAreWrappedOnce() {
        int[] calls = new int[1];
        // A serializable supplier is wrapped in oO0OOO00, and wrapping the wrapper gives it back
        // unchanged.
        oO00o00 wrapped = Logger.ensureSerializable((SerializableSupplier) () -> ++calls[0]);
        assertTrue(wrapped instanceof oO0OOO00);
        assertSame(wrapped, Logger.ensureSerializable(wrapped));
        // The supplier runs once and its result is kept: the second call still gives 1, not 2.
        assertEquals(1, wrapped.OooO00o());
        assertEquals(1, wrapped.OooO00o());
    }
}
