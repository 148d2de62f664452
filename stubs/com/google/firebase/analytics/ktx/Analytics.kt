// Stand-in for firebase-analytics-ktx: Firebase.analytics, the default app's analytics instance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import registry.ResultBackOrder

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(ResultBackOrder.getInstance().context)
