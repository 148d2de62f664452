/*
 * Marshals each MeasurementService call into a Parcel and sends it over a binder. Each of the
 * fifteen methods uses its own numeric code, so the remote side must decode fields in exactly the
 * order written here. Every method starts from a parcel obtained from Oooo00o. Parcelable values
 * are written through o0000Ooo_2.OooO0OO and plain values through Parcel writers. Calls that
 * return data pass the parcel to ooOO and read from the parcel it returns, while calls with no
 * result hand it to o00oO0O instead.
 */
package analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.o00000O_2 implements MeasurementService {
    /**
     * Passes the remote binder up together with the interface descriptor string that Binder uses
     * to identify this interface.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final byte[] getEventBytes(EventParcel event, String first) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, event);
        parcel.writeString(first);
        // The returned reply replaces the request reference, and createByteArray copies the bytes
        // out, so the result stays usable after recycle.
        parcel = ooOO(parcel, 9);
        byte[] bytes = parcel.createByteArray();
        parcel.recycle();
        return bytes;
    }

    @Override
    public final void setConsentBundle(Bundle bundle, AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, bundle);
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        // The bundle is written before the app metadata, and swapping them would shift what the
        // receiver reads for code 19.
        o00oO0O(parcel, 19);
    }

    @Override
    public final void resetCallback(AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        o00oO0O(parcel, 20);
    }

    @Override
    public final void setCurrentScreen(long number, String first, String second, String third) {
        Parcel parcel = Oooo00o();
        // The order is one long and then three strings. A null string is written as a null marker
        // rather than skipped, so later positions stay fixed.
        parcel.writeLong(number);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        o00oO0O(parcel, 10);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalPropertyParcel property, AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, property);
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        o00oO0O(parcel, 12);
    }

    @Override
    public final void initialize(AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        o00oO0O(parcel, 4);
    }

    @Override
    public final void beginSession(AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        o00oO0O(parcel, 6);
    }

    @Override
    public final List getConditionalUserProperties(String first, String second, String third) {
        Parcel parcel = Oooo00o();
        // The first argument is always sent as null.
        parcel.writeString(null);
        parcel.writeString(second);
        parcel.writeString(third);
        parcel = ooOO(parcel, 17);
        // Each ConditionalPropertyParcel is rebuilt through its CREATOR, and a negative count in
        // the reply yields null rather than an empty list.
        ArrayList arrayList = parcel.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String first, String second, AppMetadata app) {
        Parcel parcel = Oooo00o();
        // Unlike the three-string lookup, the first string is sent here, followed by the app
        // metadata, for code 16.
        parcel.writeString(first);
        parcel.writeString(second);
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        parcel = ooOO(parcel, 16);
        ArrayList arrayList = parcel.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final void setUserProperty(UserPropertyParcel property, AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, property);
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        o00oO0O(parcel, 2);
    }

    @Override
    public final List getUserProperties(boolean flag, String first, String second, String third) {
        Parcel parcel = Oooo00o();
        // The first string argument is always sent as null.
        parcel.writeString(null);
        parcel.writeString(second);
        parcel.writeString(third);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.o0000Ooo_2.OooO00o;
        // The boolean goes out as an int after the strings. For example, flag=false sends null,
        // second, third, 0 under code 15.
        parcel.writeInt(flag ? 1 : 0);
        parcel = ooOO(parcel, 15);
        ArrayList arrayList = parcel.createTypedArrayList(UserPropertyParcel.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final void endSession(AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        o00oO0O(parcel, 18);
    }

    @Override
    public final List getUserPropertiesForApp(String first, String second, boolean flag, AppMetadata app) {
        Parcel parcel = Oooo00o();
        parcel.writeString(first);
        parcel.writeString(second);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.o0000Ooo_2.OooO00o;
        parcel.writeInt(flag ? 1 : 0);
        // Here the flag comes before the app, unlike the strings-only layouts. Keep that
        // order for code 14.
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        parcel = ooOO(parcel, 14);
        ArrayList arrayList = parcel.createTypedArrayList(UserPropertyParcel.CREATOR);
        parcel.recycle();
        return arrayList;
    }

    @Override
    public final String getAppInstanceId(AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        parcel = ooOO(parcel, 11);
        // The id is read as one string from the reply before it is recycled, and a null written
        // remotely comes back as null.
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final void logEvent(EventParcel event, AppMetadata app) {
        Parcel parcel = Oooo00o();
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, event);
        com.google.android.gms.internal.measurement.o0000Ooo_2.OooO0OO(parcel, app);
        // The event is written before the app metadata under code 1, and no reply is read.
        o00oO0O(parcel, 1);
    }
}
