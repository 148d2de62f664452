// Stand-in for the Play-services process's dynamite module loader: see the class comment.
package com.google.android.gms.host;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashMap;
import java.util.Map;

import app.remote.RemoteStubBase;

/**
 * Stand-in for the Play-services process's dynamite module loader (IDynamiteLoader or
 * IDynamiteLoaderV2, by the descriptor given): each module call (codes 2, 3, 4, 7, 8) names a
 * module after the caller's wrapped context and is answered with the wrapped context of that
 * module, or a null binder when the host has no such module.
 */
public final class DynamiteHost extends RemoteStubBase {
    private final Map<String, Context> modules = new HashMap<>();

    public DynamiteHost(String descriptor) {
        super(descriptor);
    }

    public void install(String module, Context moduleContext) {
        modules.put(module, moduleContext);
    }

    @Override
    public boolean dispatchTransaction(int method, Parcel data, Parcel reply) {
        if (method != 2 && method != 3 && method != 4 && method != 7 && method != 8) {
            return false;
        }
        IObjectWrapper caller = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        Context module = caller == null ? null : modules.get(data.readString());
        reply.writeNoException();
        reply.writeStrongBinder(module == null ? null : ObjectWrapper.wrap(module).asBinder());
        return true;
    }
}
