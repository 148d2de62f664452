package analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the measurement service; its news goes to the binder on the measurement worker.
 */
public final class MeasurementServiceConnection implements ServiceConnection {
    public final ServiceBinder binder;

    public MeasurementServiceConnection(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The raw binder is wrapped here, on the thread that gets the callback, and only the proxy
        // is handed to the worker.
        MeasurementService proxy = new MeasurementServiceProxy(service);
        // ServiceBinder insists on the worker thread, so the call is posted rather than made here.
        binder.host.dispatcher.post(() -> binder.onServiceConnected(proxy));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Posted for the same reason, so the disconnect is seen in order with queued service
        // tasks.
        binder.host.dispatcher.post(() -> ServiceBinder.onDisconnected(binder, name));
    }
}
