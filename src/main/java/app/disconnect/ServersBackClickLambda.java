package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.ServersActivity;

import java.lang.reflect.Type;

import CoroutineIntrinsics.Unit;

import functions.Function1;
import runtime.Lambda;

import runtime.EventLogger;
import runtime.Preconditions;

/**
 * Back button on the server list: closes the screen and then logs two events.
 */
public final class ServersBackClickLambda extends Lambda implements Function1 {
    public final ServersActivity activity;

    @Override
    public final Object invoke(Object it) {
        Preconditions.checkNotNullParameter((View) it, "it");
        Type type = ServersActivity.serverListType;
        // finish only schedules the close, so the events below are still logged in the same call.
        this.activity.finish();
        EventLogger.logEvent("bfly_listBack");
        EventLogger.logEvent("bfly_return_2");
        return Unit.INSTANCE;
    }

    public ServersBackClickLambda(ServersActivity activity) {
        super(1);
        this.activity = activity;
    }
}
