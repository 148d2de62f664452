/*
 * Lazy initializer for App's network callback: each invoke returns a new NetworkChangeCallback,
 * and App's Lazy keeps the first one for registration.
 */
package com.proxy.link.butterfly;

import app.butterfly.extension.NetworkChangeCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NetworkCallbackFactory extends Lambda implements Function0 {

    public static final NetworkCallbackFactory INSTANCE = new NetworkCallbackFactory();

    public NetworkCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NetworkChangeCallback();
    }
}
