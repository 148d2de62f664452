/*
 * Back click on the servers list: finishes ServersActivity without setting a result, then logs two
 * events by name through Logger2.
 */
package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.ServersActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import melbenex.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class ServersBackClickLambda extends Lambda implements Function1 {
    public final ServersActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // With no result set, the caller receives RESULT_CANCELED, so MainActivityResultHandler
        // leaves the main screen alone.
        this.activity.finish();
        Logger2.logEventByName("bfly_listBack");
        Logger2.logEventByName("bfly_return_2");
        return Unit.INSTANCE;
    }

    public ServersBackClickLambda(ServersActivity activity) {
        super(1);
        this.activity = activity;
    }
}
