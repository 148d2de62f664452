package app.settings2;

import android.os.Binder;

import functions.Function0;

import melbenex.LambdaImpl;

public final class UserHashSupplier extends LambdaImpl implements Function0 {
    public static final UserHashSupplier INSTANCE = new UserHashSupplier();

    @Override
    public final Object invoke() {
        // Boxed hash of the calling user handle; AppSettings adds it to default ports.
        return Binder.getCallingUserHandle().hashCode();
    }

    public UserHashSupplier() {
        super(0);
    }
}
