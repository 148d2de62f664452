// Stand-in for the shadowsocks library's BootReceiver: the component whose enabled state says
// whether the VPN starts on boot; the stand-in does nothing on boot.
package com.github.shadowsocks;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import core.AppContext;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BootReceiver extends BroadcastReceiver {
    public static final Lazy<ComponentName> component = LazyKt.lazy(() -> new ComponentName(AppContext.getContext(), BootReceiver.class));

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
