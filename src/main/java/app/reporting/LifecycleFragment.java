package app.reporting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Oooo0_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import collection.AdCache;

/**
 * Hosts lifecycle callbacks keyed by name and forwards each lifecycle event to all of them.
 */
public final class LifecycleFragment extends Oooo0_2 implements CoroutineScope {
    /**
     * Synchronized because callbacks may be added from other threads; iteration over the views
     * still runs without holding the lock.
     */
    public final Map callbacks;
    public Bundle savedState;
    /**
     * Records the last lifecycle step reached, from 0 before creation up to 5.
     */
    public int lifecycleState;

    static {
        new WeakHashMap();
    }

    public LifecycleFragment() {
        this.callbacks = Collections.synchronizedMap(new AdCache());
        this.lifecycleState = 0;
    }

    @Override
    public final void OooO0o(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.OooO0o(s, fileDescriptor, printWriter, args);
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).getClass();
        }
    }

    @Override
    public final Activity getLifecycleActivity() {
        return this.OooO0oo();
    }

    @Override
    public final void OooOo0(int requestCode, int resultCode, Intent intent) {
        super.OooOo0(requestCode, resultCode, intent);
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void OooOo0o(Bundle bundle) {
        super.OooOo0o(bundle);
        this.lifecycleState = 1;
        this.savedState = bundle;
        for(Object object: this.callbacks.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            ((LifecycleCallback)entry.getValue()).OooO0OO((bundle == null ? null : bundle.getBundle(((String)entry.getKey()))));
        }
    }

    @Override
    public final void Oooo000() {
        this.OoooOOo = true;
        this.lifecycleState = 2;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).OooO0o();
        }
    }

    @Override
    public final void OooOooO() {
        this.OoooOOo = true;
        this.lifecycleState = 3;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).OooO0Oo();
        }
    }

    @Override
    public final void Oooo00O() {
        this.OoooOOo = true;
        this.lifecycleState = 4;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).OooO0oO();
        }
    }

    @Override
    public final void OooOooo(Bundle bundle) {
        // Each callback writes into its own bundle, stored under its key so the restore step can
        // hand it back.
        for(Object object: this.callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            Map.Entry entry = (Map.Entry)object;
            ((LifecycleCallback)entry.getValue()).OooO0o0(callbackState);
            bundle.putBundle(((String)entry.getKey()), callbackState);
        }
    }

    @Override
    public final void OooOoO0() {
        this.OoooOOo = true;
        this.lifecycleState = 5;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).getClass();
        }
    }
}
