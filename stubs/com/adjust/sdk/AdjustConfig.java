// Stand-in for the Adjust SDK's configuration (attribution service, not rebuilt).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public final Context context;
    public final String appToken, environment;
    public LogLevel logLevel = LogLevel.INFO;
    public double delayStart;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public void setDelayStart(double seconds) {
        delayStart = seconds;
    }
}
