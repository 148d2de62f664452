package appset;

import android.content.Context;

import java.util.concurrent.Executor;

import app.reporting.DispatchRunnable;

/**
 * The app's AppSet ID storage ("app_set_id_storage" preferences); an ID unused for 390 days expires.
 */
public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }

    /** Clears the ID and its last-used time on the executor when the ID has expired. */
    public final void clearIfExpired(Executor executor) {
        // Returns at once; the expiry check and any clearing run wherever the executor runs them.
        executor.execute(new DispatchRunnable(this));
    }
}
