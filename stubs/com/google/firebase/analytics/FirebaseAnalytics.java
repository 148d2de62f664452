// Stand-in for Firebase Analytics (analytics service, not rebuilt): keeps the logged events and the
// user properties in memory, where callers and tests read them; sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(Pair.create(name, params));
    }

    public synchronized void setUserProperty(String name, String value) {
        // A null value is stored here as a property, while Firebase Analytics removes the property
        // instead.
        userProperties.put(name, value);
    }
}
