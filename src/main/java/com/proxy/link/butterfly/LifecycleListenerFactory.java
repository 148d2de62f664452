/*
 * Lazy initializer for App's lifecycle listener: each invoke builds a new AppLifecycleListener,
 * and App's Lazy keeps only the first one it receives.
 */
package com.proxy.link.butterfly;

import app.butterfly.extension.AppLifecycleListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LifecycleListenerFactory extends Lambda implements Function0 {

    public static final LifecycleListenerFactory INSTANCE = new LifecycleListenerFactory();

    public LifecycleListenerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppLifecycleListener();
    }
}
