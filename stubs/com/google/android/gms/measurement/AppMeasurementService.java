// Stand-in for the measurement service process (com.google.android.gms.measurement.AppMeasurementService,
// not served): its binder answers the measurement service interface (transaction codes as
// analytics.MeasurementServiceProxy sends them) and keeps the events, user properties and
// conditional user properties it is sent; it gives each package one app instance id.
package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o0000Ooo_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import analytics.EventParcel;
import analytics.UserPropertyParcel;
import analytics.ConditionalPropertyParcel;
import analytics.AppMetadata;

public class AppMeasurementService extends Service {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    public final List<EventParcel> events = new ArrayList<>();
    public final List<UserPropertyParcel> userProperties = new ArrayList<>();
    public final List<ConditionalPropertyParcel> conditionalUserProperties = new ArrayList<>();
    private final Map<String, String> instanceIds = new HashMap<>();

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(DESCRIPTOR);
            synchronized (AppMeasurementService.this) {
                switch (code) {
                    case 1:
                        events.add(o0000Ooo_2.OooO00o(data, EventParcel.CREATOR));
                        break;
                    case 2:
                        userProperties.add(o0000Ooo_2.OooO00o(data, UserPropertyParcel.CREATOR));
                        break;
                    case 12:
                        conditionalUserProperties.add(o0000Ooo_2.OooO00o(data, ConditionalPropertyParcel.CREATOR));
                        break;
                    case 11: {
                        AppMetadata app = o0000Ooo_2.OooO00o(data, AppMetadata.CREATOR);
                        String id = instanceIds.get(app.packageName);
                        if (id == null) {
                            // Ids live only in this in-memory map, so a new service instance gives
                            // each package a fresh id, whereas the real service keeps the app
                            // instance id in its stored data.
                            id = UUID.randomUUID().toString();
                            instanceIds.put(app.packageName, id);
                        }
                        reply.writeNoException();
                        reply.writeString(id);
                        return true;
                    }
                    case 14: {
                        String origin = data.readString();
                        String name = data.readString();
                        boolean includeInternal = data.readInt() != 0;
                        List<UserPropertyParcel> found = new ArrayList<>();
                        for (UserPropertyParcel p : userProperties) {
                            if ((origin == null || origin.equals(p.origin)) && (name == null || p.name.startsWith(name))
                                    && (includeInternal || !p.name.startsWith("_"))) {
                                found.add(p);
                            }
                        }
                        reply.writeNoException();
                        reply.writeTypedList(found);
                        return true;
                    }
                    default:
                        // Other codes go to Binder's default handling, which answers only Binder's
                        // own system codes, so measurement calls the real service serves fail
                        // here.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeNoException();
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
