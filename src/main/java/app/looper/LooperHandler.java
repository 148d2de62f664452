package app.looper;

import android.os.Handler;
import android.os.Looper;

/**
 * {@link Handler} bound to the given {@link Looper}.
 */
public final class LooperHandler extends Handler {

    /**
     * Creates an instance.
     *
     * @param looper looper the handler runs on
     */
    public LooperHandler(Looper looper) {
        // Messages and runnables posted to this handler run on the thread owning the given looper,
        // not on the caller's thread.
        super(looper);
    }
}
