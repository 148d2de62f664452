// Stand-in for the measurement module loaded at run time (AppMeasurementDynamiteService, not
// served): it holds the app's measurement hub in OooOo0.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import analytics.AppComponents;

public class AppMeasurementDynamiteService {
    public final AppComponents OooOo0;

    public AppMeasurementDynamiteService(Context context) {
        this.OooOo0 = new AppComponents(context);
    }
}
