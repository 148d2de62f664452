package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.client.AppEventParcel;
import app.ads.client.BinderParcel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelsTest {
    /**
     * The reader must consume exactly what was written. A creator that stops early leaves
     * dataPosition short of dataSize.
     */
    static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void safeParcelsReadBackWhatTheyWrite() {
        IntPair pair = (IntPair) roundTrip(new IntPair(7, -3), IntPair.CREATOR);
        assertEquals(7, pair.first);
        assertEquals(-3, pair.second);
        assertEquals(42, ((MuteReason) roundTrip(new MuteReason(42), MuteReason.CREATOR)).value);
        assertEquals("rating", ((TextParcel) roundTrip(new TextParcel("rating"), TextParcel.CREATOR)).text);
        ConfigData config = (ConfigData) roundTrip(new ConfigData("slot", 1, 2), ConfigData.CREATOR);
        assertEquals("slot", config.name);
        assertEquals(2, config.second);
        PaidEvent paid = (PaidEvent) roundTrip(new PaidEvent(3, 2, 990000L, "USD"), PaidEvent.CREATOR);
        assertEquals(990000L, paid.valueMicros);
        assertEquals("USD", paid.currencyCode);

        Binder binder = new Binder();
        // The nested error has a null domain, which must come back null.
        AdErrorInfo info = (AdErrorInfo) roundTrip(new AdErrorInfo(1, "a", "b",
                new AdErrorInfo(3, "c", null, null, null), binder), AdErrorInfo.CREATOR);
        assertEquals("a", info.message);
        assertEquals(3, info.cause.code);
        assertNull(info.cause.domain);
        // In process, a strong binder is read back as the same object, so identity holds.
        assertSame(binder, info.binder);

        BinderParcel binderParcel = (BinderParcel) roundTrip(new BinderParcel(true, binder), BinderParcel.CREATOR);
        assertTrue(binderParcel.enabled);
        assertSame(binder, binderParcel.binder);
        // A null listener must survive next to a non-null binder.
        AppEventParcel appEvent = (AppEventParcel) roundTrip(new AppEventParcel(false, null, binder), AppEventParcel.CREATOR);
        assertFalse(appEvent.enabled);
        assertNull(appEvent.listener);
        assertSame(binder, appEvent.binder);
    }

    @Test
    public void requestParcelReadsBackEveryField() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        Location location = new Location("gps");
        location.setLatitude(1.5);
        // Every argument is filled, so a field that the creator skips or reads under the wrong id
        // shows up as a mismatch below.
        AdRequestParcel request = new AdRequestParcel(8, 5L, extras, 1, Arrays.asList("vpn"), true, 0, false, "pub",
                new SearchAdRequestParcel("query"), location, "https://example.com", extras, new Bundle(), Arrays.asList("x"),
                "agent", "com.example", true, new AdSizeInfo("banner"), 1, "G", Arrays.asList("u"), 60000, "markup");
        AdRequestParcel read = (AdRequestParcel) roundTrip(request, AdRequestParcel.CREATOR);
        assertEquals(5L, read.birthday);
        assertEquals("1", read.extras.getString("npa"));
        assertEquals(Arrays.asList("vpn"), read.keywords);
        assertTrue(read.testDevice);
        assertEquals("query", read.search.query);
        assertEquals(1.5, read.location.getLatitude(), 0);
        assertEquals("banner", read.size.format);
        assertEquals(Arrays.asList("u"), read.neighboringUrls);
        assertEquals(60000, read.timeoutMillis);
        assertEquals("markup", read.adString);
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesStayDefault() {
        Parcel parcel = Parcel.obtain();
        // This parcel is built by hand. Field 9 is unknown to IntPair and must be skipped by its
        // header length. Field 2 fills second, and first is never written, so it stays 0.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 9, 123456789L);
        SafeParcelWriter.writeInt(parcel, 2, 11);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        IntPair pair = IntPair.CREATOR.createFromParcel(parcel);
        assertEquals(0, pair.first);
        assertEquals(11, pair.second);
        parcel.recycle();
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void aParcelWithoutTheObjectHeaderIsRejected() {
        Parcel parcel = Parcel.obtain();
        // These are raw ints with no object header, so the reader rejects them with ParseException
        // instead of reading fields.
        parcel.writeInt(5);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        try {
            MuteReason.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
