package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppSetParcelsTest {
    /**
     * finally recycles the parcel even if reading throws. Unlike a plain round trip, this one does
     * not check that every byte was consumed.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelsReadBackWhatTheyWrite() {
        StringIntParcel id = roundTrip(new StringIntParcel("app-set-id", 2), StringIntParcel.CREATOR);
        assertEquals("app-set-id", id.key);
        assertEquals(2, id.count);

        // A null second string must come back as null.
        TwoStringParcel pair = roundTrip(new TwoStringParcel("package", null), TwoStringParcel.CREATOR);
        assertEquals("package", pair.key);
        assertNull(pair.value);
    }
}
