/*
 * Supplies the calling user handle's hash code as a boxed Integer, which AppSettings uses lazily
 * as its port offset.
 */
package app.settings2;

import android.os.Binder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserHashSupplier extends Lambda implements Function0 {
    public static final UserHashSupplier INSTANCE = new UserHashSupplier();

    @Override
    public final Object invoke() {
        // The hash is boxed as an Integer, which AppSettings reads through Number.intValue.
        return Binder.getCallingUserHandle().hashCode();
    }

    public UserHashSupplier() {
        super(0);
    }
}
