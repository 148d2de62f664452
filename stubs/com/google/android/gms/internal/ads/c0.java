// Stand-in for the SDK's parcel helper `c0`: see the class comment.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the SDK's parcel helper `c0`: reads an object-wrapper binder from a reply and
 * recycles the reply.
 */
public final class c0 {
    public static IObjectWrapper OooO00o(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
