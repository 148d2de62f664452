/*
 * Headless support fragment, attached to a FragmentActivity under one fixed tag, that holds named
 * LifecycleCallback objects and forwards the fragment's create, start, resume, stop and
 * activity-result events to each of them. lifecycleState records the latest event reached and
 * backs isCreated and isStarted. Saved state is split per callback: onSaveInstanceState writes one
 * sub-bundle per tag, and onCreate hands each callback the sub-bundle under its own tag. A
 * callback added after onCreate gets a CallbackRunnable posted to the main looper.
 */
package app.reporting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;

public final class LifecycleFragment extends Fragment implements com.google.android.gms.common.api.internal.LifecycleFragment, ActivityHost {
    public final Map callbacks;
    public Bundle savedState;
    /**
     * 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed; there is no
     * pause handler, so it stays 3 through a pause.
     */
    public int lifecycleState;

    static {
        new WeakHashMap();
    }

    public LifecycleFragment() {
        this.callbacks = Collections.synchronizedMap(new ArrayMap());
        this.lifecycleState = 0;
    }

    /** The activity's lifecycle fragment, added on first use. */
    public static LifecycleFragment get(FragmentActivity activity) {
        LifecycleFragment fragment = (LifecycleFragment) activity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        // A fragment already being removed is not reused; a new one is added under the same tag,
        // and commitAllowingStateLoss lets the add proceed even after the activity has saved its
        // state.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type) {
        // Returns null for an unknown key; a callback of another class stored under the key makes
        // the cast throw ClassCastException.
        return type.cast(this.callbacks.get(key));
    }

    /** A callback added late catches up on the steps already passed. */
    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // Tags must be unique because they also name the per-callback sub-bundles in saved state.
        if (this.callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        this.callbacks.put(key, callback);
        // Posting instead of calling directly defers the catch-up until the current main-thread
        // work finishes; a callback added before onCreate needs none, since the lifecycle loops
        // below reach it.
        if (this.lifecycleState > 0) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new CallbackRunnable(this, callback, key));
        }
    }

    @Override
    public final boolean isCreated() {
        return this.lifecycleState > 0;
    }

    @Override
    public final boolean isStarted() {
        return this.lifecycleState >= 2;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).getClass();
        }
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleState = 1;
        this.savedState = bundle;
        for(Object object: this.callbacks.entrySet()) {
            // Each callback receives the sub-bundle saved under its own tag, or null on a fresh
            // create.
            Map.Entry entry = (Map.Entry)object;
            ((LifecycleCallback)entry.getValue()).onCreate((bundle == null ? null : bundle.getBundle(((String)entry.getKey()))));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleState = 2;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleState = 3;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleState = 4;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).onStop();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        for(Object object: this.callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            Map.Entry entry = (Map.Entry)object;
            ((LifecycleCallback)entry.getValue()).onSaveInstanceState(callbackState);
            // Example: callbacks tagged a and b yield keys a and b in the outer bundle, each
            // holding only that callback's state.
            bundle.putBundle(((String)entry.getKey()), callbackState);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Callbacks get no destroy call; the loop only calls getClass on each.
        this.lifecycleState = 5;
        for(Object callback: this.callbacks.values()) {
            ((LifecycleCallback)callback).getClass();
        }
    }
}
